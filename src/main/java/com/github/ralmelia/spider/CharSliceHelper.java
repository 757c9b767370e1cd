/*
 * Decodes through CastHelper.decodeShorts and turns one finished VodDetail into detail text by way
 * of DetailResult.detailResult.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.parser.CastHelper;
import com.github.ralmelia.spider.merge.VodDetail;

public class CharSliceHelper {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static String finish(VodDetail vod) {
        return DetailResult.detailResult(vod);
    }
}
