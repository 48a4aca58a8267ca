package com.welmevex.naviwidgets.widgets.tileoptionselector;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Data class representing the configuration for a tile option selector.
 *
 * This class maps JSON properties to properties of the widget model.
 */
public final class TileOptionSelectorConfig {

    /**
     * The list of items that can be selected.
     */
    @SerializedName("items")
    private List<SelectableItem> items;

    /**
     * The number of tiles that can fit in a row.
     */
    @SerializedName("fitCount")
    private Integer fitCount;

    /**
     * The spacing between items in dp.
     */
    @SerializedName("interItemSpaceDp")
    private Integer interItemSpaceDp;

    /**
     * The value of the saved data.
     */
    @SerializedName("savedValue")
    private String savedValue;

    /**
     * Returns the number of tiles that can fit in a row.
     * @return Number of tiles that can fit in a row.
     */
    public final Integer getFitCount() {
        // All four fields are filled by Gson from JSON. A missing key leaves its field null, and
        // the boxed Integer getters can return null.
        return fitCount;
    }

    /**
     * Returns the spacing between items in dp.
     * @return Spacing between items in dp.
     */
    public final Integer getInterItemSpaceDp() {
        return interItemSpaceDp;
    }

    /**
     * Returns the list of items that can be selected.
     * @return List of items that can be selected.
     */
    public final List<SelectableItem> getItems() {
        // Returns the deserialized list itself, so a caller that changes it also changes what
        // every other reader of this config sees.
        return items;
    }

    /**
     * Returns the value of the saved data.
     * @return Value of the saved data.
     */
    public final String getSavedValue() {
        return savedValue;
    }
}
