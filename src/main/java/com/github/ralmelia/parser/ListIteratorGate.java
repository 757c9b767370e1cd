/*
 * Returns 0xffffffde XOR seed; with seed 9 that is 0xffffffd7, or -41.
 */
package com.github.ralmelia.parser;

public class ListIteratorGate {
    public static int seed = 9;

    public static int state() {
        return 0xffffffde ^ seed;
    }
}
