/*
 * Passes its argument unchanged to CastHelper.decodeString and returns that result.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.CastHelper;

public class StringDecoder {
    public static String decode(String value) {
        return CastHelper.decodeString(value);
    }
}
