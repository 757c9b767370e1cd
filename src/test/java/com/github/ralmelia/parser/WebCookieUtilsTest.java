/*
 * Exercises WebCookieUtils' wrappers on collections, streams, a matcher, a cookie jar, JSON and
 * the holder types, checking each answer directly.
 */
package com.github.ralmelia.parser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.spider.merge.ContentItem;
import com.github.ralmelia.spider.merge.CookieStore;
import com.github.ralmelia.spider.merge.NamedLookup;
import com.github.ralmelia.spider.merge.ProxyPusher;
import com.github.ralmelia.spider.merge.TextHolder;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebCookieUtilsTest {
    @Test
    public void wrappersActAndHandOn() throws Exception {
        assertEquals("I", WebCookieUtils.decodeChars(new short[]{0x48}, 0, 1, 0x01));

        LinkedHashMap linked = new LinkedHashMap(Map.of("k", "v"));
        // valuesOf answers the map's values, which are copied into a list for the comparison.
        assertEquals(Arrays.asList("v"), new ArrayList(WebCookieUtils.valuesOf(linked)));
        assertEquals("text", WebCookieUtils.contentText(ContentItem.parse("text")));
        ArrayList list = new ArrayList(Arrays.asList("a"));
        WebCookieUtils.clearList(list);
        // After clearList empties the list, isEmptyOf must answer true.
        assertTrue(WebCookieUtils.isEmptyOf(list));
        List empty = WebCookieUtils.emptyList();
        // emptyList answers an unmodifiable list, so add throws.
        assertThrows(UnsupportedOperationException.class, () -> empty.add("a"));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The PrintStream flushes automatically, and the expected text ends with the platform line
        // separator that println writes.
        WebCookieUtils.printlnTo(new PrintStream(out, true), "line");
        assertEquals("line" + System.lineSeparator(), out.toString());
        Matcher matcher = Pattern.compile("b").matcher("ab");
        matcher.find();
        // matcherStart answers the start index of the last match: b sits at index 1 of ab.
        assertEquals(1, WebCookieUtils.matcherStart(matcher));
        assertEquals(StandardCharsets.UTF_8, WebCookieUtils.utf8Charset());
        CookieStore jar = new CookieStore();
        // applyCookie parses name=value into the jar, so a maps to 1.
        WebCookieUtils.applyCookie(jar, "a=1");
        assertEquals("1", jar.get("a"));
        assertEquals("c", WebCookieUtils.charToString('c'));
        assertNotNull(WebCookieUtils.cookieManager());
        TextHolder holder = new TextHolder() {
            public String getText() { return "got"; }
            public String text() { return "text"; }
        };
        // readText reads text, not getText, unlike CastHelper.textOf with the same kind of holder.
        assertEquals("text", WebCookieUtils.readText(holder));
        // xorSeed answers 50; defaultValue below answers an empty string.
        assertEquals(50, WebCookieUtils.xorSeed());
        Object[] pushed = {"pushed"};
        ProxyPusher pusher = params -> pushed;
        // proxyPush answers the very array the pusher returns.
        assertArrayEquals(pushed, WebCookieUtils.proxyPush(pusher, Map.of()));
        assertEquals("v", WebCookieUtils.optStringOf(new JSONObject().put("k", "v"), "k"));
        NamedLookup named = new NamedLookup() {
            public NamedLookup lookup(String name) { return this; }
            public String toString() { return "named"; }
        };
        // toStringOf answers the object's own toString.
        assertEquals("named", WebCookieUtils.toStringOf(named));
        // lengthOf answers the builder's character count.
        assertEquals(3, WebCookieUtils.lengthOf(new StringBuilder("abc")));
        assertEquals("", WebCookieUtils.defaultValue());
    }
}
