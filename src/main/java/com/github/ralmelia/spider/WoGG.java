/*
 * Declares two abstract getters that return untyped Objects.
 */
package com.github.ralmelia.spider;

/** A spider that is not in this source; the wrappers' callers hand one in. */
public abstract class WoGG {
    public abstract Object getSite();

    public abstract Object getSiteAgaen();
}
