/*
 * Reads strings from JSON, rejects null values and decodes through CastHelper.decodeShorts.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.parser.CastHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRead {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    /**
     * Throws JSONException when the key is missing or null; a number stored under the key comes
     * back as its text form.
     */
    public static String getString(JSONObject json, String key) throws JSONException {
        return json.getString(key);
    }

    /**
     * Throws IllegalArgumentException only for null; empty text and other values pass.
     */
    public static void requireNotNull(Object value) {
        if (value == null)
            throw new IllegalArgumentException("null value");
    }
}
