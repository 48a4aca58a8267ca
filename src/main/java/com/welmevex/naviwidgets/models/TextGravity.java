/*
 * Three horizontal text positions: CENTER, RIGHT and LEFT.
 */
package com.welmevex.naviwidgets.models;

public enum TextGravity {
    CENTER,
    RIGHT,
    LEFT;
}
