package com.welmevex.naviwidgets.models.response;

/**
 * Five list item widget kinds, each storing a string that matches its constant name, so getValue()
 * returns the same text as name().
 */
public enum CustomRadioButtonListTypes {
    CTA_TEXT_WIDGET("CTA_TEXT_WIDGET"),
    IMAGE_WITH_TEXT_WIDGET("IMAGE_WITH_TEXT_WIDGET"),
    HEADER_ITEM_LIST_WIDGET("HEADER_ITEM_LIST_WIDGET"),
    IMAGE_BANNER_WIDGET("IMAGE_BANNER_WIDGET"),
    LOTTIE_BANNER_WIDGET("LOTTIE_BANNER_WIDGET");
    
    private final String value;

    private CustomRadioButtonListTypes(String str) {
        this.value = str;
    }

    /**
     * Final only marks the method; enum constants here have no bodies to override it.
     */
    public final String getValue() {
        return this.value;
    }
}
