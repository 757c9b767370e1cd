/*
 * Decodes through CastHelper.decodeShorts and reads an attribute from a jsoup element list.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.parser.CastHelper;

import org.jsoup.select.Elements;

public class AttrHelper {
    /**
     * Gives the value from the first element that has the attribute, or empty text when none does.
     */
    public static String attr(Elements elements, String name) {
        return elements.attr(name);
    }

    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }
}
