/*
 * Turns one VodDetail into detail text and decodes through CastHelper.decodeShorts.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.parser.CastHelper;
import com.github.ralmelia.spider.merge.ByteUtils;
import com.github.ralmelia.spider.merge.VodDetail;

import java.util.Collections;

public class DetailResult {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    /**
     * Wraps the entry in a one-item immutable list before ByteUtils.toJson, so the text always
     * describes a single-element list.
     */
    public static String detailResult(VodDetail vod) {
        return ByteUtils.toJson(Collections.singletonList(vod));
    }
}
