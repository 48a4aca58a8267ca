/*
 * Exposes a spacer View, a ConstraintLayout content area, a FrameLayout container and a
 * NewProgressHeader. The constructor forwards the root and field count to ViewDataBinding and
 * stores them; no variables are bound.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sylenor.common.customview.NewProgressHeader;

public abstract class ProgressHeaderBinding extends ViewDataBinding {
  public final View spacerView;

  public final ConstraintLayout contentLayout;

  public final FrameLayout frameContainer;

  public final NewProgressHeader progressHeader;

  protected ProgressHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View spacerView, ConstraintLayout contentLayout, FrameLayout frameContainer,
      NewProgressHeader progressHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacerView = spacerView;
    this.contentLayout = contentLayout;
    this.frameContainer = frameContainer;
    this.progressHeader = progressHeader;
  }
}
