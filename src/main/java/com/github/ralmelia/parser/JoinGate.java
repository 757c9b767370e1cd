package com.github.ralmelia.parser;

import com.github.ralmelia.spider.MLYS;
import com.github.ralmelia.spider.WoGG;
import com.github.ralmelia.spider.ListGate;
import com.github.ralmelia.spider.ConfigGate;
import com.github.ralmelia.spider.CollectionGate;
import com.github.ralmelia.spider.PatternGate;
import com.github.ralmelia.spider.XorKeyHolder;
import com.github.ralmelia.spider.merge.ClassTypeRequest;
import com.github.ralmelia.spider.merge.JsonMerger;
import com.github.ralmelia.spider.merge.ProxyResult;
import com.github.ralmelia.spider.merge.NamedLookup;
import com.github.ralmelia.spider.merge.KeyGate;
import com.github.ralmelia.spider.merge.SnGate;
import com.github.ralmelia.spider.merge.Dispatcher2;
import com.github.ralmelia.spider.merge.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.regex.Matcher;

import org.json.JSONObject;

/**
 * Each wrapper makes its typed call only when its gate check passes. Otherwise it does nothing or
 * returns null, 0 or false, so callers must accept those defaults. Arguments are cast inside, so
 * an argument of the wrong type throws ClassCastException.
 */
public class JoinGate {
    public static int seedA = 25;

    // XORs len chars of data starting at off with key
    public static String decodeChars(short[] data, int off, int len, int key) {
        // Each short is XORed with key and kept to its low 16 bits. For example, 0x48 with key
        // 0x01 gives 'I' (0x49). If off + len runs past the array, this throws
        // ArrayIndexOutOfBoundsException; a negative len throws NegativeArraySizeException.
        char[] charArray = new char[len];
        for (int i = 0; i < len; ++i) {
            charArray[i] = (char)(data[off + i] ^ key);
        }
        return new String(charArray);
    }

    public static void writeToFile(Object file,Object content) {
        if (ActivityGate.gateValue() < 0) {
            FileUtils.write((File) file, (String) content);
        }
    }

    public static String substringOf(Object str,int start,int end) {
        // keyOffset is non-negative whenever XorKeyHolder.seed is non-negative, because XOR of two
        // non-negative ints stays non-negative.
        if (keyOffset() >= 0) {
            return ((String) str).substring(start, end);
        }
        return null;
    }

    public static int readValue(Object result) {
        if (NumericGate.gateValue() < 0) {
            return ((ProxyResult) result).value;
        }
        return 0;
    }

    public static Boolean trueOrNull() {
        if (ConfigGate.gateValue() >= 0) {
            return true;
        }
        return null;
    }

    public static void mergeJson(Object base,Object patch,Object out) {
        if (CastUtil.gateValue() <= 0) {
            JsonMerger.merge((String) base, (Map) patch, (Map) out);
        }
    }

    public static void dispatch(Object d,int tid,int pg,int mode) {
        if (CollectionGate.gateValue() > 0) {
            ((Dispatcher2) d).dispatch(tid, pg, mode);
        }
    }

    public static void getClassTypeOf(Object mlys,Object req,Object r,Object pair) {
        if (ListGate.gateValue() <= 0) {
            ((MLYS) mlys).getClassType((ClassTypeRequest) req, (NamedLookup) r, (JSONObject) pair);
        }
    }

    public static int hashCodeOf(Object str) {
        // There is no gate here, so a null argument throws NullPointerException.
        return str.hashCode();
    }

    public static int lastIndexOfChar(Object str,int ch) {
        if (PatternGate.gateValue() >= 0) {
            return ((String) str).lastIndexOf(ch);
        }
        return 0;
    }

    public static int groupCountOf(Object matcher) {
        if (PrefsGate.gateValue() >= 0) {
            return ((Matcher) matcher).groupCount();
        }
        return 0;
    }

    public static boolean canWriteFile(Object f) {
        if (SnGate.gateValue() > 0) {
            return ((File) f).canWrite();
        }
        return false;
    }

    public static void callGetSite(Object s) {
        if (KeyGate.gateValue() >= 0) {
            ((WoGG) s).getSite();
        }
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
        // input throws StringIndexOutOfBoundsException on the last pair.
        for (int i2 = 0; i2 < h.length(); i2 += 2) {
            byteArrayOutputStream.write(str.indexOf(h.charAt(i2)) << 4 | str.indexOf(h.charAt(i2 + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int length2 = str2.length();
        for (int i3 = 0; i3 < length; i3++) {
            byteArray[i3] = (byte) (byteArray[i3] ^ str2.charAt(i3 % length2));
        }
        for (; index < byteArray.length; index = "".length() + 1) {
        }
        return new String(byteArray);
    }

    public static Byte decodeByte(Object h) {
        // This check is stricter than the one in substringOf. A seed of exactly 39 gives a
        // keyOffset of 0, so substringOf still runs but this method returns null.
        if (keyOffset() > 0) {
            return Byte.decode((String) h);
        }
        return null;
    }

    public static int keyOffset() {
        // For example, a seed of 25 gives 39 ^ 25 = 62.
        return 39 ^ XorKeyHolder.seed;
    }

    public static boolean removeAllFrom(Object list,Object common) {
        if (PatternGate.gateValue() > 0) {
            return ((ArrayList) list).removeAll((Collection) common);
        }
        return false;
    }

    public static Field getFieldOf(Object cls,Object name) throws NoSuchFieldException {
        if (CastUtil.gateValue() < 0) {
            return ((Class) cls).getField((String) name);
        }
        return null;
    }
}
