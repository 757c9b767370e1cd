/*
 * An insertion-ordered name-to-value map fed by "name=value" strings.
 */
package com.github.ralmelia.spider.merge;

import java.util.LinkedHashMap;

/** The name=value pairs of the cookie wrappers. */
public class CookieStore extends LinkedHashMap<String, String> {
    public void add(String pair) {
        // Splits at the first '=', so "a=b=c" stores a -> "b=c". Without '=', substring(0, -1)
        // throws StringIndexOutOfBoundsException.
        int eq = pair.indexOf('=');
        put(pair.substring(0, eq), pair.substring(eq + 1));
    }

    public void delete(String name) {
        remove(name);
    }
}
