/*
 * Four constants, DOB, MONEY, PASSWORD and ALL_CAPS, in that order.
 */
package com.welmevex.uitron.model.ui;

public enum VisualTransformationType {
    DOB,
    MONEY,
    PASSWORD,
    ALL_CAPS
}
