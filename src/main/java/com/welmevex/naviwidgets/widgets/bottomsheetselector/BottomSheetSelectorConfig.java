/*
 * Holds the settings Gson reads for a bottom-sheet selector: a hint, a list title, the selectable
 * items and a saved value. Each field has a getter. Only the item list has a setter, so it can be
 * replaced after parsing.
 */
package com.welmevex.naviwidgets.widgets.bottomsheetselector;

import com.google.gson.annotations.SerializedName;
import com.welmevex.naviwidgets.widgets.tileoptionselector.SelectableItem;

import java.util.List;

public final class BottomSheetSelectorConfig {
    @SerializedName("hint")
    private String hint;

    @SerializedName("items")
    private List<SelectableItem> items;

    @SerializedName("listTitle")
    private String listTitle;

    @SerializedName("savedValue")
    private String savedValue;

    public final String getHint() {
        return this.hint;
    }

    public final List<SelectableItem> getItems() {
        return this.items;
    }

    public final String getListTitle() {
        return this.listTitle;
    }

    public final String getSavedValue() {
        return this.savedValue;
    }

    /**
     * Stores the given reference as it is, so passing null makes getItems return null.
     */
    public final void setItems(List<SelectableItem> list) {
        this.items = list;
    }
}
