/*
 * Three text decoration constants: Underline, LineThrough and None, in order.
 */
package com.welmevex.uitron.model.ui;

public enum UiTronTextDecoration {
    Underline,
    LineThrough,
    None
}
