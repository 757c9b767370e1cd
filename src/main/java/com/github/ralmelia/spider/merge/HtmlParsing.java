/*
 * Compiles regexes, forwards to CastHelper.decodeShorts, parses HTML with jsoup, and hands out
 * System.out.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.CastHelper;

import java.io.PrintStream;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class HtmlParsing {
    public static Pattern compile(String regex) {
        // An invalid regex throws PatternSyntaxException.
        return Pattern.compile(regex);
    }

    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static Document parse(String html) {
        // No base URI is given, so relative links cannot be made absolute.
        return Jsoup.parse(html);
    }

    public static PrintStream standardOut() {
        // Returns the stream set at call time. A later System.setOut does not change a stream
        // already returned.
        return System.out;
    }
}
