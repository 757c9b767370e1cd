/*
 * Both methods compute 107 XOR seed, so with seed 19 each returns 120.
 */
package com.github.ralmelia.spider;

public class PatternGate {
    public static int seed = 19;

    public static int gateValue() {
        return 107 ^ seed;
    }

    public static int state() {
        return 107 ^ seed;
    }
}
