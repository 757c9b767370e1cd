package com.github.ralmelia.spider;

import com.github.ralmelia.parser.CastHelper;

import java.util.Iterator;

/**
 * Decodes through CastHelper.decodeShorts and asks an iterator whether another element remains.
 */
public class IteratorCheck {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static boolean hasNext(Iterator iterator) {
        return iterator.hasNext();
    }
}
