/*
 * Callback contract for call-to-action events that carry CtaData, optional tracking fields and an
 * action string, plus a submit hook taking action and error strings. Every interface method has an
 * empty default, so an implementer overrides only the hooks it needs. The nested helper class
 * gives each hook a static counterpart that takes the listener first; those counterparts are
 * empty, except the six-argument onBsNextCtaClick.
 */
package com.welmevex.hl.common.listeners;

import com.welmevex.base.model.CtaData;

import java.util.HashMap;

public interface CtaListener {

    default void onBsNextCtaClick(CtaData ctaData, HashMap<String, String> trackingFields, String actionPerformed) {
    }

    default void onBsCtaClick(CtaData ctaData) {
    }

    default void onCtaClick(CtaData ctaData, HashMap<String, String> trackingFields, String actionPerformed) {
    }

    default void onCtaAction(CtaData ctaData, String action) {
    }

    default void onSubmit(String action, String error) {
    }

    final class CtaListenerDefaults {
        public static void onSubmit(CtaListener _this, String str, String str2) {
        }

        public static void onCtaClick(CtaListener _this, CtaData ctaData, HashMap<String, String> hashMap, String str) {
        }

        public static void onBsCtaClick(CtaListener _this, CtaData ctaData) {
        }

        public static void onCtaAction(CtaListener _this, CtaData ctaData, String str) {
        }

        public static void onBsNextCtaClick(CtaListener _this, CtaData ctaData, HashMap<String, String> hashMap, String str) {
        }

        /**
         * Forwards to the listener's onBsNextCtaClick. Bit value 2 in i replaces the tracking map
         * with null: i = 2 sends null, and i = 0 sends hashMap unchanged. A non-null obj throws
         * UnsupportedOperationException before anything is forwarded.
         */
        public static void onBsNextCtaClick(CtaListener _this, CtaData ctaData, HashMap hashMap, String str, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onBsNextCtaClick");
            }
            _this.onBsNextCtaClick(ctaData, (i & 2) != 0 ? null : hashMap, str);
        }
    }
}
