/*
 * Both methods compute 0xffffffa0 XOR seed, so with seed 1 each returns 0xffffffa1, or -95.
 */
package com.github.ralmelia.parser;

public class CastUtil {
    public static int seed = 1;

    public static int gateValue() {
        return 0xffffffa0 ^ seed;
    }

    public static int state() {
        return 0xffffffa0 ^ seed;
    }
}
