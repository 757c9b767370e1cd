/*
 * The insertion-ordered map holds type_id first and then type_name.
 */
package com.github.ralmelia.spider.merge;

import java.util.LinkedHashMap;

/** A category of a home answer, under the host app's keys. */
public class Category extends LinkedHashMap<String, String> {
    public Category(String typeId, String typeName) {
        put("type_id", typeId);
        put("type_name", typeName);
    }
}
