package com.github.ralmelia.parser;

import com.github.ralmelia.spider.merge.CookieStore;

public class ConfigKeys {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static void setId(CookieStore store, String id) {
        store.put("vod_id", id);
    }
}
