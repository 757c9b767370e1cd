/*
 * Parses a page number and does a raw Map put. parseInt throws NumberFormatException for null, ""
 * or "2a".
 */
package com.github.ralmelia.spider;

import java.util.Map;

public class StringLengthHelper {
    public static int parseInt(String page) {
        return Integer.parseInt(page);
    }

    public static void put(Map map, Object key, Object value) {
        map.put(key, value);
    }
}
