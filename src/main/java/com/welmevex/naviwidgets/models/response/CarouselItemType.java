package com.welmevex.naviwidgets.models.response;

/**
 * Enum with one constant whose getValue() string equals its own name.
 */
public enum CarouselItemType {
    VIEW_ALL("VIEW_ALL");
    
    private final String value;

    private CarouselItemType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
