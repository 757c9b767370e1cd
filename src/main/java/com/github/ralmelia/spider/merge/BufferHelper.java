package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.CastHelper;

public class BufferHelper {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static boolean equalsText(String a, String b) {
        return a.equals(b);
    }

    public static void setTypeName(CookieStore store, String typeName) {
        store.put("type_name", typeName);
    }
}
