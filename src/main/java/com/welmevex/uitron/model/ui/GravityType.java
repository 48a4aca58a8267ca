/*
 * Nine gravity constants, with both START/END and LEFT/RIGHT edge pairs.
 */
package com.welmevex.uitron.model.ui;

public enum GravityType {
    BOTTOM,
    CENTER,
    CENTER_VERTICAL,
    CENTER_HORIZONTAL,
    TOP,
    START,
    END,
    LEFT,
    RIGHT
}
