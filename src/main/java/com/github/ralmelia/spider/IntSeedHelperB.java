package com.github.ralmelia.spider;

import com.github.ralmelia.parser.CastHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Builds home-page text from class and item lists, converts values to text and decodes through
 * CastHelper.decodeShorts.
 */
public class IntSeedHelperB {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static String homeResult(List classes, List items) {
        // LinkedHashMap hands class before list to JSONObject; home text for two classes and ten
        // items carries both lists under those keys.
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("class", classes);
        result.put("list", items);
        return new JSONObject(result).toString();
    }

    /**
     * A null value gives the text "null", not null.
     */
    public static String valueOf(Object value) {
        return String.valueOf(value);
    }
}
