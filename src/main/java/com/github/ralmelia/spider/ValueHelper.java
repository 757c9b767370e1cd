/*
 * Forwards to CastHelper.decodeShorts and maps a state string to its hashCode.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.parser.CastHelper;

public class ValueHelper {
    public static void consume(Object node) {
    }

    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static int stateOf(String state) {
        // Equal state strings always give equal ints, so a caller can compare by number. A null
        // state throws.
        return state.hashCode();
    }
}
