/*
 * Provides a seed-based check value, decoding through CastHelper.decodeShorts, an iterator over
 * jsoup elements and a setter for vod_director.
 */
package com.github.ralmelia.parser;

import com.github.ralmelia.spider.merge.VodDetail;

import java.util.Iterator;

import org.jsoup.select.Elements;

public class Iteration {
    public static int seed = 30;

    /**
     * Returns 0xffffffd3 XOR seed; with seed 30 that is 0xffffffcd, or -51.
     */
    public static int checkValue() {
        return 0xffffffd3 ^ seed;
    }

    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static Iterator iterator(Elements elements) {
        return elements.iterator();
    }

    public static void setDirector(VodDetail vod, String director) {
        vod.put("vod_director", director);
    }
}
