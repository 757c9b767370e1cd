/*
 * Holds a nested jsoup Evaluator that hands matching to the Evaluator it was built with.
 */
package com.github.ralmelia.spider.merge;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

public class Evaluators {
    /** A jsoup Evaluator that hands matches() on to the Evaluator it wraps. */
    public static class Wrapper extends Evaluator {
        /**
         * Never null-checked, so a null evaluator fails only when matches runs.
         */
        private final Evaluator evaluator;

        public Wrapper(Evaluator evaluator) {
            this.evaluator = evaluator;
        }

        /**
         * jsoup passes the search root and the candidate element, and both are forwarded in the
         * same order.
         */
        @Override
        public boolean matches(Element root, Element element) {
            return evaluator.matches(root, element);
        }
    }
}
