/*
 * gateValue XORs a fixed constant with the public, mutable seed.
 */
package com.github.ralmelia.spider.merge;

public class KeyGate {
    public static int seed = 21;

    public static int gateValue() {
        return 79 ^ seed;
    }
}
