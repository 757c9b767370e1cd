/*
 * Exercises NetCastHelper's wrappers on JSON, cookie, collection and connection objects, reusing
 * CastHelperTest's dispatcher; Robolectric supplies the CookieManager.
 */
package com.github.ralmelia.parser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.webkit.CookieManager;

import com.github.ralmelia.spider.merge.ContentItem;
import com.github.ralmelia.spider.merge.CookieStore;
import com.github.ralmelia.spider.merge.Dispatcher;
import com.github.ralmelia.spider.merge.ResultHolder;

import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetCastHelperTest {
    @Test
    public void wrappersActAndHandOn() throws Exception {
        // Same input and key as in CastHelperTest, with the same expected result.
        assertEquals("A", NetCastHelper.decodeShorts(new short[]{0x76}, 0, 1, 55));
        // Expects a throw on this three-character input.
        assertThrows(StringIndexOutOfBoundsException.class, () -> NetCastHelper.decodeText("414"));

        JSONObject json = new JSONObject().put("k", "v");
        Iterator keys = NetCastHelper.keysOf(json);
        assertEquals("k", keys.next());
        // jsonBytes answers the string value under the key as UTF-8 bytes.
        assertArrayEquals("v".getBytes(StandardCharsets.UTF_8), NetCastHelper.jsonBytes(json, "k"));

        // CookieStore is a map from name to value; "b=2=3" is stored as b mapped to 2=3, so only
        // the first = splits the pair.
        CookieStore store = new CookieStore();
        store.add("a=1");
        store.add("b=2=3");
        store.add("c=4");
        // Both removal wrappers drop an entry by name, leaving only b.
        NetCastHelper.removeCookie(store, "a");
        NetCastHelper.deleteCookie(store, "c");
        assertEquals(Map.of("b", "2=3"), store);

        assertEquals("abc", NetCastHelper.lowerCase("AbC"));
        // The dot is replaced literally; treated as a regex, it would have turned every character
        // into a dash.
        assertEquals("a-b-c", NetCastHelper.replaceText("a.b.c", ".", "-"));
        ResultHolder holder = () -> "result";
        assertEquals("result", NetCastHelper.resultOf(holder));
        assertEquals(Boolean.FALSE, NetCastHelper.falseValue());
        assertEquals("x", NetCastHelper.iteratorOf(Arrays.asList("x")).next());
        assertEquals("y", NetCastHelper.listIteratorOf(Arrays.asList("y")).next());
        HashMap map = new HashMap(Map.of("k", "v"));
        assertEquals(map.entrySet(), NetCastHelper.entriesOf(map));
        LinkedHashMap linked = new LinkedHashMap(map);
        NetCastHelper.clearLinked(linked);
        assertTrue(linked.isEmpty());
        // timeOf answers the Date's milliseconds since the epoch.
        assertEquals(5L, NetCastHelper.timeOf(new Date(5)));
        assertEquals("{}", NetCastHelper.contentOf(ContentItem.parse("{}")));

        Dispatcher dispatcher = CastHelperTest.dispatcher(map);
        assertSame(map, NetCastHelper.lookupHash(dispatcher, "k"));
        // request echoes its arguments, so index 0 is the headers map that was passed in.
        Object[] request = NetCastHelper.requestArray(dispatcher, map, map);
        assertSame(map, request[0]);

        CookieManager manager = CookieManager.getInstance();
        // Turning cookies off must be visible through the same shared CookieManager instance.
        NetCastHelper.setAcceptCookies(manager, false);
        assertFalse(manager.acceptCookie());
        // openConnection does not connect, so setting doOutput needs no server.
        URLConnection connection = new URL("http://127.0.0.1/").openConnection();
        NetCastHelper.setDoOutput(connection, true);
        assertTrue(connection.getDoOutput());
    }
}
