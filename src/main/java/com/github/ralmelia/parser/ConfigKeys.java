/*
 * Forwards short-array decoding to CastHelper.decodeShorts and stores an id in a VodDetail under
 * the vod_id key.
 */
package com.github.ralmelia.parser;

import com.github.ralmelia.spider.merge.VodDetail;

public class ConfigKeys {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static void setId(VodDetail vod, String id) {
        vod.put("vod_id", id);
    }
}
