/*
 * Read-only pairing of a main text with its sub text.
 */
package com.welmevex.naviwidgets.interfaces;

public interface SubTextData {
    String text();
    String subText();
}
