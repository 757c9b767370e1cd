package com.github.ralmelia.spider;

/**
 * gateValue XORs a fixed negative constant with the public, mutable seed.
 */
public class XorKeyHolder {
    public static int seed = 25;

    public static int gateValue() {
        return 0xffffffad ^ seed;
    }
}
