package com.github.ralmelia.spider;

import com.github.ralmelia.parser.CastHelper;

import java.util.Iterator;
import java.util.List;

/**
 * Decodes through CastHelper.decodeShorts, advances an iterator and gives a list's size.
 */
public class IteratorNext {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    /**
     * Throws NoSuchElementException once the iterator is exhausted, so check with hasNext first.
     */
    public static Object next(Iterator iterator) {
        return iterator.next();
    }

    public static int size(List list) {
        return list.size();
    }
}
