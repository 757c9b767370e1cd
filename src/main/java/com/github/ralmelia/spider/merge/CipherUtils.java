/*
 * Forwards to CastHelper.decodeShorts and URL-encodes text as UTF-8.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.CastHelper;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class CipherUtils {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static String encode(String text) {
        // Uses form encoding: "a b&c" becomes "a+b%26c". This overload needs Java 10 or an Android
        // API that provides it.
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
