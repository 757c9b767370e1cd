/*
 * Holds a single decode method that hands its arguments unchanged to CastHelper.decodeShorts and
 * returns the text it produces.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.parser.CastHelper;

public class QueryText {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }
}
