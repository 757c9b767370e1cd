/*
 * Builds error text as JSON, trims strings and decodes through CastHelper.decodeShorts.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.parser.CastHelper;

import java.util.Collections;

import org.json.JSONObject;

public class ErrorResult {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    /**
     * Produces a JSON object with the single key msg; error("timeout") gives {"msg":"timeout"}.
     */
    public static String error(String message) {
        return new JSONObject(Collections.singletonMap("msg", message)).toString();
    }

    /**
     * Strips leading and trailing characters up to and including space; a null text throws
     * NullPointerException.
     */
    public static String normalize(String text) {
        return text.trim();
    }
}
