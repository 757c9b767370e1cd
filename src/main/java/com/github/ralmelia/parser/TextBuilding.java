/*
 * Pass-throughs for StringBuilder appends, String.format, jsoup index picks and PrintStream lines,
 * plus decoding and a seed-based check value.
 */
package com.github.ralmelia.parser;

import java.io.PrintStream;

import org.jsoup.select.Elements;

public class TextBuilding {
    public static int seed = 1;

    public static void append(StringBuilder builder, String text) {
        builder.append(text);
    }

    /**
     * Returns 0xffffffba XOR seed; with seed 1 that is 0xffffffbb, or -69.
     */
    public static int checkValue() {
        return 0xffffffba ^ seed;
    }

    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    /**
     * Gives a list holding only the element at index i, or an empty list when i is past the end.
     */
    public static Elements eq(Elements elements, int i) {
        return elements.eq(i);
    }

    /**
     * Uses the default locale, so the same pattern and arguments can format differently between
     * devices.
     */
    public static String format(String pattern, Object[] args) {
        return String.format(pattern, args);
    }

    public static void println(PrintStream stream, String line) {
        stream.println(line);
    }
}
