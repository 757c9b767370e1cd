/*
 * Decodes through CastHelper.decodeShorts, writes vod_actor into a VodDetail and turns jsoup
 * elements into an iterator.
 */
package com.github.ralmelia.parser;

import com.github.ralmelia.spider.merge.VodDetail;

import java.util.Iterator;

import org.jsoup.select.Elements;

public class SafeCalls {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static void setActor(VodDetail vod, String actor) {
        vod.put("vod_actor", actor);
    }

    public static Iterator toIterator(Elements elements) {
        return elements.iterator();
    }
}
