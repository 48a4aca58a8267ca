package com.welmevex.naviwidgets.models.response;

/**
 * Three item layouts: TEXT, horizontal list or vertical list.
 */
public enum LoanRepaymentListItemType {
    TEXT,
    HORIZONTAL_TEXT_LIST,
    VERTICAL_TEXT_LIST
}
