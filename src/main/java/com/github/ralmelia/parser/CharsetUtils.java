/*
 * Forwards short-array decoding to CastHelper.decodeShorts and runs one jsoup CSS query across
 * every element of a list, returning all the matches together.
 */
package com.github.ralmelia.parser;

import org.jsoup.select.Elements;

public class CharsetUtils {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static Elements select(Elements elements, String query) {
        return elements.select(query);
    }
}
