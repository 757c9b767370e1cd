/*
 * Checks Djuu's answers when no page can be fetched. Every call must still answer well-formed JSON
 * with its fixed parts, such as the twenty categories, the page size and the filter entries it
 * writes into the caller's map.
 */
package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.parser.ElementSelector;
import com.github.ralmelia.parser.FlagKeys;
import com.github.ralmelia.spider.merge.NodeAccessor;

import java.net.ServerSocket;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DjuuTest {
    private Spider spider;

    @Before
    public void setUp() throws Exception {
        // every fetch goes through a proxy at a closed local port, so none reaches a site
        try (ServerSocket socket = new ServerSocket(0)) {
            for (String scheme : new String[]{"http", "https"}) {
                System.setProperty(scheme + ".proxyHost", "127.0.0.1");
                System.setProperty(scheme + ".proxyPort", String.valueOf(socket.getLocalPort()));
            }
        }
        // Loaded by name and built fresh before every test.
        spider = (Spider) Class.forName("com.github.ralmelia.spider.Djuu").getDeclaredConstructor().newInstance();
        spider.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void homeAnswersTwentyCategories() throws Exception {
        JSONObject home = new JSONObject(spider.homeContent(true));
        JSONArray classes = home.getJSONArray("class");
        // The category list needs no fetch: all 20 entries carry a non-empty id and name.
        assertEquals(20, classes.length());
        for (int i = 0; i < classes.length(); i++) {
            assertFalse(classes.getJSONObject(i).getString("type_id").isEmpty());
            assertFalse(classes.getJSONObject(i).getString("type_name").isEmpty());
        }
        assertEquals(0, home.getJSONArray("list").length());
    }

    @Test
    public void categoryAnswersThePageAndFillsTheFilters() throws Exception {
        // The three filter keys and the value are read from Djuu's code table at fixed offsets,
        // each with its own decoder.
        String first = ElementSelector.decode(Djuu.codes(), 121, 2, 2748);
        String second = CharSliceHelper.decode(Djuu.codes(), 125, 4, 1839);
        String third = FlagKeys.decode(Djuu.codes(), 129, 4, 3205);
        HashMap<String, String> extend = new HashMap<>();
        extend.put(first, NodeAccessor.decode(Djuu.codes(), 123, 2, 1312));
        extend.put(second, "kept");
        // categoryContent writes into the extend map it is given: the first key's value becomes
        // empty, the second is left alone, and the third key is added with an empty value.
        JSONObject page = new JSONObject(spider.categoryContent("1", "3", false, extend));
        // no items: the page count stays at the page
        assertEquals(3, page.getInt("page"));
        assertEquals(3, page.getInt("pagecount"));
        // 18 is the page size answered even when the page holds nothing.
        assertEquals(18, page.getInt("limit"));
        assertEquals(0, page.getInt("total"));
        assertEquals(0, page.getJSONArray("list").length());
        assertEquals("", extend.get(first));
        assertEquals("kept", extend.get(second));
        assertEquals("", extend.get(third));
    }

    @Test
    public void detailKeepsTheIdAndHasNoPlayLists() throws Exception {
        // Without a page, detail answers a single vod with the given id and no play fields.
        JSONObject vod = new JSONObject(spider.detailContent(Collections.singletonList("42")))
                .getJSONArray("list").getJSONObject(0);
        assertEquals("42", vod.getString("vod_id"));
        assertFalse(vod.has("vod_play_from"));
        assertFalse(vod.has("vod_play_url"));
    }

    @Test
    public void searchAnswersAList() throws Exception {
        assertEquals(0, new JSONObject(spider.searchContent("key words", false)).getJSONArray("list").length());
    }

    @Test
    public void playerAnswersUrlParseAndHeaders() throws Exception {
        JSONObject play = new JSONObject(spider.playerContent("", "7", Collections.emptyList()));
        // no page, no match: the url is empty
        assertEquals("", play.getString("url"));
        assertTrue(play.has("parse"));
        assertTrue(play.has("playUrl"));
        // header must hold a JSON object as text; the constructor throws otherwise.
        new JSONObject(play.getString("header"));
    }
}
