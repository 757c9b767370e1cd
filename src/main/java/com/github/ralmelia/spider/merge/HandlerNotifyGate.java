/*
 * gateValue and state compute the same XOR of a constant with the mutable seed.
 */
package com.github.ralmelia.spider.merge;

public class HandlerNotifyGate {
    public static int seed = 51;

    public static int gateValue() {
        return 43 ^ seed;
    }

    public static int state() {
        return 43 ^ seed;
    }
}
