/*
 * Three vertical alignment constants: Top, Bottom and CenterVertically.
 */
package com.welmevex.uitron.model.ui;

public enum VerticalAlignmentType {
    Top,
    Bottom,
    CenterVertically
}
