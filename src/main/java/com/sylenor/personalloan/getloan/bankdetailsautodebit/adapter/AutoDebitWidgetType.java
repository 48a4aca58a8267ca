/*
 * Maps each auto-debit widget kind to its string key, which is fixed per constant and returned by
 * getValue.
 */
package com.sylenor.personalloan.getloan.bankdetailsautodebit.adapter;

public enum AutoDebitWidgetType {
    AUTO_DEBIT_STEPS("title_icon_steps_list_widget"),
    TITLE_ICON_TEXT_LIST("title_icon_text_list_widget"),
    SPONSOR_LIST("banners_list_widget");

    private final String value;

    AutoDebitWidgetType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
