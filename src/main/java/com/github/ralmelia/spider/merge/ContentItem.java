/*
 * Stores the given text and returns it unchanged from both getContent and text.
 */
package com.github.ralmelia.spider.merge;

/** A plain holder of the text it was parsed from. */
public class ContentItem {
    private final String content;

    private ContentItem(String content) {
        this.content = content;
    }

    /**
     * No parsing is done: the text is kept exactly as given, null included.
     */
    public static ContentItem parse(String json) {
        return new ContentItem(json);
    }

    public String getContent() {
        return content;
    }

    public String text() {
        return content;
    }
}
