/*
 * Forwards to CastHelper.decodeShorts, compares texts, and stores a type name in a VodDetail.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.CastHelper;

public class BufferHelper {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static boolean equalsText(String a, String b) {
        // A null a throws NullPointerException, while a null b gives false.
        return a.equals(b);
    }

    public static void setTypeName(VodDetail vod, String typeName) {
        // Uses the key type_name, the same key InfoField.setTypeName writes.
        vod.put("type_name", typeName);
    }
}
