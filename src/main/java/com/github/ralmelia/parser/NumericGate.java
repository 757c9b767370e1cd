/*
 * Returns 0xffffffd7 XOR seed; with seed 14 that is 0xffffffd9, or -39.
 */
package com.github.ralmelia.parser;

public class NumericGate {
    public static int seed = 14;

    public static int gateValue() {
        return 0xffffffd7 ^ seed;
    }
}
