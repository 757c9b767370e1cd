/*
 * Returns 51 XOR seed, which is 59 while seed is 8.
 */
package com.github.ralmelia.spider;

public class ConfigGate {
    public static int seed = 8;

    public static int gateValue() {
        return 51 ^ seed;
    }
}
