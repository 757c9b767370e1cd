/*
 * Three unrelated helpers: a decodeShorts pass-through, a URL trim, and a setter that stores
 * remarks under the vod_remarks key.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.CastHelper;

public class UrlFix {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static String fixUrl(String url) {
        // Only leading and trailing whitespace is removed; a null url throws NullPointerException.
        return url.trim();
    }

    public static void setRemarks(VodDetail vod, String remarks) {
        vod.put("vod_remarks", remarks);
    }
}
