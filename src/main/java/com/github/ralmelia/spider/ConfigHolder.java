/*
 * Tests substrings, decodes through CastHelper.decodeShorts and counts the elements in a jsoup
 * list.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.parser.CastHelper;

import org.jsoup.select.Elements;

public class ConfigHolder {
    /**
     * An empty part always matches; a null text or part throws NullPointerException.
     */
    public static boolean contains(String text, String part) {
        return text.contains(part);
    }

    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static int size(Elements elements) {
        return elements.size();
    }
}
