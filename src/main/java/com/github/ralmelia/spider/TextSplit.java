/*
 * Forwards to CastHelper.decodeShorts, splits text by a regex and flattens jsoup Elements into
 * text.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.parser.CastHelper;

import org.jsoup.select.Elements;

public class TextSplit {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static String[] split(String text, String regex) {
        // regex is a regular expression, so "." must be escaped. Trailing empty strings are
        // removed: "a,b,," split on "," gives [a, b].
        return text.split(regex);
    }

    public static String text(Elements elements) {
        return elements.text();
    }
}
