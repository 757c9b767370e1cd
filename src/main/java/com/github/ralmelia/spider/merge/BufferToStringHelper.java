/*
 * Forwards to CastHelper.decodeShorts, trims text, and runs a jsoup selectFirst. It also stores
 * remarks under vod_remarks. getFlag XORs a constant with the public, mutable seed.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.CastHelper;

import org.jsoup.nodes.Element;

public class BufferToStringHelper {
    public static int seed = 3;

    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static int getFlag() {
        return 93 ^ seed;
    }

    public static String normalize(String text) {
        return text.trim();
    }

    /**
     * The query comes first and the element second. The result is null when nothing matches, so
     * callers must check it.
     */
    public static Element selectFirst(String query, Element element) {
        return element.selectFirst(query);
    }

    public static void setRemarks(VodDetail vod, String remarks) {
        vod.put("vod_remarks", remarks);
    }
}
