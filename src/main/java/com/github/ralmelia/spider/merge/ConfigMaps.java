/*
 * Forwards to CastHelper.decodeShorts, builds two-entry HashMaps, and stores vod_actor.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.CastHelper;

import java.util.HashMap;

public class ConfigMaps {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static HashMap mapOf(Object key, Object value, Object key2, Object value2) {
        // Goes through FormatUtils.newMap for the first pair. If key2 equals key, value2
        // overwrites it: mapOf("k",1,"k",2) gives {k=2}.
        HashMap map = FormatUtils.newMap(key, value);
        map.put(key2, value2);
        return map;
    }

    public static void setActor(VodDetail vod, String actor) {
        vod.put("vod_actor", actor);
    }
}
