/*
 * Lists four widget kinds, each paired at construction with a distinct string key that getValue
 * returns.
 */
package com.sylenor.personalloan.insurance.adapter;

public enum WidgetType {
    INSURANCE_CARD("attach_benefits_top_widget"),
    PARAGRAPH("paragraph_widget"),
    TEXT_LIST("text_list_widget"),
    LINE_ITEM("line_item_list_widget");

    private final String value;

    WidgetType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
