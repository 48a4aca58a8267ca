/*
 * Two constants, enabling or disabling free text input.
 */
package com.welmevex.naviwidgets.models;

public enum NaviChatControllerEnum {
    ENABLE_FREE_TEXT,
    DISABLE_FREE_TEXT;
}
