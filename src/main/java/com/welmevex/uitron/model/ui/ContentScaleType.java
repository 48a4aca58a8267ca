/*
 * Seven scaling constants, from Crop and FillBounds to FillWidth and None.
 */
package com.welmevex.uitron.model.ui;

public enum ContentScaleType {
    Crop,
    FillBounds,
    FillHeight,
    Fit,
    Inside,
    FillWidth,
    None
}
