/*
 * Three horizontal alignment constants: Start, End and CenterHorizontally.
 */
package com.welmevex.uitron.model.ui;

public enum HorizontalAlignmentType {
    Start,
    End,
    CenterHorizontally
}
