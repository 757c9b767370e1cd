/*
 * Forwards to CastHelper, either with shorts or with one string, and encodes text to bytes.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.CastHelper;

public class Encoding {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static String decodeLiteral(String value) {
        return CastHelper.decodeString(value);
    }

    public static byte[] getBytes(String text) {
        // Uses the platform default charset, not a fixed one. A null text throws.
        return text.getBytes();
    }
}
