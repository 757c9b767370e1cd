/*
 * Builds listing entries and fills in detail fields: addVod adds one entry to a list, the two
 * setters write content and play URLs, and resolveUrl hands text and a key to Xdys.decrypt.
 */
package com.github.ralmelia.parser;

import com.github.ralmelia.spider.Xdys;
import com.github.ralmelia.spider.merge.VodDetail;
import com.github.ralmelia.spider.merge.VodDetail;

import java.util.List;

public class VodListing {
    /**
     * Each call creates a new VodDetail holding id, name, pic and remarks and appends it, so the
     * list must accept adds; a fixed-size list from Arrays.asList would throw.
     */
    public static void addVod(String id, String name, String pic, String remarks, List list) {
        VodDetail vod = new VodDetail();
        vod.put("vod_id", id);
        vod.put("vod_name", name);
        vod.put("vod_pic", pic);
        vod.put("vod_remarks", remarks);
        list.add(vod);
    }

    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }

    /**
     * Returns Xdys.decrypt's result for the text and key unchanged.
     */
    public static String resolveUrl(String text, String key) {
        return Xdys.decrypt(text, key);
    }

    /**
     * Writes vod_content, the same key FlagKeys.setContent uses.
     */
    public static void setDescription(VodDetail vod, String content) {
        vod.put("vod_content", content);
    }

    /**
     * Writes vod_play_url, the same key FlagKeys.setPlayUrl uses.
     */
    public static void setPlayUrls(VodDetail vod, String playUrl) {
        vod.put("vod_play_url", playUrl);
    }
}
