/*
 * Returns 0xffffffce XOR seed; with seed 11 that is 0xffffffc5, or -59.
 */
package com.github.ralmelia.parser;

public class AndroidUtil {
    public static int seed = 11;

    public static int state() {
        return 0xffffffce ^ seed;
    }
}
