/*
 * Reports the size of a jsoup Elements list and whether a text contains a part. Either method
 * throws on a null argument.
 */
package com.github.ralmelia.spider;

import org.jsoup.select.Elements;

public class SizeCheck {
    public static int size(Elements elements) {
        return elements.size();
    }

    public static boolean textMatches(String text, String part) {
        return text.contains(part);
    }
}
