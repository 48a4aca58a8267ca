/*
 * Exposes a single message string.
 */
package com.welmevex.naviwidgets.interfaces;

public interface MessageHolder {
    String message();
}
