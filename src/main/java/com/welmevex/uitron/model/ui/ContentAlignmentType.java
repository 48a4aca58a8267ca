/*
 * Nine constants in a three-by-three grid, from TopStart through Center to BottomEnd.
 */
package com.welmevex.uitron.model.ui;

public enum ContentAlignmentType {
    TopStart,
    TopCenter,
    TopEnd,
    CenterStart,
    Center,
    CenterEnd,
    BottomStart,
    BottomCenter,
    BottomEnd
}
