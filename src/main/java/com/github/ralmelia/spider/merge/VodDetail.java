package com.github.ralmelia.spider.merge;

import java.util.LinkedHashMap;

/**
 * A vod record, a detail or a list entry: the host app's vod_* keys, filled through the setters
 * of the helpers.
 */
public class VodDetail extends LinkedHashMap<String, String> {
}
