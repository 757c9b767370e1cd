/*
 * Returns 0xffffffc0 XOR seed; with seed 12 that is 0xffffffcc, or -52.
 */
package com.github.ralmelia.parser;

public class ObjectGate {
    public static int seed = 12;

    public static int state() {
        return 0xffffffc0 ^ seed;
    }
}
