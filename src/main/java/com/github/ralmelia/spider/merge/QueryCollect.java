/*
 * Runs a compiled jsoup Evaluator over an element tree, forwards to CastHelper.decodeShorts, and
 * URL-encodes through CipherUtils.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.CastHelper;

import org.jsoup.nodes.Element;
import org.jsoup.select.Collector;
import org.jsoup.select.Elements;
import org.jsoup.select.Evaluator;

public class QueryCollect {
    public static Elements collect(Evaluator evaluator, Element root) {
        // Walks root and all its descendants, root included, and returns matches in document
        // order. An empty result is an empty Elements, not null.
        return Collector.collect(evaluator, root);
    }

    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static String encode(String text) {
        // Same output as CipherUtils.encode: UTF-8 form encoding.
        return CipherUtils.encode(text);
    }
}
