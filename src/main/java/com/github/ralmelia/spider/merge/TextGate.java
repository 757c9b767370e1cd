/*
 * Both methods return 48 XORed with the public, mutable seed, which gives 59 with the default of
 * 11.
 */
package com.github.ralmelia.spider.merge;

public class TextGate {
    public static int seed = 11;

    public static int gateValue() {
        return 48 ^ seed;
    }

    public static int state() {
        return 48 ^ seed;
    }
}
