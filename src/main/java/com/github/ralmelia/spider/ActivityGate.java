/*
 * Returns 59 XOR seed, which is 54 while seed is 13.
 */
package com.github.ralmelia.spider;

public class ActivityGate {
    public static int seed = 13;

    public static int state() {
        return 59 ^ seed;
    }
}
