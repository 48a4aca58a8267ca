/*
 * Enum with one constant naming a rounded-corner rectangle shape.
 */
package com.welmevex.naviwidgets.models;

public enum ButtonShapeEnum {
    ROUNDED_CORNER_RECTANGLE,

}
