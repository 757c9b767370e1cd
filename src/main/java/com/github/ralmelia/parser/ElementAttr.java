/*
 * Two pass-throughs: one appends an item to a raw list, the other reads an attribute, which jsoup
 * gives as empty text when it is absent.
 */
package com.github.ralmelia.parser;

import java.util.List;

import org.jsoup.nodes.Element;

public class ElementAttr {
    public static void add(List list, Object item) {
        list.add(item);
    }

    public static String attr(Element element, String name) {
        return element.attr(name);
    }
}
