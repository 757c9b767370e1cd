/*
 * Concatenates two strings, and a null part becomes "null".
 */
package com.github.ralmelia.spider.merge;

public class Joiner {
    public static String join(String a, String b) {
        return a + b;
    }
}
