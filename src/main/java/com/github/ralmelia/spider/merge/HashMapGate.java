/*
 * state XORs a fixed negative constant with the public, mutable seed.
 */
package com.github.ralmelia.spider.merge;

public class HashMapGate {
    public static int seed = 4;

    public static int state() {
        return 0xffffffac ^ seed;
    }
}
