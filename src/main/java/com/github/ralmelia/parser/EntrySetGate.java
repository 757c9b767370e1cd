/*
 * Returns 0xffffffb3 XOR seed; with seed 15 that is 0xffffffbc, or -68.
 */
package com.github.ralmelia.parser;

public class EntrySetGate {
    public static int seed = 15;

    public static int state() {
        return 0xffffffb3 ^ seed;
    }
}
