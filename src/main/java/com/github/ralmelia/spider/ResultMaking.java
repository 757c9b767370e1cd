/*
 * Builds home and list answers as JSON text and joins strings. homeResult puts class, list and
 * filters into an insertion-ordered map before serialising it. tidy removes a single trailing
 * "$$$".
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.parser.CastHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ResultMaking {
    /**
     * Plain concatenation, so a null part shows up as the text "null".
     */
    public static String combine(String a, String b, String c) {
        return a + b + c;
    }

    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static String homeResult(List classes, List items, JSONObject filters) {
        // A LinkedHashMap keeps the keys in the order class, list, filters when JSONObject walks
        // the map.
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("class", classes);
        result.put("list", items);
        result.put("filters", filters);
        return new JSONObject(result).toString();
    }

    // Drops one trailing group separator.
    public static String tidy(String text) {
        // Only one separator is dropped. "a$$$b$$$" becomes "a$$$b", and "$$$$$$" becomes "$$$".
        return text.endsWith("$$$") ? text.substring(0, text.length() - 3) : text;
    }
}
