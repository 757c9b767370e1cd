/*
 * Forwards to CastHelper in two forms, serialises a JSONObject compactly, and XORs a constant with
 * the public, mutable seed.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.CastHelper;

import org.json.JSONObject;

public class JsonObjectKeyHelper {
    public static int seed = 30;

    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static String decodeLiteral(String value) {
        return CastHelper.decodeString(value);
    }

    public static String render(JSONObject json) {
        return json.toString();
    }

    public static int value() {
        return 37 ^ seed;
    }
}
