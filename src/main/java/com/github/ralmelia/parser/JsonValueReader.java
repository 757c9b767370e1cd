/*
 * Decodes text through CastHelper.decodeShorts, reads element text, joins collections and fetches
 * a page over HTTP with optional headers.
 */
package com.github.ralmelia.parser;

import android.text.TextUtils;

import com.github.ralmelia.spider.HttpFetch;

import java.util.Collection;
import java.util.Map;

import org.jsoup.nodes.Element;

public class JsonValueReader {
    public static int seed = 15;

    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    /**
     * Returns 82 XOR seed, which is 93 while seed is 15.
     */
    public static int flag() {
        return 82 ^ seed;
    }

    /**
     * Each item is turned into text and the separator is placed between neighbours; an empty
     * collection gives empty text.
     */
    public static String join(String separator, Collection items) {
        return TextUtils.join(separator, items);
    }

    /**
     * Same as decode: the arguments go unchanged to CastHelper.decodeShorts.
     */
    public static String part(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static String readValue(Element element) {
        return element.text();
    }

    /**
     * Always passes null for the two middle arguments, which HttpFetch.fetch does not read; a
     * failed request comes back as empty text after HttpFetch logs it.
     */
    public static String fetch(String url, Map headers) {
        return HttpFetch.fetch(url, null, null, headers);
    }
}
