package com.github.ralmelia.parser;

import android.content.Context;
import android.webkit.CookieManager;

import com.github.ralmelia.spider.CookieManagerGate;
import com.github.ralmelia.spider.SnReadGate;
import com.github.ralmelia.spider.ListGate;
import com.github.ralmelia.spider.StringGate;
import com.github.ralmelia.spider.UploadGate;
import com.github.ralmelia.spider.merge.CookieStore;
import com.github.ralmelia.spider.merge.StrUtil;
import com.github.ralmelia.spider.merge.ContentItem;
import com.github.ralmelia.spider.merge.Resources2;
import com.github.ralmelia.spider.merge.ProxyPusher;
import com.github.ralmelia.spider.merge.NamedLookup;
import com.github.ralmelia.spider.merge.MapGate;
import com.github.ralmelia.spider.merge.HandlerNotifyGate;
import com.github.ralmelia.spider.merge.CharGate;
import com.github.ralmelia.spider.merge.ClearGate;
import com.github.ralmelia.spider.merge.JsonGetGate;
import com.github.ralmelia.spider.merge.TextGate;
import com.github.ralmelia.spider.merge.TextHolder;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import org.json.JSONObject;

/**
 * Each wrapper makes its typed call only when its gate check passes. Otherwise it does nothing or
 * returns null, 0 or false, so callers must handle those values. Arguments are cast inside, so an
 * argument of the wrong type throws ClassCastException.
 */
public class WebCookieUtils {
    public static int seedB = 16;

    // XORs len chars of data starting at off with key
    public static String decodeChars(short[] data, int off, int len, int key) {
        // Each short is XORed with key and kept to its low 16 bits; 0x48 with key 0x01 gives 'I'.
        // If off + len runs past the array, this throws ArrayIndexOutOfBoundsException.
        char[] charArray = new char[len];
        for (int i = 0; i < len; ++i) {
            charArray[i] = (char)(data[off + i] ^ key);
        }
        return new String(charArray);
    }

    public static Collection valuesOf(Object map) {
        if (ListGate.gateValue() < 0) {
            return ((LinkedHashMap)map).values();
        }
        return null;
    }

    public static String contentText(Object c) {
        if (TextGate.gateValue() >= 0) {
            return ((ContentItem) c).text();
        }
        return null;
    }

    public static void clearList(Object result) {
        // The list is emptied in place, so every other holder of the same list also sees it empty.
        if (NetCastHelper.seedMask() > 0) {
            ((ArrayList) result).clear();
        }
    }

    public static List emptyList() {
        if (ListGate.gateValue() < 0) {
            // The list returned here cannot be changed, and any add on it throws
            // UnsupportedOperationException.
            return Collections.emptyList();
        }
        return null;
    }

    public static void printlnTo(Object print,Object line) {
        if (HandlerNotifyGate.gateValue() >= 0) {
            ((PrintStream) print).println(line);
        }
    }

    public static int matcherStart(Object m) {
        if (ApiBridgeB.gateValue() < 0) {
            return ((Matcher) m).start();
        }
        return 0;
    }

    public static boolean isEmptyOf(Object c) {
        // xorSeedB() is 51 ^ seed, so it is at most 0 only when the seed is exactly 51 (giving 0)
        // or negative. Any other seed returns false, even for an empty collection.
        if (NetworkUtils.xorSeedB() <= 0) {
            return ((AbstractCollection) c).isEmpty();
        }
        return false;
    }

    public static Charset utf8Charset() {
        if (StringGate.gateValue() <= 0) {
            return StandardCharsets.UTF_8;
        }
        return null;
    }

    public static void applyCookie(Object jar,Object cookie) {
        // applyCookie and matcherStart share ApiBridgeB's gate, so for a given gate value either
        // both act or both skip.
        if (ApiBridgeB.gateValue() < 0) {
            ((CookieStore) jar).add((String) cookie);
        }
    }

    public static String charToString(char ch) {
        if (CharGate.gateValue() <= 0) {
            return String.valueOf(ch);
        }
        return null;
    }

    // Hex-decodes the input and XORs it with a randomly built key
    public static String decodeHexXor(String h) {
        int index = 0;
        String str = "";
        String str2 = "";
        for (int i = 0; i < 15; i++) {
            str = str + Integer.toHexString(i);
            str2 = str2 + (i ^  (int) (Math.random() * 10));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(h.length() / 2);
        // Two characters make one byte, high nibble first, so "4a" becomes 0x4a. An odd-length
        // input throws StringIndexOutOfBoundsException.
        for (int i2 = 0; i2 < h.length(); i2 += 2) {
            byteArrayOutputStream.write(str.indexOf(h.charAt(i2)) << 4 | str.indexOf(h.charAt(i2 + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String s2 = "a";
        while (s2.length() > 0) {
            s2 = "";
            if ("".length() == 0) {
                s2 = "a";
            }
        }
        int length = s2.length();
        int length2 = str2.length();
        for (int i3 = 0; i3 < length; i3++) {
            byteArray[i3] = (byte) (byteArray[i3] ^ str2.charAt(i3 % length2));
        }
        for (; index < byteArray.length; index = "".length() + 1) {
        }
        return new String(byteArray);
    }

    public static CookieManager cookieManager() {
        if (MapGate.gateValue() >= 0) {
            return CookieManager.getInstance();
        }
        return null;
    }

    public static String readText(Object c) {
        if (SnReadGate.gateValue() <= 0) {
            return ((TextHolder) c).text();
        }
        return null;
    }

    public static int xorSeed() {
        // For example, a seed of 16 gives 34 ^ 16 = 50. NetworkUtils.readText runs only while this
        // result is non-negative, which holds for every non-negative seed.
        return 34 ^ UploadGate.seed;
    }

    public static Object[] proxyPush(Object r,Object base) {
        if (ClearGate.gateValue() <= 0) {
            return ((ProxyPusher) r).proxyPush((Map) base);
        }
        return null;
    }

    public static String resolveKey(Object r) {
        // This uses UploadGate.gateValue() rather than xorSeed(), so the two checks on UploadGate
        // can disagree.
        if (UploadGate.gateValue() > 0) {
            return Resources2.resolve((Context) r);
        }
        return null;
    }

    public static String optStringOf(Object j,Object key) {
        if (JsonGetGate.gateValue() <= 0) {
            return ((JSONObject) j).optString((String) key);
        }
        return null;
    }

    public static int hashCodeOf(Object key) {
        // There is no gate here, so a null key throws NullPointerException.
        return key.hashCode();
    }
    public static String toStringOf(Object n) {
        if (NumericGate.gateValue() < 0) {
            return ((NamedLookup) n).toString();
        }
        return null;
    }

    public static int lengthOf(Object array) {
        if (CookieManagerGate.gateValue() >= 0) {
            return ((StringBuilder) array).length();
        }
        return 0;
    }

    public static String defaultValue() {
        if (ValueGate.gateValue() < 0) {
            return StrUtil.defaultText;
        }
        return null;
    }
}
