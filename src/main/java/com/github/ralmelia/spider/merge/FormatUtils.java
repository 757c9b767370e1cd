/*
 * Forwards to CastHelper.decodeShorts, reads a nested JSON object, builds one-entry HashMaps, and
 * stores vod_year. ConfigMaps and HeaderMaps build their maps through newMap.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.CastHelper;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class FormatUtils {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static JSONObject fieldOf(JSONObject json, String key) throws JSONException {
        // Throws JSONException when key is missing or its value is not an object. It never returns
        // null.
        return json.getJSONObject(key);
    }

    public static HashMap newMap(Object key, Object value) {
        // A raw, mutable HashMap, so callers may add more entries, as ConfigMaps.mapOf does.
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static void setYear(VodDetail vod, String year) {
        vod.put("vod_year", year);
    }
}
