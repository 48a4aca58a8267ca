/*
 * Two interaction constants, NONE and RIPPLE, in that order.
 */
package com.welmevex.uitron.model.ui;

public enum InteractionType {
    NONE,
    RIPPLE
}
