/*
 * UiTronData subclass that adds no state and is used for view types without their own data class.
 */
package com.welmevex.uitron.model.data;

public final class EmptyData extends UiTronData {
    public static final int $stable = 0;
}
