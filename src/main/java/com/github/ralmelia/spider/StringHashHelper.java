/*
 * Returns String.hashCode, so equal texts always give equal numbers. A null text throws.
 */
package com.github.ralmelia.spider;

public class StringHashHelper {
    public static int hashOf(String text) {
        return text.hashCode();
    }
}
