/*
 * Forwards short-array decoding to CastHelper.decodeShorts and returns an element's text, which
 * jsoup joins and whitespace-normalises.
 */
package com.github.ralmelia.parser;

import org.jsoup.nodes.Element;

public class ElementText {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static String text(Element element) {
        return element.text();
    }
}
