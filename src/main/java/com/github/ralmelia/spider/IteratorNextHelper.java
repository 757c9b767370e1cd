/*
 * Decodes text in both short-array and single-string form, pulls the first capture group from a
 * regex match and advances iterators.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.parser.CastHelper;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IteratorNextHelper {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static String decode(String value) {
        return CastHelper.decodeString(value);
    }

    /**
     * Compiles the regex on every call and returns group 1 of the first match, or empty text when
     * nothing matches; firstGroup("id=42", "id=(\\d+)") gives "42", and a regex with no group
     * throws IndexOutOfBoundsException.
     */
    public static String firstGroup(String text, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(text);
        return matcher.find() ? matcher.group(1) : "";
    }

    /**
     * Throws NoSuchElementException when the iterator has nothing left.
     */
    public static Object next(Iterator iterator) {
        return iterator.next();
    }
}
