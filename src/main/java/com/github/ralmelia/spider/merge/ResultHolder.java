/*
 * getResult returns an untyped Object.
 */
package com.github.ralmelia.spider.merge;

/** Handed in by the wrappers' callers; its body belongs to the spider jar, not this source. */
public interface ResultHolder {
    Object getResult();
}
