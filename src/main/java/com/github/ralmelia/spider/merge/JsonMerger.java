/*
 * Copies the keys of a JSON object text into out and then applies patch on top. On a shared key,
 * patch always wins: base {"a":1,"b":2} with patch {b=3} leaves a=1, b=3.
 */
package com.github.ralmelia.spider.merge;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonMerger {
    // out receives the entries of the JSON object text, then those of patch.
    public static void merge(String baseJson, Map patch, Map out) {
        try {
            JSONObject base = new JSONObject(baseJson);
            for (Iterator<String> keys = base.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Values keep their org.json types, so nested objects stay JSONObject and JSON
                // null stays JSONObject.NULL.
                out.put(key, base.get(key));
            }
        } catch (JSONException e) {
            // Text that does not parse fails before any copy or the patch, leaving out unchanged.
            throw new IllegalArgumentException(e);
        }
        out.putAll(patch);
    }
}
