/*
 * Returns 0xffffffd3 XOR seed; with seed 4 that is 0xffffffd7, or -41.
 */
package com.github.ralmelia.parser;

public class StringCaseGate {
    public static int seed = 4;

    public static int state() {
        return 0xffffffd3 ^ seed;
    }
}
