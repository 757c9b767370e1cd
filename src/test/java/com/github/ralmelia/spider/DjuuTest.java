package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.github.ralmelia.crawler.Spider;

import java.net.ServerSocket;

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
        spider = (Spider) Class.forName("com.github.ralmelia.spider.Djuu").getDeclaredConstructor().newInstance();
        spider.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void homeAnswersTwentyCategories() throws Exception {
        JSONObject home = new JSONObject(spider.homeContent(true));
        JSONArray classes = home.getJSONArray("class");
        assertEquals(20, classes.length());
        for (int i = 0; i < classes.length(); i++) {
            assertFalse(classes.getJSONObject(i).getString("type_id").isEmpty());
            assertFalse(classes.getJSONObject(i).getString("type_name").isEmpty());
        }
        assertEquals(0, home.getJSONArray("list").length());
    }
}
