/*
 * Two constants naming blur kinds, Rectangle and Unbounded, in that order.
 */
package com.welmevex.uitron.model.ui;

public enum BlurType {
    Rectangle,
    Unbounded
}
