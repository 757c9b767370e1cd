/*
 * Parses HTML with jsoup, returns System.out, and forwards to CastHelper.decodeShorts. It does the
 * same as HtmlParsing without the regex compile.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.CastHelper;

import java.io.PrintStream;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class PatternCompileHelper {
    public static Document parse(String html) {
        // No base URI is given, so relative links are left relative.
        return Jsoup.parse(html);
    }

    public static PrintStream console() {
        return System.out;
    }

    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }
}
