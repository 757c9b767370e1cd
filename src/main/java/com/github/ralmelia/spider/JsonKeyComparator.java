/*
 * Sorts names by an integer value looked up in the owner's JSON data, putting larger values first.
 * For each pair, compare(String, String) walks every top-level key of that JSON, reads each entry
 * object, and records the integer of any entry whose text field equals either name. The field keys
 * come from decoding slices of the short table. The static helpers fetch the owner, its JSON and
 * the table, and log errors, each gated by a guard result.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.parser.BranchGuard;
import com.github.ralmelia.parser.FlowGuard;
import com.github.ralmelia.parser.IndexUtil;
import com.github.ralmelia.parser.JsonKeys;
import com.github.ralmelia.parser.JsonObjectReader;
import com.github.ralmelia.parser.JsonStringReader;
import com.github.ralmelia.parser.ShortArrayDecoder;
import com.github.ralmelia.parser.ShortStringDecoder;
import com.github.ralmelia.spider.merge.CheckGuard;
import com.github.ralmelia.spider.merge.StringDecoder;
import com.github.ralmelia.spider.merge.ValueGuard;

import java.util.Comparator;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

// Orders names by the value each one has in the owner's JSON, larger values first.
class JsonKeyComparator implements Comparator {
    /**
     * Supplies the JSON data being ranked; it is set once in the constructor.
     */
    private final Zxzj owner;

    JsonKeyComparator(Zxzj zxzj) {
        this.owner = zxzj;
        if (BranchGuard.guard() != 0) {
            float parseFloat = Float.parseFloat(StringDecoder.decode("SUWjBg"));
            System.out.println(parseFloat);
        }
    }

    /**
     * Returns 0 without comparing when IndexUtil.guard() is non-negative; otherwise delegates to
     * compare(String, String).
     */
    public static int compareWith(Object obj, Object obj2, Object obj3) {
        int i10 = 0;
        if (IndexUtil.guard() >= 0) {
            return 0;
        }
        i10 = ((JsonKeyComparator) obj).compare((String) obj2, (String) obj3);
        return i10;
    }


    /**
     * Yields null when JsonStringReader.guard() is at most 0.
     */
    public static JSONObject toJson(Object obj) {
        JSONObject jSONObject = null;
        if (JsonStringReader.guard() <= 0) {
            return null;
        }
        jSONObject = Zxzj.getJsonData((Zxzj) obj);
        return jSONObject;
    }


    /**
     * Returns the table only when CheckGuard.guard() is negative, and null otherwise.
     */
    public static short[] getShortKeys() {
        short[] sArr = null;
        if (CheckGuard.guard() < 0) {
            sArr = SHORT_KEYS;
        }
        return sArr;
    }


    /**
     * The throwable is logged only when StateGuard.guard() is positive.
     */
    public static void logError(Object obj) {
        int i10 = StateGuard.guard();
        if (i10 > 0) {
            SpiderDebug.log((Throwable) obj);
        }
        int i11 = ValueGuard.guard();
        if (i11 <= 0) {
            String s = IteratorNextHelper.decode("UxU4iTzUqofc3cuHiK8KllJ5l");
            System.out.println(s);
        }
    }


    /**
     * Returns null unless FlowGuard.guard() is negative.
     */
    public static Zxzj getOwner(Object obj) {
        Zxzj zxzj = null;
        if (FlowGuard.guard() < 0) {
            zxzj = ((JsonKeyComparator) obj).owner;
        }
        return zxzj;
    }

    /**
     * Slice 0..4 is decoded into the entry's text key, and slice 4..6 into its value key.
     */
    private static final short[] SHORT_KEYS = new short[]{853, 846, 841, 849, 896, 925};


    @Override
    public int compare(Object o1, Object o2) {
        // Elements that are not Strings throw ClassCastException here.
        return compareWith(this, (String) o1, (String) o2);
    }

    public int compare(String o1, String o2) {
        String nameKey = ShortStringDecoder.decode(getShortKeys(), 0, 4, 806);
        try {
            Iterator iterator = JsonKeys.keys(toJson(getOwner(this)));
            // A name found in no entry keeps 0, so it ties with entries whose value is 0.
            int firstValue = 0;
            int secondValue = 0;
            while (IteratorHasNextHelper.hasNext(iterator)) {
                String key = (String) IteratorNextHelper.next(iterator);
                JSONObject entry = JsonObjectReader.getJSONObject(toJson(getOwner(this)), key);
                boolean firstMatches = TextSliceHelper.isEqual(o1, JsonStringReader.getString(entry, nameKey));
                String valueKey = ShortArrayDecoder.decode(getShortKeys(), 4, 2, 1007);
                // When several entries share a name, the last one iterated wins; for values 5 and
                // 3, 5 - 3 = 2 > 0 gives -1.
                if (firstMatches) {
                    firstValue = IndexUtil.getInt(entry, valueKey);
                }
                if (TextSliceHelper.isEqual(o2, JsonStringReader.getString(entry, nameKey))) {
                    secondValue = IndexUtil.getInt(entry, valueKey);
                }
            }
            // This is -1 when o1's value is strictly larger, 1 when it is smaller, and 0 for a tie.
            return firstValue - secondValue > 0 ? -1 : firstValue == secondValue ? 0 : 1;
        } catch (JSONException e) {
            // Any JSON failure returns 1, ordering o1 after o2.
            logError(e);
            return 1;
        }
    }
}
