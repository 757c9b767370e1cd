/*
 * Forwards to CastHelper.decodeShorts, does a raw Map get, and checks for empty text with
 * Android's TextUtils.
 */
package com.github.ralmelia.spider.merge;

import android.text.TextUtils;

import com.github.ralmelia.parser.CastHelper;

import java.util.Map;

public class MapAccess {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static Object get(Map map, Object key) {
        return map.get(key);
    }

    public static boolean isEmpty(String text) {
        // True for null or "", but false for "  ", because whitespace is not trimmed.
        return TextUtils.isEmpty(text);
    }
}
