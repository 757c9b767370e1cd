package com.github.ralmelia.spider.merge;

/** Xdys's category: the same record as Category, with the id handed in first. */
public class CategoryEntry extends Category {
    public CategoryEntry(String typeId, String typeName) {
        super(typeName, typeId);
    }
}
