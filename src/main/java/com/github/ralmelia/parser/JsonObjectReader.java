/*
 * Reads a nested object; getJSONObject throws JSONException when the key is missing or holds
 * something other than an object.
 */
package com.github.ralmelia.parser;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectReader {
    public static JSONObject getJSONObject(JSONObject json, String key) throws JSONException {
        return json.getJSONObject(key);
    }
}
