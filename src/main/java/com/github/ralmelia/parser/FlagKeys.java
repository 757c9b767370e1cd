/*
 * Fills listing and detail entries: addItem builds a listing entry, two setters write vod_content
 * and vod_play_url into a VodDetail, and the remaining methods decode and replace text.
 */
package com.github.ralmelia.parser;

import com.github.ralmelia.spider.merge.VodDetail;

import java.util.List;

public class FlagKeys {
    /**
     * Goes through VodListing.addVod, so the new entry carries the same four keys as every other
     * listing entry.
     */
    public static void addItem(String id, String name, String pic, String remarks, List list) {
        VodListing.addVod(id, name, pic, remarks, list);
    }

    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static void setContent(VodDetail vod, String content) {
        vod.put("vod_content", content);
    }

    public static void setPlayUrl(VodDetail vod, String playUrl) {
        vod.put("vod_play_url", playUrl);
    }

    /**
     * String.replace swaps every literal occurrence and treats target as plain text, not a regex.
     */
    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
