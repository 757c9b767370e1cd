/*
 * proxyPush takes a parameter map and returns an untyped Object array.
 */
package com.github.ralmelia.spider.merge;

import java.util.Map;

/** Handed in by the wrappers' callers; its body belongs to the spider jar, not this source. */
public interface ProxyPusher {
    Object[] proxyPush(Map params);
}
