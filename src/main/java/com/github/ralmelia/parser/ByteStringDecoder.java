/*
 * Thin static pass-throughs: short-array decoding goes to CastHelper.decodeShorts, a name goes
 * into a VodDetail under vod_name, and jsoup html and map values calls are forwarded unchanged.
 */
package com.github.ralmelia.parser;

import com.github.ralmelia.spider.merge.VodDetail;

import java.util.Collection;
import java.util.Map;

import org.jsoup.select.Elements;

public class ByteStringDecoder {
    public static int seed = 21;

    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static void setName(VodDetail vod, String name) {
        vod.put("vod_name", name);
    }

    public static String html(Elements elements) {
        return elements.html();
    }

    /**
     * Computes 67 XOR seed; with seed 21 this gives 86, and any change to the public seed changes
     * the result.
     */
    public static int value() {
        return 67 ^ seed;
    }

    /**
     * Map.values is a live view, so later changes to the map show through it.
     */
    public static Collection values(Map map) {
        return map.values();
    }
}
