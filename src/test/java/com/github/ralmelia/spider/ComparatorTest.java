/*
 * Checks the two comparators' ordering, ties and failure handling on JSON built in the tests. The
 * field names inside each entry are decoded from the comparators' own key tables, so the tests use
 * exactly the keys the comparators read. Failures are observed through the SpiderDebug log that
 * Robolectric's ShadowLog captures.
 */
package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;

import com.github.ralmelia.parser.JsonValueReader;
import com.github.ralmelia.parser.ShortArrayDecoder;
import com.github.ralmelia.parser.ShortStringDecoder;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ComparatorTest {
    private static final String NAME = ShortStringDecoder.decode(JsonKeyComparator.getShortKeys(), 0, 4, 806);
    private static final String VALUE = ShortArrayDecoder.decode(JsonKeyComparator.getShortKeys(), 4, 2, 1007);
    private static final String INDEX = JsonValueReader.part(KeyComparator.getShortKeys(), 0, 2, 1442);

    /**
     * One entry: a name field and a value field under the decoded keys.
     */
    private static JSONObject entry(String name, Object value) throws JSONException {
        return new JSONObject().put(NAME, name).put(VALUE, value);
    }

    /**
     * Looks only at the last SpiderDebug log; if there is no such log, get(-1) throws instead.
     */
    private static void assertLogged(Class<?> thrown) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SpiderDebug");
        assertEquals(thrown, logs.get(logs.size() - 1).throwable.getClass());
    }

    @Test
    public void jsonKeyComparatorPutsLargerValuesFirst() throws Exception {
        // The outer keys a, b and c play no part: entries are matched by their name field, and the
        // values 1, 3 and 2 sort descending to y, z, x.
        JSONObject json = new JSONObject().put("a", entry("x", 1)).put("b", entry("y", 3)).put("c", entry("z", 2));
        List<String> names = Arrays.asList("x", "y", "z");
        names.sort(new JsonKeyComparator(new Zxzj(json)));
        assertEquals(Arrays.asList("y", "z", "x"), names);
    }

    @Test
    public void jsonKeyComparatorTiesCompareAsEqual() throws Exception {
        JsonKeyComparator comparator = new JsonKeyComparator(new Zxzj(new JSONObject().put("a", entry("x", 2)).put("b", entry("y", 2))));
        // Equal values, and a name compared with itself, both answer 0.
        assertEquals(0, comparator.compare("x", "y"));
        assertEquals(0, comparator.compare("y", "y"));
    }

    @Test
    public void jsonKeyComparatorLogsAMalformedEntryAndOrdersItAfter() throws Exception {
        JSONObject json = new JSONObject().put("a", entry("x", 5)).put("b", entry("y", "none"));
        // A non-numeric value makes the comparison answer 1, which sorts x after y, and the
        // JSONException is logged instead of thrown.
        assertEquals(1, new JsonKeyComparator(new Zxzj(json)).compare("x", "y"));
        assertLogged(JSONException.class);
    }

    @Test
    public void keyComparatorPutsSmallerIndexesFirst() throws Exception {
        // Here entries are found by their outer key, and the indexes 3, 1 and 2 sort ascending to
        // y, z, x.
        JSONObject json = new JSONObject().put("x", new JSONObject().put(INDEX, 3))
                .put("y", new JSONObject().put(INDEX, 1)).put("z", new JSONObject().put(INDEX, 2));
        List<String> names = Arrays.asList("x", "y", "z");
        names.sort(new KeyComparator(new Auete(json)));
        assertEquals(Arrays.asList("y", "z", "x"), names);
    }

    @Test
    public void keyComparatorTiesCompareAsEqual() throws Exception {
        KeyComparator comparator = new KeyComparator(new Auete(new JSONObject().put("x", new JSONObject().put(INDEX, 2))
                .put("y", new JSONObject().put(INDEX, 2))));
        assertEquals(0, comparator.compare("x", "y"));
        assertEquals(0, comparator.compare("y", "y"));
    }

    @Test
    public void keyComparatorLogsAMissingEntryAndOrdersItAfter() throws Exception {
        JSONObject json = new JSONObject().put("x", new JSONObject().put(INDEX, 1));
        // w has no entry: the comparison answers 1 and logs the JSONException instead of throwing.
        assertEquals(1, new KeyComparator(new Auete(json)).compare("x", "w"));
        assertLogged(JSONException.class);
    }
}
