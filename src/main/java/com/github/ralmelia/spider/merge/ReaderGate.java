/*
 * state XORs a fixed constant with the public, mutable seed.
 */
package com.github.ralmelia.spider.merge;

public class ReaderGate {
    public static int seed = 10;

    public static int state() {
        return 96 ^ seed;
    }
}
