/*
 * Checks that each CastHelper wrapper does one of three things: returns what it was given, hands
 * the call on to the object passed in, or performs one plain library step. Robolectric supplies
 * the Android classes for the view and activity cases. The dispatcher factory here is also used by
 * NetCastHelperTest and NetworkUtilsTest.
 */
package com.github.ralmelia.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.widget.TextView;

import com.github.ralmelia.spider.merge.Dispatcher;
import com.github.ralmelia.spider.merge.NamedLookup;
import com.github.ralmelia.spider.merge.SnHolder;
import com.github.ralmelia.spider.merge.SourceItem;
import com.github.ralmelia.spider.merge.TextHolder;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CastHelperTest {
    /** A dispatcher as the wrappers' callers hand one in. */
    static Dispatcher dispatcher(HashMap map) {
        // Both map getters answer the one map given, and request echoes headers and params as a
        // two-element array. file reads path when it is called, so it resolves the path set below.
        Dispatcher dispatcher = new Dispatcher() {
            public HashMap getMap(String key) { return map; }
            public HashMap getHashMap(String key) { return map; }
            public Object[] request(Map headers, HashMap params) { return new Object[]{headers, params}; }
            public File file() { return new File(path); }
        };
        // latch and path are fields of Dispatcher, filled after construction; the tests compare
        // against these exact objects.
        dispatcher.latch = new CountDownLatch(1);
        dispatcher.path = "dispatched";
        return dispatcher;
    }

    @Test
    public void wrappersActAndHandOn() {
        // Pins the decoded result for a single element at offset 0 with key 55.
        assertEquals("A", CastHelper.decodeShorts(new short[]{0x76}, 0, 1, 55));
        // Expects a throw on this input rather than a decoded string.
        assertThrows(StringIndexOutOfBoundsException.class, () -> CastHelper.decodeString("4142"));

        HashMap map = new HashMap();
        Dispatcher dispatcher = dispatcher(map);
        // The wrappers must hand back the very object the callee returns, not an equal one, hence
        // assertSame.
        assertSame(map, CastHelper.lookupMap(dispatcher, "k"));
        assertSame(dispatcher.latch, CastHelper.latchOf(dispatcher));
        SourceItem item = new SourceItem() {
            public SourceItem resolve() { return this; }
        };
        assertSame(item, CastHelper.sourceItemOf(item));
        NamedLookup lookup = name -> null;
        assertEquals(null, CastHelper.namedLookup(lookup, "k"));
        TextHolder holder = new TextHolder() {
            public String getText() { return "got"; }
            public String text() { return "text"; }
        };
        // textOf reads getText, not text; snOf below likewise reads getValue.
        assertEquals("got", CastHelper.textOf(holder));
        SnHolder sn = new SnHolder() {
            public String getValue() { return "sn"; }
            public String value() { return "value"; }
        };
        assertEquals("sn", CastHelper.snOf(sn));

        assertEquals(Arrays.asList("a", "b"), CastHelper.asList(new String[]{"a", "b"}));
        assertEquals(new File("x"), CastHelper.fileOf("x"));
        assertEquals("{}", CastHelper.contentItemOf("{}").getContent());
        StringBuilder builder = new StringBuilder("a");
        assertSame(builder, CastHelper.appendChar(builder, 'b'));
        assertEquals("ab", builder.toString());
        assertEquals("ff", CastHelper.toHex(255));
        // putAllMap overwrites k with new and leaves kept untouched, as Map.putAll does.
        HashMap target = new HashMap(Map.of("k", "old", "kept", "1"));
        CastHelper.putAllMap(target, Map.of("k", "new"));
        assertEquals(Map.of("k", "new", "kept", "1"), target);
        CastHelper.clearMap(target);
        assertTrue(target.isEmpty());
        // parseInteger boxes the parsed value and lets NumberFormatException through for
        // non-numeric text.
        assertEquals(Integer.valueOf(12), CastHelper.parseInteger("12"));
        assertThrows(NumberFormatException.class, () -> CastHelper.parseInteger("twelve"));
        assertEquals(TimeUnit.SECONDS, CastHelper.secondsUnit());
        assertEquals(2, CastHelper.mask());
        // There is no null guard: hashCodeOf(null) throws NullPointerException.
        assertThrows(NullPointerException.class, () -> CastHelper.hashCodeOf(null));

        // setup drives the activity through its start-up, so finishActivity can then mark it as
        // finishing.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView view = new TextView(activity);
        CastHelper.setGravity(view, Gravity.CENTER);
        assertEquals(Gravity.CENTER, view.getGravity());
        CastHelper.finishActivity(activity);
        assertTrue(activity.isFinishing());
    }
}
