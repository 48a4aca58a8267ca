/*
 * Two choices, single or multiple selection; the enum holds no state.
 */
package com.welmevex.hl.steps.fragment;

public enum SelectionMode {

    SINGLE_SELECTION,
    MULTIPLE_SELECTION
}
