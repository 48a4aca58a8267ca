/*
 * Lists the three states a card can be in: unselected, selected or invalid.
 */
package com.welmevex.naviwidgets.adapters;

public enum CardState {
    UNSELECTED_CARD,
    SELECTED_CARD,
    INVALID_CARD
};
