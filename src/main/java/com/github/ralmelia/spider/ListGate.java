/*
 * Both methods compute 0xffffffa5 XOR seed, so with seed 23 each returns 0xffffffb2, or -78.
 */
package com.github.ralmelia.spider;

public class ListGate {
    public static int seed = 23;

    public static int gateValue() {
        return 0xffffffa5 ^ seed;
    }

    public static int state() {
        return 0xffffffa5 ^ seed;
    }
}
