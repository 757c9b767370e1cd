/*
 * gateValue XORs a fixed constant with the public, mutable seed.
 */
package com.github.ralmelia.spider;

public class UploadGate {
    public static int seed = 16;

    public static int gateValue() {
        return 79 ^ seed;
    }
}
