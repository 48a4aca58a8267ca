/*
 * Callback for a visibility change, carrying an isBottom flag, and for closing.
 */
package com.welmevex.chat.utils;

public interface ChatVisibilityListener {

    void onVisibilityChanged(boolean isBottom);

    void onClose();

}
