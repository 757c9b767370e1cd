/*
 * Wraps a JSONObject by passing it to Auete's constructor. The static getJsonData reads it back
 * through toJson, which is reached from Auete, so what it returns depends on Auete.
 */
package com.github.ralmelia.spider;

import org.json.JSONObject;

/**
 * Stand-in for a spider that is not in this source: like Auete, it holds only the JSON that its
 * JsonKeyComparator reads.
 */
public class Zxzj extends Auete {
    public Zxzj(JSONObject json) {
        super(json);
    }

    public static JSONObject getJsonData(Zxzj zxzj) {
        return toJson(zxzj);
    }
}
