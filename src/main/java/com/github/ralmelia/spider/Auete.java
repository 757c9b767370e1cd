/*
 * Holds one JSON object fixed at construction; the static toJson reads it back from a given
 * instance, so passing null throws NullPointerException.
 */
package com.github.ralmelia.spider;

import org.json.JSONObject;

/**
 * Stand-in for a spider that is not in this source: it holds only the JSON that its
 * KeyComparator reads.
 */
public class Auete {
    private final JSONObject json;

    public Auete(JSONObject json) {
        this.json = json;
    }

    public static JSONObject toJson(Auete auete) {
        return auete.json;
    }
}
