/*
 * Small helpers that append, forward to CastHelper.decodeShorts, return "", and store a list under
 * a PageResult's list key.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.CastHelper;

import java.util.List;

public class EmptyStringHelper {
    public static void append(StringBuilder builder, Object document) {
        // StringBuilder.append(Object) uses String.valueOf, so null adds "null".
        builder.append(document);
    }

    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static String empty() {
        return "";
    }

    public static void setList(PageResult result, List items) {
        // Replaces any earlier list on the same result.
        result.put("list", items);
    }

    public static int size(List list) {
        return list.size();
    }
}
