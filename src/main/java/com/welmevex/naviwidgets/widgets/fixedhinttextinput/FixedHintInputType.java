/*
 * Lists the four input kinds for a fixed-hint text field; each constant is declared with a string
 * equal to its own name.
 */
package com.welmevex.naviwidgets.widgets.fixedhinttextinput;

public enum FixedHintInputType {
    PHONE("PHONE"),
    MONEY("MONEY"),
    MONEY_DECIMAL("MONEY_DECIMAL"),
    DECIMAL("DECIMAL");

    FixedHintInputType(String name) {
    }
}
