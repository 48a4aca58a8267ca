/*
 * Single-method callback through which a caller asks for a refresh.
 */
package com.welmevex.chat.utils;

public interface ChatRefreshListener {
    void onRefresh();
}
