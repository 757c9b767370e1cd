/*
 * Decodes text and writes paging figures into a PageResult.
 */
package com.github.ralmelia.parser;

import com.github.ralmelia.spider.merge.PageResult;

public class LabelKeys {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    /**
     * Writes the four paging keys in a fixed order; page 1 of 5 with limit 20 and total 100 stores
     * page=1, pagecount=5, limit=20 and total=100.
     */
    public static void setPage(PageResult result, int page, int pageCount, int limit, int total) {
        result.put("page", page);
        result.put("pagecount", pageCount);
        result.put("limit", limit);
        result.put("total", total);
    }

    public static void tick() {
    }
}
