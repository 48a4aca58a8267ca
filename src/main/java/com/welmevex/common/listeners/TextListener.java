/*
 * Callback for submitted text; both the default method and its static counterpart do nothing.
 */
package com.welmevex.common.listeners;

public interface TextListener {

    /**
     * Does nothing unless overridden.
     */
    default void onTextSubmitted(String message) {
    }

	final class TextListenerDefaults {
		public static void onTextSubmitted(TextListener listener, String message) {

		}
	}
}
