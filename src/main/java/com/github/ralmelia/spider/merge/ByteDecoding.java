/*
 * Forwards to CastHelper.decodeShorts, Base64-decodes text with Android's Base64, and advances a
 * regex Matcher.
 */
package com.github.ralmelia.spider.merge;

import android.util.Base64;

import com.github.ralmelia.parser.CastHelper;

import java.util.regex.Matcher;

public class ByteDecoding {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static byte[] decodeBytes(String text, int flags) {
        // flags are Android Base64 flags, for example Base64.DEFAULT. Input with bad padding
        // throws IllegalArgumentException.
        return Base64.decode(text, flags);
    }

    public static boolean find(Matcher matcher) {
        // Each call moves on to the next match and changes the matcher's group state.
        return matcher.find();
    }
}
