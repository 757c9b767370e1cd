/*
 * guard XORs a fixed constant with the public, mutable seed.
 */
package com.github.ralmelia.spider;

public class StateGuard {
    public static int seed = 8;

    public static int guard() {
        return 73 ^ seed;
    }
}
