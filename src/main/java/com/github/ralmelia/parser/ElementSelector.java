/*
 * Static pass-throughs for string joining, decoding through CastHelper.decodeShorts, a jsoup CSS
 * query within one element, and map size.
 */
package com.github.ralmelia.parser;

import java.util.Map;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ElementSelector {
    public static int seed = 8;

    /**
     * Joins with +, so a null argument appears in the result as the text "null".
     */
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static Elements select(Element element, String query) {
        return element.select(query);
    }

    public static int size(Map map) {
        return map.size();
    }

    /**
     * Returns 0xffffffa8 XOR seed; with seed 8 that is 0xffffffa0, or -96.
     */
    public static int value() {
        return 0xffffffa8 ^ seed;
    }
}
