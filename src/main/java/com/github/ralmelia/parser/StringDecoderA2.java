/*
 * Decodes through CastHelper.decodeShorts; getFlag returns 0xffffffd2 XOR seed, which is
 * 0xffffffd9, or -39, with seed 11.
 */
package com.github.ralmelia.parser;

public class StringDecoderA2 {
    public static int seed = 11;

    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static int getFlag() {
        return 0xffffffd2 ^ seed;
    }
}
