/*
 * Position of a box in a row; ColorBoxView uses it to choose corners and dividers.
 */
package com.sylenor.common.customview;

public enum Placement {
    START,
    END,
    MIDDLE
}
