/*
 * Seven arrangement constants: four spacing modes plus Center, Top and Bottom.
 */
package com.welmevex.uitron.model.ui;

public enum VerticalArrangementType {
    SpaceEvenly,
    SpaceBetween,
    SpaceAround,
    SpacedBy,
    Center,
    Top,
    Bottom
}
