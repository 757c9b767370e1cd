/*
 * Sends the four arguments to CastHelper.decodeShorts and hands back its text.
 */
package com.github.ralmelia.parser;

public class ShortArrayDecoder {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }
}
