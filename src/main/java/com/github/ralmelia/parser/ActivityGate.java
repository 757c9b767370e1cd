/*
 * Returns 0xffffffd8 XOR the public, mutable seed; with seed 8 that is 0xffffffd0, or -48.
 */
package com.github.ralmelia.parser;

public class ActivityGate {
    public static int seed = 8;

    public static int gateValue() {
        return 0xffffffd8 ^ seed;
    }
}
