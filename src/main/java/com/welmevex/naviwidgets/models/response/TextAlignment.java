package com.welmevex.naviwidgets.models.response;

/**
 * Three alignments, each storing a string equal to its name, returned by getValue().
 */
public enum TextAlignment {
    CENTER("CENTER"),
    START("START"),
    END("END");
    
    private final String value;

    private TextAlignment(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
