/*
 * Forwards to CastHelper.decodeShorts, picks one jsoup element, and serialises a PageResult to
 * JSON text.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.CastHelper;

import org.json.JSONObject;
import org.jsoup.select.Elements;

public class ListAccessor {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static Object getAt(Elements elements, int i) {
        return elements.get(i);
    }

    public static String toJson(PageResult result) {
        // The map's insertion order sets the key order in the JSON text.
        return new JSONObject(result).toString();
    }
}
