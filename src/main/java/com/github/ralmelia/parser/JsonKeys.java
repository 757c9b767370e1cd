/*
 * Returns an iterator over the top-level key names of a JSONObject.
 */
package com.github.ralmelia.parser;

import java.util.Iterator;

import org.json.JSONObject;

public class JsonKeys {
    public static Iterator keys(JSONObject json) {
        return json.keys();
    }
}
