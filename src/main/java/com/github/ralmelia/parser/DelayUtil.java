/*
 * Forwards decoding to CastHelper.decodeShorts; value computes 0xffffffa6 XOR seed, which with
 * seed 27 is 0xffffffbd, or -67.
 */
package com.github.ralmelia.parser;

public class DelayUtil {
    public static int seed = 27;

    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static int value() {
        return 0xffffffa6 ^ seed;
    }
}
