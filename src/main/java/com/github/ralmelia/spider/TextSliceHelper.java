package com.github.ralmelia.spider;

import com.github.ralmelia.parser.CastHelper;

/**
 * Forwards to CastHelper.decodeShorts, compares strings and trims them. isEqual and matches behave
 * the same way.
 */
public class TextSliceHelper {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static boolean isEqual(String a, String b) {
        // Case-sensitive. A null a throws, while a null b only gives false.
        return a.equals(b);
    }

    public static boolean matches(String a, String b) {
        return a.equals(b);
    }

    public static String normalize(String text) {
        return text.trim();
    }
}
