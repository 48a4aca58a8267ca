/*
 * Callback for a tapped piece of text, delivering the text, an attached data object and a URL.
 */
package com.welmevex.common.listeners;

public interface ClickTextListener {

    void onClickText(String text, Object data, String url);

    final class ClickTextListenerDefaults {
        /**
         * Only bit 4 of i is read, and it replaces url with null; text and data always pass
         * through unchanged.
         */
        public static void onClickText(ClickTextListener listener, String text, Object data, String url, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onClickText");
            }
            String defaultUrl = null;
            if ((i & 4) != 0) {
                url = defaultUrl;
            }
            listener.onClickText(text, data, url);
        }
    }
}
