/*
 * Returns 0xffffffc2 XOR seed; with seed 11 that is 0xffffffc9, or -55.
 */
package com.github.ralmelia.parser;

public class ValueGate {
    public static int seed = 11;

    public static int gateValue() {
        return 0xffffffc2 ^ seed;
    }
}
