/*
 * Forwards to CastHelper.decodeShorts, picks a jsoup element, creates a regex Matcher, gives a
 * map's size, and serialises a PlayResult to JSON.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.CastHelper;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.jsoup.select.Elements;

public class Matching {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static Object elementAt(Elements elements, int i) {
        // Throws IndexOutOfBoundsException when i is outside the list.
        return elements.get(i);
    }

    public static Matcher matcher(Pattern pattern, String text) {
        // The matcher starts before the first match, so find or matches must run before group
        // reads.
        return pattern.matcher(text);
    }

    public static int sizeOf(Map map) {
        return map.size();
    }

    public static String toJson(PlayResult result) {
        // Keys appear in the order they were put into the insertion-ordered PlayResult.
        return new JSONObject(result).toString();
    }
}
