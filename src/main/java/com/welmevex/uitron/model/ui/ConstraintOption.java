/*
 * Four constants naming the edges START, TOP, END and BOTTOM.
 */
package com.welmevex.uitron.model.ui;

public enum ConstraintOption {
    START,
    TOP,
    END,
    BOTTOM
}
