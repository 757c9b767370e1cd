/*
 * Runs the content calls in the app's order and feeds each answer into the next. Home supplies the
 * category id, the first vod_id that any answer lists becomes the detail id, and the detail
 * supplies the play source and the episode address. A failing call prints its error and answers an
 * empty string, so the later calls still run, just with empty inputs.
 */
package com.github.ralmelia.crawler;

import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host example: loads a spider the way the app does and prints each content call's answer.
 * Start it with mvn -q test -Dtest=SpiderHost -Dspider=Djuu (or Xdys), optionally -Dext=, -Dkey=, -Did=.
 */
@RunWith(RobolectricTestRunner.class)
public class SpiderHost {
    /**
     * Stays empty until some answer lists a vod; after that, later answers never replace it.
     */
    private String vodId = "";

    @Test
    public void run() throws Exception {
        // The spider property names a class in the spider package, Djuu by default, which is built
        // through its no-argument constructor.
        Spider spider = (Spider) Class.forName("com.github.ralmelia.spider." + System.getProperty("spider", "Djuu"))
                .getDeclaredConstructor().newInstance();
        spider.init(RuntimeEnvironment.getApplication(), System.getProperty("ext", ""));
        String home = call("homeContent", () -> spider.homeContent(true));
        String tid = first(home, "class", "type_id");
        call("categoryContent", () -> spider.categoryContent(tid, "1", true, new HashMap<>()));
        call("searchContent", () -> spider.searchContent(System.getProperty("key", ""), false));
        // A vod_id found by home, category or search wins over the id property.
        String id = vodId.isEmpty() ? System.getProperty("id", "") : vodId;
        String detail = call("detailContent", () -> spider.detailContent(Collections.singletonList(id)));
        // the first play source, and the address of its first episode ("name$address")
        String from = first(detail, "list", "vod_play_from").split("\\$\\$\\$")[0];
        String[] episode = first(detail, "list", "vod_play_url").split("\\$\\$\\$")[0].split("#")[0].split("\\$");
        String play = episode[episode.length - 1].isEmpty() ? id : episode[episode.length - 1];
        call("playerContent", () -> spider.playerContent(from, play, Collections.emptyList()));
    }

    /** Prints the call's answer, or the class and message of what it threw; a list's first vod_id becomes the id. */
    private String call(String name, Callable<String> content) {
        try {
            String answer = content.call();
            System.out.println(name + ": " + answer);
            if (vodId.isEmpty())
                vodId = first(answer, "list", "vod_id");
            return answer;
        } catch (Throwable e) {
            System.out.println(name + ": " + e.getClass().getName() + ": " + e.getMessage());
            return "";
        }
    }

    /**
     * Answers empty when the text is not a JSON object, lacks the array, holds an empty array, or
     * its first item lacks the key.
     */
    private static String first(String answer, String array, String key) {
        try {
            JSONArray items = new JSONObject(answer).optJSONArray(array);
            return items == null || items.length() == 0 ? "" : items.getJSONObject(0).optString(key);
        } catch (Exception e) {
            return "";
        }
    }
}
