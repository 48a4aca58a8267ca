/*
 * Enum with two constants, FINE and COARSE, naming location precision levels.
 */
package com.welmevex.analytics.model;

public enum LocationPrecision {
    FINE,
    COARSE
}
