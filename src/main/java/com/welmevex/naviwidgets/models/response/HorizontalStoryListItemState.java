package com.welmevex.naviwidgets.models.response;

/**
 * Two states for a story item: NOT_OPENED or OPENED.
 */
public enum HorizontalStoryListItemState {
    NOT_OPENED,
    OPENED
}
