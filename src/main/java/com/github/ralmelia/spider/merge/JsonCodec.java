package com.github.ralmelia.spider.merge;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Reads a JSON string value and returns its UTF-8 bytes.
 */
public class JsonCodec {
    public static byte[] encode(JSONObject json, String key) {
        // optString gives "" for a missing key, so the result is then an empty array, never null.
        return json.optString(key).getBytes(StandardCharsets.UTF_8);
    }
}
