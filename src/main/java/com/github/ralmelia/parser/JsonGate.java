/*
 * Returns 103 XOR seed, which gives 99 while seed is 4.
 */
package com.github.ralmelia.parser;

public class JsonGate {
    public static int seed = 4;

    public static int state() {
        return 103 ^ seed;
    }
}
