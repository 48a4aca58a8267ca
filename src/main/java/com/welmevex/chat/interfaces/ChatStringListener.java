/*
 * Single-method callback that hands one string result to its implementer.
 */
package com.welmevex.chat.interfaces;

public interface ChatStringListener {
    void onResult(String base64string);
}
