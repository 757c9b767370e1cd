/*
 * Forwards to CastHelper.decodeShorts and reads one list element.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.CastHelper;

import java.util.List;

public class BufferAppendHelper {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static Object getItem(List list, int i) {
        // Throws IndexOutOfBoundsException when i is outside 0..size-1.
        return list.get(i);
    }
}
