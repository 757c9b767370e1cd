/*
 * gateValue and state compute the same XOR of a negative constant with the mutable seed.
 */
package com.github.ralmelia.spider.merge;

public class HexGate {
    public static int seed = 8;

    public static int gateValue() {
        return 0xffffffbd ^ seed;
    }

    public static int state() {
        return 0xffffffbd ^ seed;
    }
}
