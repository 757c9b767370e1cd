/*
 * Forwards to CastHelper.decodeShorts and does a raw Map get. flag XORs a negative constant with
 * the public, mutable seed.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.CastHelper;

import java.util.Map;

public class LabelProvider {
    public static int seed = 11;

    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static int flag() {
        return 0xffffffa2 ^ seed;
    }

    public static Object get(Map map, Object key) {
        // Returns null both for a missing key and for a key mapped to null.
        return map.get(key);
    }
}
