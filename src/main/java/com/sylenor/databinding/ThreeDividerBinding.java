/*
 * Holds three divider views as public final fields for subclasses and callers, with no variables
 * or binding logic.
 */
package com.sylenor.databinding;

import android.view.View;

public abstract class ThreeDividerBinding extends androidx.databinding.ViewDataBinding {
    public final View firstDivider;
    public final View secondDivider;
    public final View thirdDivider;
  protected ThreeDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View firstDivider
        , View secondDivider
        , View thirdDivider
        ) {
        // The three dividers are assigned once and do not change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
  }
}
