/*
 * Declares one abstract hook, getClassType, which takes a request, a named lookup and a JSON
 * object and returns nothing.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.spider.merge.ClassTypeRequest;
import com.github.ralmelia.spider.merge.NamedLookup;

import org.json.JSONObject;

/** A spider that is not in this source; the wrappers' callers hand one in. */
public abstract class MLYS {
    public abstract void getClassType(ClassTypeRequest request, NamedLookup lookup, JSONObject pair);
}
