/*
 * Declares the calls a host makes on a spider: one of the init forms first, then the home,
 * category, detail, search and player calls, each of which returns text.
 */
package com.github.ralmelia.crawler;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

/**
 * The base class that the host app loads a spider as and calls; the app provides it at run time,
 * and this copy stands in for it so that the spiders build and run here. Each content call answers
 * empty text until a spider overrides it.
 */
public class Spider {
    public void init(Context context) {
    }

    /**
     * The extend text is dropped here and control passes to init(context), so a spider that
     * overrides only the one-argument form is still initialised.
     */
    public void init(Context context, String extend) {
        init(context);
    }

    public String homeContent(boolean filter) {
        return "";
    }

    public String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend) {
        return "";
    }

    public String detailContent(List<String> ids) {
        return "";
    }

    public String searchContent(String key, boolean quick) {
        return "";
    }

    public String playerContent(String flag, String id, List<String> vipFlags) {
        return "";
    }
}
