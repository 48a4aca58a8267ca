/*
 * Widget kinds, each paired with a fixed string key that getValue returns.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.adapters;

public enum WidgetType {
    AUTO_DEBIT_STEPS("title_icon_steps_list_widget"),
    TITLE_ICON_TEXT_LIST("title_icon_text_list_widget");

    private final String value;

    public final String getValue(){
        return this.value;
    }

    private WidgetType(String value){
        this.value = value;
    }
}
