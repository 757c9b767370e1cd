/*
 * Forwards to CastHelper.decodeShorts, initialises a javax.crypto Cipher, and compiles jsoup CSS
 * queries into Evaluators. init turns checked crypto failures into unchecked ones, so callers need
 * no throws clause.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.CastHelper;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;

import org.jsoup.select.Evaluator;
import org.jsoup.select.QueryParser;

public class CipherSetup {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static void init(Cipher cipher, int mode, Key key, AlgorithmParameterSpec params) {
        try {
            cipher.init(mode, key, params);
        } catch (GeneralSecurityException e) {
            // A bad key, IV or parameter spec ends up here. The original exception is kept as the
            // cause.
            throw new IllegalStateException(e);
        }
    }

    public static Evaluator parseQuery(String query) {
        // A malformed query throws jsoup's Selector.SelectorParseException.
        return QueryParser.parse(query);
    }
}
