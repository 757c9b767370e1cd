/*
 * Runs Xdys against a local HTTP server that records every request. The tests check what was asked
 * and with which headers, and what each call answers or throws. They also cover init's rules for
 * the site and a decrypt round trip with the key derived from Xdys's string table. Two pure
 * helpers are checked as well.
 */
package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.Encoding;
import com.github.ralmelia.spider.merge.HeaderMaps;
import com.github.ralmelia.spider.merge.HtmlParsing;
import com.github.ralmelia.spider.merge.QueryCollect;
import com.github.ralmelia.spider.merge.SymbolText;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XdysTest {
    /**
     * One entry per request: the raw path, then ?, then the raw query. A request without a query
     * records ?null, because a null query is appended as text.
     */
    private final List<String> paths = new ArrayList<>();
    /**
     * Request headers in arrival order, matched to paths by index.
     */
    private final List<Headers> headers = new ArrayList<>();
    private HttpServer server;
    private String site;
    private Spider spider;

    @Before
    public void setUp() throws Exception {
        // the local site answers every request with a page that holds none of the parts the spider reads
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The handler records the request before answering, so a test can inspect it even when the
        // spider throws on the reply.
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getRawPath() + "?" + exchange.getRequestURI().getRawQuery());
            headers.add(exchange.getRequestHeaders());
            byte[] page = "<html><body><p>nothing here</p></body></html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        // Port 0 let the server pick a free port, and the site URL is built from the one it got.
        site = "http://127.0.0.1:" + server.getAddress().getPort();
        spider = (Spider) Class.forName("com.github.ralmelia.spider.Xdys").getDeclaredConstructor().newInstance();
        spider.init(RuntimeEnvironment.getApplication(), site);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Checks only the first recorded request: its path prefix, and that each header Xdys.headersOf
     * reports was sent with that value first. The non-empty check keeps the loop from passing with
     * nothing to compare.
     */
    private void assertAskedWithHeaders(String path) {
        assertTrue(paths.get(0), paths.get(0).startsWith(path));
        Map<?, ?> expected = Xdys.headersOf(spider);
        assertFalse(expected.isEmpty());
        for (Map.Entry<?, ?> entry : expected.entrySet())
            assertEquals(entry.getValue(), headers.get(0).getFirst((String) entry.getKey()));
    }

    @Test
    public void initTakesOnlyANonEmptyExtAsTheSite() {
        // getSiteUrl is read statically, and neither an empty nor a null ext replaces the site set
        // in setUp.
        assertEquals(site, Xdys.getSiteUrl());
        spider.init(RuntimeEnvironment.getApplication(), "");
        spider.init(RuntimeEnvironment.getApplication(), null);
        assertEquals(site, Xdys.getSiteUrl());
    }

    @Test
    public void homeWithoutASiteAnswersSixCategoriesFiltersAndList() throws Exception {
        // Closing the socket leaves its port refusing connections, so home must answer without the
        // site.
        try (ServerSocket closed = new ServerSocket(0)) {
            spider.init(RuntimeEnvironment.getApplication(), "http://127.0.0.1:" + closed.getLocalPort());
        }
        JSONObject home = new JSONObject(spider.homeContent(true));
        JSONArray classes = home.getJSONArray("class");
        assertEquals(6, classes.length());
        for (int i = 0; i < classes.length(); i++) {
            assertFalse(classes.getJSONObject(i).getString("type_id").isEmpty());
            assertFalse(classes.getJSONObject(i).getString("type_name").isEmpty());
        }
        assertEquals(0, home.getJSONObject("filters").length());
        assertEquals(0, home.getJSONArray("list").length());
    }

    @Test
    public void categoryAsksTheSiteAndThrowsWithoutAListingPath() {
        // The fetch happens before the throw, so the request is still recorded; the prefix /?
        // matches with or without a query.
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> spider.categoryContent("1", "1", false, new HashMap<>()));
        assertAskedWithHeaders("/?");
    }

    @Test
    public void detailAsksForItsPageAndThrowsWithoutAnInfoPart() {
        assertThrows(IndexOutOfBoundsException.class,
                () -> spider.detailContent(Collections.singletonList(site + "/voddetail/7.html")));
        assertAskedWithHeaders("/voddetail/7.html");
    }

    @Test
    public void searchSendsTheEncodedKeyWithTheHeaders() throws Exception {
        String key = "a b&c";
        JSONObject answer = new JSONObject(spider.searchContent(key, false));
        assertEquals(0, answer.getJSONArray("list").length());
        assertAskedWithHeaders("/");
        // The key travels URL-encoded, so a b&c appears as a+b%26c in the raw query.
        assertTrue(paths.get(0).contains(URLEncoder.encode(key, "UTF-8")));
    }

    @Test
    public void playerWithoutAPlayerAnswersTheErrorMessage() throws Exception {
        JSONObject answer = new JSONObject(spider.playerContent("", site + "/play/7.html", Collections.emptyList()));
        // The message is compared with an entry from Xdys's string table rather than with a
        // literal.
        assertEquals(JsonRead.decode(Xdys.stringTable(), 1360, 8, 714), answer.getString("msg"));
    }

    @Test
    public void decryptReturnsWhatWasEncryptedWithTheDerivedKey() throws Exception {
        String key = "k3y-42";
        // The key text wraps the given key in a prefix and a suffix from the string table. The
        // transformation, key algorithm and IV come from the same table, so decrypt must undo
        // exactly this encryption.
        String keyText = SymbolText.decode(Xdys.stringTable(), 22, 4, 1120) + key
                + Encoding.decode(Xdys.stringTable(), 26, 6, 2908);
        Cipher cipher = Cipher.getInstance(QueryCollect.decode(Xdys.stringTable(), 51, 20, 2684));
        cipher.init(Cipher.ENCRYPT_MODE,
                new SecretKeySpec(keyText.getBytes(), HeaderMaps.decode(Xdys.stringTable(), 48, 3, 2432)),
                new IvParameterSpec(HtmlParsing.decode(Xdys.stringTable(), 32, 16, 366).getBytes()));
        String encrypted = Base64.encodeToString(cipher.doFinal("https://video/1.m3u8".getBytes()), 0);
        assertEquals("https://video/1.m3u8", Xdys.decrypt(encrypted, key));
    }

    @Test
    public void configMapIsANewMapOfTenEntriesEachCall() {
        // two pairs from mapOf and eight puts, all under distinct keys
        Map<String, String> first = Xdys.getConfigMap();
        assertEquals(10, first.size());
        // assertNotSame and assertEquals together show that each call builds a fresh map with
        // equal contents.
        assertNotSame(first, Xdys.getConfigMap());
        assertEquals(first, Xdys.getConfigMap());
    }

    @Test
    public void tidyDropsOneTrailingGroupSeparator() {
        // Exactly one trailing $$$ is removed, and a string without one is answered unchanged.
        assertEquals("a$$$b", ResultMaking.tidy("a$$$b$$$"));
        assertEquals("a$$$b", ResultMaking.tidy("a$$$b"));
    }
}
