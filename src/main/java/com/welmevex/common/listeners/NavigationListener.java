/*
 * Navigation callbacks by type string, deep-link URI or ActionData, each with a Bundle of
 * arguments, all defaulting to no-ops; the defaults class adds static helpers that fill in missing
 * arguments.
 */
package com.welmevex.common.listeners;

import android.os.Bundle;

import com.welmevex.base.model.ActionData;

public interface NavigationListener {
    /**
     * Implementers override the navigation they handle; the others do nothing.
     */
    default void onNavigate(String navigationType, Bundle args) {
    }

    default void onDeepLink(String uri, Bundle args) {
    }

    default void navigateToNextScreen(ActionData actions, Bundle args) {
    }

    final class NavigationListenerDefaults {
        /**
         * Does nothing and does not forward the call to the listener.
         */
        public static void navigateToNextScreen(NavigationListener listener, ActionData action, Bundle data) {

        }

        /**
         * Bit 2 of i substitutes a new empty Bundle for data, so the listener receives an empty
         * Bundle rather than null.
         */
        public static void navigateToNextScreen(NavigationListener listener, ActionData action, Bundle data, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateToNextScreen");
            }
            if ((i & 2) != 0) {
                data = new Bundle();
            }
            listener.navigateToNextScreen(action, data);
        }

        public static void onNavigateDefault(NavigationListener listener, String navigationType, Bundle args) {

        }
    }
}
