/*
 * Both methods compute 51 XOR seed, so with seed 25 each returns 42.
 */
package com.github.ralmelia.spider;

public class CookieManagerGate {
    public static int seed = 25;

    public static int gateValue() {
        return 51 ^ seed;
    }

    public static int state() {
        return 51 ^ seed;
    }
}
