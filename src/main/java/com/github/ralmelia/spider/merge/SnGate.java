/*
 * Both methods return 71 XORed with the public, mutable seed, which gives 76 with the default of
 * 11.
 */
package com.github.ralmelia.spider.merge;

public class SnGate {
    public static int seed = 11;

    public static int gateValue() {
        return 71 ^ seed;
    }

    public static int state() {
        return 71 ^ seed;
    }
}
