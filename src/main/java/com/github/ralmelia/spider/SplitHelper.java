/*
 * Joins two strings, forwards to CastHelper.decodeShorts, and flattens jsoup Elements into one
 * text.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.parser.CastHelper;

import org.jsoup.select.Elements;

public class SplitHelper {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    /**
     * jsoup joins the combined text of each element with a single space.
     */
    public static String toText(Elements elements) {
        return elements.text();
    }
}
