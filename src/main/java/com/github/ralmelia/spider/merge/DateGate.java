/*
 * state XORs a fixed constant with the public, mutable seed.
 */
package com.github.ralmelia.spider.merge;

public class DateGate {
    public static int seed = 2;

    public static int state() {
        return 81 ^ seed;
    }
}
