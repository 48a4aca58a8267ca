/*
 * Enumerates chat landing screen identifiers, of which there is a single one.
 */
package com.welmevex.chat.utils;

public enum ChatLandingScreen {
    DIGITAL_GOLD_LANDING_PAGE
}
