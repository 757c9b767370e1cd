/*
 * state XORs a fixed negative constant with the public, mutable seed.
 */
package com.github.ralmelia.spider.merge;

public class FileGate {
    public static int seed = 27;

    public static int state() {
        return 0xffffffa2 ^ seed;
    }
}
