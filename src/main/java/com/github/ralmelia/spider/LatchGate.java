/*
 * Returns 0xffffffb5 XOR seed; with seed 15 that is 0xffffffba, or -70.
 */
package com.github.ralmelia.spider;

public class LatchGate {
    public static int seed = 15;

    public static int state() {
        return 0xffffffb5 ^ seed;
    }
}
