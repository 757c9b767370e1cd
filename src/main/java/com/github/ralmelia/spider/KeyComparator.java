/*
 * Compares two string keys by the position that a string built from shortKeys takes inside each
 * key's field of the held Auete's JSON form, yielding 1, 0 or -1. The Object overload steps
 * through a hashed-marker state loop and reaches the String overload through compareKeys. Each
 * static helper returns its real result only when its guard value passes, and otherwise returns
 * null or 0. The constructor stores the Auete and, when its guard passes, prints a number parsed
 * from resource text.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.parser.DelayUtil;
import com.github.ralmelia.parser.ByteStringDecoder;
import com.github.ralmelia.parser.ElementSelector;
import com.github.ralmelia.parser.IndexUtil;
import com.github.ralmelia.parser.JsonValueReader;
import com.github.ralmelia.spider.merge.FormatUtils;
import com.github.ralmelia.spider.merge.ByteUtils;
import com.github.ralmelia.spider.merge.JsonObjectKeyHelper;

import java.util.Comparator;

import org.json.JSONException;
import org.json.JSONObject;

class KeyComparator implements Comparator {
    private static final short[] shortKeys = {1485, 1488};
    /**
     * Supplies the JSON that every String comparison reads, through getAuete and toJsonObject.
     */
    final Auete auete;

    KeyComparator(Auete auete) {
        this.auete = auete;
        int x=DelayUtil.value();
        if (x >= 0) {
            // Integer.valueOf throws NumberFormatException if the resource text is not numeric,
            // which aborts construction.
            Integer integer = Integer.valueOf(ResourceTextReader.read("Z03"));
            System.out.println(integer);
        }
    }

    public static short[] getShortKeys() {
        short[] s;
        int x=ByteStringDecoder.value();
        if (x >= 0) {
            // Hands out the shared static array itself, so a caller that writes to it changes the
            // key for all later comparisons.
            s=shortKeys;
        }
        else {
            s=null;
        }
        return s;
    }
    public static void logError(Object obj) {
        int x=JsonObjectKeyHelper.value();
        // The cast throws ClassCastException when obj is not a Throwable.
        if (x > 0)
            SpiderDebug.log((Throwable) obj);
    }
    public static Auete getAuete(Object obj) {
        Auete a;
        int x=ByteUtils.value();
        if (x >= 0) {
            a=((KeyComparator)obj).auete;
        }
        else {
            a=null;
        }
        return a;
    }
    public static JSONObject toJsonObject(Object obj) {
        JSONObject f;
        int x=FlowGuard.value();
        if (x > 0)
            f=Auete.toJson((Auete) obj);
        else {
            f=null;
        }
        return f;
    }
    public static int compareKeys(Object obj, Object a, Object b) {
        int l=0;
        int x=ElementSelector.value();
        // Only a negative guard runs the String comparison; otherwise the result stays 0 and every
        // pair ranks as equal.
        if (x < 0)
            l=((KeyComparator)obj).compare((String)a,(String)b);
        return l;
    }

    @Override
    public int compare(Object a, Object b) {
        int i=0;
        String pv=null;
        String nv=null;
        String x="\u06e3\u06e5\u06e1";
        // Each case sets x to a new marker, and the loop ends only through the case that returns
        // i.
        while (true) {
            switch (StringHashHelper.hashOf(x)) {
                case 1748864:
                    return i;
                case 1754375:
                    i=compareKeys(this,pv,nv);
                    x="\u06e1\u06e7\u06e6";
                    break;
                case 1755404:
                    nv=(String) b; x="\u06e7\u06df\u06df";
                    break;
                default:
                    pv=(String) a;  x="\u06e8\u06e1\u06e5";
                    break;
            }
        }
    }

    // Orders keys by the index found in their values; equal indexes yield 0.
    public int compare(String a, String b) {
        int i=1;
        String skey = JsonValueReader.part(getShortKeys(), 0, 2, 1442);
        int ai;
        int bi;
        try {
            // The JSON object is rebuilt for each lookup, so ai and bi come from two separate
            // conversions.
            ai = IndexUtil.find(FormatUtils.fieldOf(toJsonObject(getAuete(this)), a), skey);
            bi = IndexUtil.find(FormatUtils.fieldOf(toJsonObject(getAuete(this)), b), skey);
        } catch (JSONException e) {
            logError(e);
            // A lookup failure ranks a after b by returning 1.
            return i;
        }
        if (ai == bi) {
            return 0;
        }
        // ai=3, bi=1 gives 2 and returns 1, while ai=1, bi=3 falls through to -1.
        if (ai - bi > 0) {
            return i;
        }
        i = -1;
        return i;
    }
}
