package com.github.ralmelia.spider.merge;

import java.util.LinkedHashMap;

/**
 * Djuu's detail record and every list entry: the host app's vod_* keys, filled through the
 * setters of the helpers. It also keeps name=value pairs for the cookie wrappers.
 */
public class CookieStore extends LinkedHashMap<String, String> {
    public void add(String pair) {
        int eq = pair.indexOf('=');
        put(pair.substring(0, eq), pair.substring(eq + 1));
    }

    public void delete(String name) {
        remove(name);
    }
}
