/*
 * Returns 37 XOR seed, which is 0 while seed keeps its starting value 37.
 */
package com.github.ralmelia.parser;

public class BranchGuard {
    public static int seed = 37;

    public static int guard() {
        return 37 ^ seed;
    }
}
