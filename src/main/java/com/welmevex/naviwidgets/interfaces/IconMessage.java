/*
 * Read-only pairing of a message string with an icon URL.
 */
package com.welmevex.naviwidgets.interfaces;

public interface IconMessage {
    String message();
    String iconUrl();
}
