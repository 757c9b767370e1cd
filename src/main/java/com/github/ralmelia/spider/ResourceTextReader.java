/*
 * Static one-line wrappers that forward to CastHelper, jsoup, HttpFetch and VodDetail.put. Callers
 * go through this class instead of calling those targets themselves. setArea and setPlayFrom
 * always store their text under the fixed keys vod_area and vod_play_from.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.parser.CastHelper;
import com.github.ralmelia.spider.merge.VodDetail;

import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class ResourceTextReader {
    /**
     * Hands all four arguments to CastHelper.decodeShorts unchanged and returns its string as is.
     */
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static Document parse(String html) {
        return Jsoup.parse(html);
    }

    public static String fetch(String url, Object unused, Object unusedToo, Map headers) {
        return HttpFetch.fetch(url, unused, unusedToo, headers);
    }

    public static String read(String value) {
        return CastHelper.decodeString(value);
    }

    public static void setArea(VodDetail vod, String area) {
        vod.put("vod_area", area);
    }

    public static void setPlayFrom(VodDetail vod, String playFrom) {
        vod.put("vod_play_from", playFrom);
    }

    /**
     * A null text throws NullPointerException. Only leading and trailing characters at or below
     * U+0020 are removed, so "  a b " becomes "a b".
     */
    public static String trim(String text) {
        return text.trim();
    }
}
