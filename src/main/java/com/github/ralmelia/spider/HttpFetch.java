/*
 * Performs the HTTP GET that the fetch helpers rely on, and writes the vod_play_from and vod_area
 * fields of a VodDetail. fetch opens a connection, sets any headers, reads the whole body into
 * memory and decodes it as UTF-8. Every exception, including error status codes, is logged through
 * SpiderDebug and turned into empty text, so callers cannot tell a failure from an empty body.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.parser.CastHelper;
import com.github.ralmelia.spider.merge.VodDetail;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class HttpFetch {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    /**
     * The one HTTP GET that every fetch helper hands on to. The two middle arguments are null at
     * every call and are not read. Headers may be null. A failure is logged and gives empty text.
     */
    public static String fetch(String url, Object unused, Object unusedToo, Map headers) {
        try {
            // A URL that opens something other than an HttpURLConnection fails this cast, and the
            // catch below turns that into empty text.
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (headers != null) {
                // Each key and value is cast to String; a map holding any other type throws
                // ClassCastException, which also ends in empty text.
                for (Object entry : headers.entrySet())
                    connection.setRequestProperty((String) ((Map.Entry) entry).getKey(), (String) ((Map.Entry) entry).getValue());
            }
            // For a 4xx or 5xx status getInputStream throws IOException, so error pages are never
            // read and the call returns empty text.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // read gives -1 at end of stream, which stops the loop; the 8192-byte buffer only
                // sets the chunk size, and the whole body is held in memory.
                for (int n; (n = in.read(buffer)) > 0; )
                    body.write(buffer, 0, n);
                // The body is always decoded as UTF-8, whatever charset the server declares.
                return body.toString("UTF-8");
            } finally {
                // Runs after try-with-resources has closed the stream, on success and on failure
                // alike.
                connection.disconnect();
            }
        } catch (Exception e) {
            SpiderDebug.log(e);
            return "";
        }
    }

    public static void setPlaySources(VodDetail vod, String playFrom) {
        vod.put("vod_play_from", playFrom);
    }

    public static void setArea(VodDetail vod, String area) {
        vod.put("vod_area", area);
    }
}
