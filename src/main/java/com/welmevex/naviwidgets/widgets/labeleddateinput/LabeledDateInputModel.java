/*
 * Holds the labeled date input settings that Gson maps: minimum and maximum dates, a saved date, a
 * hint, IME options and a design switch. Dates stay plain strings, and nothing here parses or
 * checks their format. Setters exist for the bounds, hint, saved date and design flag, but only
 * the IME options, design flag and saved date have getters.
 */
package com.welmevex.naviwidgets.widgets.labeleddateinput;

import com.google.gson.annotations.SerializedName;

public final class LabeledDateInputModel {
    @SerializedName("maxDate")
    private String maxDate;

    @SerializedName("minDate")
    private String minDate;

    @SerializedName("savedDate")
    private String savedDate;

    @SerializedName("hint")
    private String hint;

    /**
     * As a primitive boolean it reads false when the key is missing from the JSON.
     */
    @SerializedName("newDesign")
    private boolean newDesign;

    @SerializedName("imeOptions")
    private String imeOptions;

    public final String getImeOptions() {
        return this.imeOptions;
    }

    public final boolean isNewDesign() {
        return this.newDesign;
    }

    public final String getSavedDate() {
        return this.savedDate;
    }

    public final void setHint(String str) {
        this.hint = str;
    }

    public final void setMaxDate(String str) {
        this.maxDate = str;
    }

    public final void setMinDate(String str) {
        this.minDate = str;
    }

    public final void setNewDesign(boolean z) {
        this.newDesign = z;
    }

    public final void setSavedDate(String str) {
        this.savedDate = str;
    }
}
