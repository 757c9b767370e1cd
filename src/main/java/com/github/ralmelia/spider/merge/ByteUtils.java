/*
 * Builds a StringBuilder, stores vod_pic on a VodDetail, and wraps a list as {"list": [...]} JSON.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.CastHelper;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class ByteUtils {
    public static int seed = 5;

    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static StringBuilder newBuilder(String text) {
        // The builder starts with text's contents, and a null text throws.
        return new StringBuilder(text);
    }

    public static void setImage(VodDetail vod, String pic) {
        vod.put("vod_pic", pic);
    }

    public static String toJson(List items) {
        // The single-key map makes the output exactly one key, list. For example, [a, b] gives
        // {"list":["a","b"]}.
        return new JSONObject(Collections.singletonMap("list", items)).toString();
    }

    public static int value() {
        // Depends on the public, mutable seed.
        return 49 ^ seed;
    }
}
