/*
 * Forwards decoding to CastHelper.decodeShorts and puts one key-value pair into a raw map.
 */
package com.github.ralmelia.parser;

import java.util.Map;

public class MapPut {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static void put(Map map, Object key, Object value) {
        map.put(key, value);
    }
}
