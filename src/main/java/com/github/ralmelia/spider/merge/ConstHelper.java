/*
 * Forwards to CastHelper.decodeShorts and stores a director under vod_director on a VodDetail.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.CastHelper;

public class ConstHelper {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static void setDirector(VodDetail vod, String director) {
        vod.put("vod_director", director);
    }
}
