/*
 * Holds a public, mutable array of names that starts empty. resolve returns the given Context's
 * package name.
 */
package com.github.ralmelia.spider.merge;

import android.content.Context;

/**
 * Stand-in for a part of the spider jar that is not in this source: no resource names, and the
 * app's package name as the key.
 */
public class Resources2 {
    public static String[] NAMES = {};

    public static String resolve(Context context) {
        return context.getPackageName();
    }
}
