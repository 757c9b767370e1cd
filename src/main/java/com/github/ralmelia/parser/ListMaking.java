/*
 * Builds lists from arrays, copies map entries, runs jsoup queries across element lists and
 * decodes text through CastHelper, in both short-array and single-string form.
 */
package com.github.ralmelia.parser;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.jsoup.select.Elements;

public class ListMaking {
    /**
     * Arrays.asList gives a fixed-size list backed by items: add or remove throws
     * UnsupportedOperationException, and set writes through to the array.
     */
    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    /**
     * Decodes one string literal through CastHelper.decodeString rather than the short-array form.
     */
    public static String decodeLiteral(String value) {
        return CastHelper.decodeString(value);
    }

    /**
     * Entries from source overwrite entries in target that have the same key.
     */
    public static void putAll(Map target, Map source) {
        target.putAll(source);
    }

    public static Elements select(Elements elements, String query) {
        return elements.select(query);
    }
}
