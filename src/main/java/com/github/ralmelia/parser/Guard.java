/*
 * Returns 72 XOR seed, which gives 91 while seed is 19.
 */
package com.github.ralmelia.parser;

public class Guard {
    public static int seed = 19;

    public static int checkValue() {
        return 72 ^ seed;
    }
}
