/*
 * Appends to a raw list, reads a jsoup attribute (empty text when it is absent) and decodes
 * through CastHelper.decodeShorts.
 */
package com.github.ralmelia.parser;

import java.util.List;

import org.jsoup.nodes.Element;

public class ListOps {
    public static void add(List list, Object item) {
        list.add(item);
    }

    public static String attr(Element element, String name) {
        return element.attr(name);
    }

    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }
}
