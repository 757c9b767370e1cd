/*
 * Offers one static send that takes four strings and a list.
 */
package com.github.ralmelia.spider.merge;

import java.util.ArrayList;

/**
 * Stand-in for the request sender of the spider jar, which is not in this source: send has no
 * effect here.
 */
public class Requester {
    public static void send(String first, String second, String third, String fourth, ArrayList list) {
    }
}
