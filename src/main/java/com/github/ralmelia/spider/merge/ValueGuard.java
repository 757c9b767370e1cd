/*
 * guard returns 81 XORed with the public, mutable seed, which gives 72 with the default of 25.
 */
package com.github.ralmelia.spider.merge;

public class ValueGuard {
    public static int seed = 25;

    public static int guard() {
        return 81 ^ seed;
    }
}
