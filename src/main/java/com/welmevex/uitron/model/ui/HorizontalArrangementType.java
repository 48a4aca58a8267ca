/*
 * Seven arrangement constants: four spacing modes plus Center, Start and End.
 */
package com.welmevex.uitron.model.ui;

public enum HorizontalArrangementType {
    SpaceEvenly,
    SpaceBetween,
    SpaceAround,
    SpacedBy,
    Center,
    Start,
    End
}
