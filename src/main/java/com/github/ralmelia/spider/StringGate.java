/*
 * gateValue and state compute the same XOR of a constant with the mutable seed.
 */
package com.github.ralmelia.spider;

public class StringGate {
    public static int seed = 11;

    public static int gateValue() {
        return 0xffffff9d ^ seed;
    }

    public static int state() {
        return 0xffffff9d ^ seed;
    }
}
