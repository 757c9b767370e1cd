/*
 * guard XORs a fixed negative constant with the public, mutable seed.
 */
package com.github.ralmelia.spider.merge;

public class CheckGuard {
    public static int seed = 28;

    public static int guard() {
        return 0xffffffa6 ^ seed;
    }
}
