package com.github.ralmelia.spider.merge;

/** Xdys's detail record: the same record as CookieStore. */
public class VodDetail extends CookieStore {
}
