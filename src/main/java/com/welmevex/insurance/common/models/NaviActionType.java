/*
 * Nineteen navigation action kinds, each carrying a string value identical to its constant name
 * and exposed through getValue. Because value and name match, valueOf applied to a getValue result
 * returns the same constant, so these strings convert both ways.
 */
package com.welmevex.insurance.common.models;

public enum NaviActionType {
    NEXT_API("NEXT_API"),
    RESTART_CHAT("RESTART_CHAT"),
    NEW_SCREEN("NEW_SCREEN"),
    REDIRECT_TO_PHONE("REDIRECT_TO_PHONE"),
    GO_BACK("GO_BACK"),
    DATE_PICKER("DATE_PICKER"),
    GO_BACK_WITH_RESULT("GO_BACK_WITH_RESULT"),
    DOCUMENT_NEXT_PAGE_API("DOCUMENT_NEXT_PAGE_API"),
    MAKE_API_CALL("MAKE_API_CALL"),
    USE_DEEPLINK_NAVIGATOR("USE_DEEPLINK_NAVIGATOR"),
    OPEN_HEADER_LINE_BOTTOMSHEET("OPEN_HEADER_LINE_BOTTOMSHEET"),
    SELECT_OPTION("SELECT_OPTION"),
    UPDATE_WIDGET("UPDATE_WIDGET"),
    RELATIONSHIP_PICKER("RELATIONSHIP_PICKER"),
    ADD_APPOINTEE_BOTTOM_SHEET("ADD_APPOINTEE_BOTTOM_SHEET"),
    CALL_US_BOTTOM_SHEET("CALL_US_BOTTOM_SHEET"),
    VALIDATE_PAGE("VALIDATE_PAGE"),
    REQUEST_CALLBACK("REQUEST_CALLBACK"),
    CLICK_ACTION("CLICK_ACTION");

    /**
     * Final and set only in the constructor, so getValue returns the string given at declaration.
     */
    private final String value;

    NaviActionType(final String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
