/*
 * Forwards to CastHelper.decodeShorts, reads a nested JSON object, builds a one-entry map through
 * FormatUtils.newMap, and stores vod_year. The behaviour matches FormatUtils.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.CastHelper;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class HeaderMaps {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static JSONObject getJsonObject(JSONObject json, String key) throws JSONException {
        // Throws JSONException when key is missing or does not hold an object.
        return json.getJSONObject(key);
    }

    public static HashMap mapOf(Object key, Object value) {
        return FormatUtils.newMap(key, value);
    }

    public static void setYear(VodDetail vod, String year) {
        vod.put("vod_year", year);
    }
}
