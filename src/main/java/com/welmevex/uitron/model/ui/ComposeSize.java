/*
 * Five size constants, from WRAP_CONTENT and MATCH_PARENT to INTRINSIC_MIN and INTRINSIC_MAX.
 */
package com.welmevex.uitron.model.ui;

public enum ComposeSize {
    WRAP_CONTENT,
    MATCH_PARENT,
    FILL_TO_CONSTRAINTS,
    INTRINSIC_MIN,
    INTRINSIC_MAX
}
