/*
 * An abstract type whose subclasses supply maps, a request call and a File. It also carries a
 * public CountDownLatch and path that any holder can read or replace.
 */
package com.github.ralmelia.spider.merge;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/** Handed in by the wrappers' callers; its body belongs to the spider jar, not this source. */
public abstract class Dispatcher {
    /**
     * Public and not final. It is null until someone assigns it.
     */
    public CountDownLatch latch;

    public String path;

    public abstract HashMap getMap(String key);

    public abstract HashMap getHashMap(String key);

    public abstract Object[] request(Map headers, HashMap params);

    public abstract File file();
}
