/*
 * gateValue XORs a fixed negative constant with the public, mutable seed.
 */
package com.github.ralmelia.spider.merge;

public class JsonGetGate {
    public static int seed = 19;

    public static int gateValue() {
        return 0xffffff92 ^ seed;
    }
}
