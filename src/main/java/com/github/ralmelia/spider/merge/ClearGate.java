/*
 * gateValue and state both XOR 74 with the public, mutable OFFSET. OFFSET is negative, so the
 * result is negative.
 */
package com.github.ralmelia.spider.merge;

public class ClearGate {
    public static int OFFSET = -13;

    public static int gateValue() {
        return 74 ^ OFFSET;
    }

    public static int state() {
        return 74 ^ OFFSET;
    }
}
