/*
 * Returns 51 XOR seed, which is 42 while seed is 25.
 */
package com.github.ralmelia.spider;

public class FlowGuard {
    public static int seed = 25;

    public static int value() {
        return 51 ^ seed;
    }
}
