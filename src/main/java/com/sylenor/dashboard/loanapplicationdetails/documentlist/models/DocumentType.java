/*
 * Kinds of document-list entries. Gson maps the JSON strings title, card, dropdown and separator
 * to constants through @SerializedName, and getDisplayString returns the same lowercase string.
 */
package com.sylenor.dashboard.loanapplicationdetails.documentlist.models;

import com.google.gson.annotations.SerializedName;

public enum DocumentType {
    @SerializedName("title")
    TITLE("title"),
    @SerializedName("card")
    CARD("card"),
    @SerializedName("dropdown")
    DROPDOWN("dropdown"),
    @SerializedName("separator")
    SEPARATOR("separator");

    private final String displayString;

    public final String getDisplayString() {
        return this.displayString;
    }

    DocumentType(String displayString) {
        this.displayString = displayString;
    }
}
