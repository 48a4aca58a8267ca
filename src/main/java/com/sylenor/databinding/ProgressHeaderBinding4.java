/*
 * Exposes a NewProgressHeader, together with a FrameLayout and a ConstraintLayout from one layout,
 * as typed final fields. The protected constructor sets them once, and since no bindable variables
 * are declared, callers drive these views directly.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sylenor.common.customview.NewProgressHeader;

public abstract class ProgressHeaderBinding4 extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final ConstraintLayout constraintLayout;

  public final NewProgressHeader progressHeader;

  protected ProgressHeaderBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ConstraintLayout constraintLayout, NewProgressHeader progressHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.constraintLayout = constraintLayout;
    this.progressHeader = progressHeader;
  }
}
