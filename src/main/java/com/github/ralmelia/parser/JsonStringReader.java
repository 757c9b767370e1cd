/*
 * Reads a string from JSON and gives a seed-based guard value of 97 XOR seed, which is 100 while
 * seed is 5.
 */
package com.github.ralmelia.parser;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonStringReader {
    public static int seed = 5;

    /**
     * Throws JSONException when the key is missing.
     */
    public static String getString(JSONObject json, String key) throws JSONException {
        return json.getString(key);
    }

    public static int guard() {
        return 97 ^ seed;
    }
}
