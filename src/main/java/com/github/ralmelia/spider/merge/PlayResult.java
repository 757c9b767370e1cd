package com.github.ralmelia.spider.merge;

import java.util.LinkedHashMap;

/** A play answer: url and header. */
public class PlayResult extends LinkedHashMap<String, Object> {
}
