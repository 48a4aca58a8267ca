/*
 * Read-only checkbox data that Gson maps: the saved value arrives as a string and the title as a
 * TextWithStyle, and both have getters.
 */
package com.welmevex.naviwidgets.widgets.checkboxwithtitle;

import com.google.gson.annotations.SerializedName;
import com.welmevex.design.textview.model.TextWithStyle;

public final class CheckboxWithTitleModel {
    @SerializedName("savedValue")
    private String savedValue;

    @SerializedName("title")
    private TextWithStyle title;

    public final String getSavedValue() {
        return this.savedValue;
    }

    public final TextWithStyle getTitle() {
        return this.title;
    }
}
