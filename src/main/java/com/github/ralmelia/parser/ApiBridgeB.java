/*
 * Returns 0xffffffa1 XOR seed; with seed 14 that gives 0xffffffaf, or -81.
 */
package com.github.ralmelia.parser;

public class ApiBridgeB {
    public static int seed = 14;

    public static int gateValue() {
        return 0xffffffa1 ^ seed;
    }
}
