/*
 * Five brush constants: LINEAR, RADIAL, SWEEP, VERTICAL and HORIZONTAL.
 */
package com.welmevex.uitron.model.ui;

public enum BrushType {
    LINEAR,
    RADIAL,
    SWEEP,
    VERTICAL,
    HORIZONTAL
}
