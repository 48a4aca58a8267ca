/*
 * Two constants, NUMBER_TO_WORDS and DOB_TO_READABLE_STRING, in that order.
 */
package com.welmevex.uitron.model.ui;

public enum InputTransformationType {
    NUMBER_TO_WORDS,
    DOB_TO_READABLE_STRING
}
