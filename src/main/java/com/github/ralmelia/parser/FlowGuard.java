/*
 * Returns 0xffffff9a XOR seed; with seed 28 that is 0xffffff86, or -122.
 */
package com.github.ralmelia.parser;

public class FlowGuard {
    public static int seed = 28;

    public static int guard() {
        return 0xffffff9a ^ seed;
    }
}
