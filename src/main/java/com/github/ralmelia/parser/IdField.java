/*
 * Helpers for decoding, for checking that text is present, and for writing vod_id into a
 * VodDetail.
 */
package com.github.ralmelia.parser;

import com.github.ralmelia.spider.merge.VodDetail;

public class IdField {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    /**
     * Throws IllegalArgumentException on null or zero-length text; text made only of spaces still
     * passes.
     */
    public static void requireNotEmpty(String text) {
        if (text == null || text.isEmpty())
            throw new IllegalArgumentException("empty text");
    }

    public static void setId(VodDetail vod, String id) {
        vod.put("vod_id", id);
    }
}
