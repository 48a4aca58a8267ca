package com.welmevex.design.utils;

/**
 * Values match the GradientDrawable shape constants. Use getValue rather than the ordinal, since
 * LINE's ordinal is 1.
 */
public enum ShapeType {
    RECTANGLE(0),
    LINE(2),
    OVAL(1);

    private final int value;

    ShapeType(final int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
