/*
 * Reads attributes from jsoup element lists, decodes through CastHelper, creates Cipher instances
 * by transformation name and stores request headers in a PlayResult.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.parser.CastHelper;
import com.github.ralmelia.spider.merge.PlayResult;

import java.security.GeneralSecurityException;
import java.util.Map;

import javax.crypto.Cipher;

import org.json.JSONObject;
import org.jsoup.select.Elements;

public class CipherFactory {
    public static String attr(Elements elements, String name) {
        return elements.attr(name);
    }

    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    /**
     * Cipher.getInstance can throw NoSuchAlgorithmException or NoSuchPaddingException, both
     * GeneralSecurityException; wrapping them in IllegalStateException makes them unchecked, so
     * callers need no throws clause.
     */
    public static Cipher getCipher(String transformation) {
        try {
            return Cipher.getInstance(transformation);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setHeaders(PlayResult result, Map headers) {
        // Stores the headers as JSON text under header, not as a nested object; for example a map
        // with one Referer entry becomes a single-key JSON string.
        result.put("header", new JSONObject(headers).toString());
    }
}
