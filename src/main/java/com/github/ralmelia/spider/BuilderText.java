/*
 * Decodes through CastHelper, supplies the filter configuration text and turns a StringBuilder
 * into a String.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.parser.CastHelper;

public class BuilderText {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    // The filter configuration in its plainest working form: no filters.
    public static String filterConfig() {
        return "{}";
    }

    /**
     * Returns a new String, so later appends to the builder do not change it.
     */
    public static String toText(StringBuilder builder) {
        return builder.toString();
    }
}
