/*
 * gateValue XORs a fixed negative constant with the public, mutable seed.
 */
package com.github.ralmelia.spider.merge;

public class CharGate {
    public static int seed = 30;

    public static int gateValue() {
        return 0xffffffde ^ seed;
    }
}
