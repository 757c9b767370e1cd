/*
 * Helpers for building play results: string joining, decoding, reading regex groups, jsoup queries
 * within an element and storing the play URL under url.
 */
package com.github.ralmelia.parser;

import com.github.ralmelia.spider.merge.PlayResult;

import java.util.regex.Matcher;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class Selection {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    /**
     * The matcher must already have matched through find or matches, or this throws
     * IllegalStateException; a group that took no part in the match gives null.
     */
    public static String group(Matcher matcher, int i) {
        return matcher.group(i);
    }

    /**
     * Searches the element and all of its descendants, the element itself included.
     */
    public static Elements select(Element element, String query) {
        return element.select(query);
    }

    public static void setUrl(PlayResult result, String url) {
        result.put("url", url);
    }
}
