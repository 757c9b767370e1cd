/*
 * isValid is false for both null and empty text; defaultText is a mutable, empty default.
 */
package com.github.ralmelia.spider.merge;

import android.text.TextUtils;

public class StrUtil {
    public static String defaultText = "";

    public static boolean isValid(String text) {
        return !TextUtils.isEmpty(text);
    }
}
