/*
 * Writes a title into a VodDetail and gives a seed-based check value of 50 XOR seed, which is 34
 * while seed is 16.
 */
package com.github.ralmelia.parser;

import com.github.ralmelia.spider.merge.VodDetail;

public class TitleField {
    public static int seed = 16;

    public static int checkValue() {
        return 50 ^ seed;
    }

    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    /**
     * Writes to vod_name, the same key ByteStringDecoder.setName uses, so whichever of the two
     * runs later wins.
     */
    public static void setTitle(VodDetail vod, String title) {
        vod.put("vod_name", title);
    }
}
