/*
 * gateValue and state compute the same XOR of a constant with the mutable seed.
 */
package com.github.ralmelia.spider.merge;

public class MapGate {
    public static int seed = 28;

    public static int gateValue() {
        return 98 ^ seed;
    }

    public static int state() {
        return 98 ^ seed;
    }
}
