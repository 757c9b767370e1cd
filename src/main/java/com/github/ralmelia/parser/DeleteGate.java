/*
 * Returns 39 XOR seed, which is 0 while seed is still 39.
 */
package com.github.ralmelia.parser;

public class DeleteGate {
    public static int seed = 39;

    public static int gateValue() {
        return 39 ^ seed;
    }
}
