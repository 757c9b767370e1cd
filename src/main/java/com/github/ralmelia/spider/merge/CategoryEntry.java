/*
 * Adds nothing to Category, so both serialise the same way.
 */
package com.github.ralmelia.spider.merge;

/** Xdys's category: the same record as Category. */
public class CategoryEntry extends Category {
    public CategoryEntry(String typeId, String typeName) {
        super(typeId, typeName);
    }
}
