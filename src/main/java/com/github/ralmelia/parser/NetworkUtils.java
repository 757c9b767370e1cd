package com.github.ralmelia.parser;

import android.app.Activity;
import android.view.Window;

import com.github.ralmelia.spider.CookieManagerGate;
import com.github.ralmelia.spider.PatternGate;
import com.github.ralmelia.spider.XorKeyHolder;
import com.github.ralmelia.spider.merge.StrUtil;
import com.github.ralmelia.spider.merge.Dispatcher;
import com.github.ralmelia.spider.merge.Joiner;
import com.github.ralmelia.spider.merge.Tokenizer;
import com.github.ralmelia.spider.merge.NamedLookup;
import com.github.ralmelia.spider.merge.MapGate;
import com.github.ralmelia.spider.merge.HandlerNotifyGate;
import com.github.ralmelia.spider.merge.SnGate;
import com.github.ralmelia.spider.merge.HexGate;
import com.github.ralmelia.spider.merge.SnHolder;
import com.github.ralmelia.spider.merge.TextSource;
import com.github.ralmelia.spider.merge.Node;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

import org.json.JSONObject;

/**
 * Each wrapper makes its typed call only when its gate check passes. Otherwise it returns null, 0,
 * 0L or false, or does nothing. Arguments are cast inside, so an argument of the wrong type throws
 * ClassCastException.
 */
public class NetworkUtils {
    public static int timeoutSeed = 50;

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

    public static int hashCodeOf(Object key) {
        return key.hashCode();
    }

    public static String urlDecode(Object encoded) {
        if (PrefsGate.gateValue() > 0) {
            // The one-argument decode uses the platform default charset. A malformed % escape
            // throws IllegalArgumentException.
            return URLDecoder.decode((String) encoded);
        }
        return null;
    }

    public static void setConnectTimeout(Object conn,int ms) {
        // A value of 0 means wait without limit, and a negative value throws
        // IllegalArgumentException.
        if (CookieManagerGate.gateValue() >= 0) {
            ((URLConnection)conn).setConnectTimeout(ms);
        }
    }

    public static NamedLookup lookupName(Object t,Object value) {
        if (PrefsGate.gateValue() > 0) {
            return ((Tokenizer) t).lookup((String) value);
        }
        return null;
    }

    public static String optStringOr(Object j,Object key,Object fallback) {
        if (ActivityGate.gateValue() < 0) {
            return ((JSONObject) j).optString((String) key, (String) fallback);
        }
        return null;
    }

    // Hex-decodes the input and XORs it with a randomly built key
    public static String decodeHexXor(String h) {
        String str = "";
        String str2 = "";
        for (int i = 0; i < 15; i++) {
            str = str + Integer.toHexString(i);
            str2 = str2 + (i ^  (int) (Math.random() * 10));
        }
        while (str.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(h.length() / 2);
        for (int i2 = 0; i2 < h.length(); i2 += 2) {
            // Two characters make one byte, high nibble first, so "4a" becomes 0x4a. An odd-length
            // input throws StringIndexOutOfBoundsException.
            byteArrayOutputStream.write(str.indexOf(h.charAt(i2)) << 4 | str.indexOf(h.charAt(i2 + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int length2 = str2.length();
        for (int i3 = 0; i3 < length; i3++) {
            byteArray[i3] = (byte) (byteArray[i3] ^ str2.charAt(i3 % length2));
        }
        return new String(byteArray);
    }

    public static long longValueOf(Object l) {
        if (MapGate.gateValue() >= 0) {
            return ((Long) l).longValue();
        }
        return 0L;
    }

    public static String group(Object matcher,int index) {
        if (HexGate.gateValue() <= 0) {
            // This returns null when the group took no part in the match. It throws
            // IllegalStateException when no match has been made, and IndexOutOfBoundsException
            // when index exceeds groupCount().
            return ((Matcher) matcher).group(index);
        }
        return null;
    }

    public static String readValue(Object a) {
        if (CastUtil.gateValue() <= 0) {
            return ((SnHolder) a).value();
        }
        return null;
    }

    public static Node lookupChild(Object t,Object value) {
        if (PatternGate.gateValue() >= 0) {
            return ((Node) t).child((String) value);
        }
        return null;
    }

    public static String readText(Object a) {
        if (WebCookieUtils.xorSeed() >= 0) {
            return ((TextSource) a).text();
        }
        return null;
    }

    public static byte[] cipherFinal(Object c,Object data,int off,int len) throws BadPaddingException, IllegalBlockSizeException {
        if (ActivityGate.gateValue() < 0) {
            // Only data[off] up to data[off + len - 1] is processed. The call ends the operation
            // and resets the cipher for another run with the same key.
            return ((Cipher) c).doFinal((byte[]) data, off, len);
        }
        return null;
    }

    public static Set keySet(Object map) {
        if (MapGate.gateValue() >= 0) {
            // The keys iterate in ascending order. The set is a live view, so removing a key from
            // it removes that entry from the map.
            return ((TreeMap<?, ?>) map).keySet();
        }
        return null;
    }

    public static boolean isValid(Object value) {
        if (NetCastHelper.seedMask() > 0) {
            return StrUtil.isValid((String) value);
        }
        return false;
    }

    public static int xorSeedB() {
        // For example, a seed of 51 gives 0. That is the only non-negative seed that lets
        // WebCookieUtils.isEmptyOf reach its check.
        return 51 ^ HandlerNotifyGate.seed;
    }

    public static String readPath(Object d) {
        if (PrefsGate.gateValue() > 0) {
            return ((Dispatcher) d).path;
        }
        return null;
    }

    public static int sizeOf(Object map) {
        if (SnGate.gateValue() > 0) {
            return ((Map) map).size();
        }
        return 0;
    }

    public static File getFile(Object d) {
        if (ValueGate.gateValue() <= 0) {
            return ((Dispatcher) d).file();
        }
        return null;
    }

    public static String join(Object key,Object pane) {
        if (XorKeyHolder.gateValue() < 0) {
            return Joiner.join((String) key, (String) pane);
        }
        return null;
    }

    public static Window windowOf(Object a) {
        if (ActivityGate.gateValue() < 0) {
            return ((Activity) a).getWindow();
        }
        return null;
    }

    public static boolean deleteFile(Object f) {
        // The file is deleted only when the gate value is exactly 0. File.delete returns false
        // rather than throwing when the file is absent or cannot be removed.
        if (DeleteGate.gateValue() == 0) {
            return ((File) f).delete();
        }
        return false;
    }
}
