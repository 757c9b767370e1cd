/*
 * gateValue XORs a fixed negative constant with the public, mutable seed.
 */
package com.github.ralmelia.spider;

public class SnReadGate {
    public static int seed = 23;

    public static int gateValue() {
        return 0xffffffb5 ^ seed;
    }
}
