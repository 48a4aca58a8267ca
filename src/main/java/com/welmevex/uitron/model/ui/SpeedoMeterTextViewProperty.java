/*
 * Final class with no instance members, holding only $stable set to 0.
 */
package com.welmevex.uitron.model.ui;

public final class SpeedoMeterTextViewProperty {
    public static final int $stable = 0;

}
