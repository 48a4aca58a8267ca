/*
 * Five bottom bar tabs, each carrying a string value equal to its constant's name.
 */
package com.sylenor.home.model;

public enum BottomBarTabType {
    HOME("HOME"),
    DASHBOARD("DASHBOARD"),
    INVESTMENT("INVESTMENT"),
    PROFILE("PROFILE"),
    LOAN("LOAN");

    private final String value;

    BottomBarTabType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
