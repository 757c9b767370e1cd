/*
 * Both methods compute 42 XOR seed, so with seed 20 each returns 62.
 */
package com.github.ralmelia.spider;

public class CollectionGate {
    public static int seed = 20;

    public static int gateValue() {
        return 42 ^ seed;
    }

    public static int state() {
        return 42 ^ seed;
    }
}
