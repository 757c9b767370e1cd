/*
 * Forwards to CastHelper.decodeShorts and stores a type name under type_name, the same key
 * BufferHelper uses.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.CastHelper;

public class InfoField {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static void setTypeName(VodDetail vod, String typeName) {
        vod.put("type_name", typeName);
    }
}
