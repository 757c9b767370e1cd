/*
 * state XORs a fixed constant with the public, mutable OFFSET.
 */
package com.github.ralmelia.spider.merge;

public class ListItemGate {
    public static int OFFSET = 5;

    public static int state() {
        return 41 ^ OFFSET;
    }
}
