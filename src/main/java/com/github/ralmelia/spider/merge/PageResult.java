package com.github.ralmelia.spider.merge;

import java.util.LinkedHashMap;

/** A page of a category: page, pagecount, limit, total and list. */
public class PageResult extends LinkedHashMap<String, Object> {
}
