/*
 * Both methods compute 107 XOR seed, so with seed 11 each returns 96.
 */
package com.github.ralmelia.parser;

public class PrefsGate {
    public static int seed = 11;

    public static int gateValue() {
        return 107 ^ seed;
    }

    public static int state() {
        return 107 ^ seed;
    }
}
