/*
 * Abstract binding that pairs a FrameLayout with a nested TwoIconTextBinding2, whose own fields
 * give access to the inner views; it has no bindable state or inflate methods.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding2 extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TwoIconTextBinding2 iconTextLayout;

  protected FrameContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TwoIconTextBinding2 iconTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.iconTextLayout = iconTextLayout;
  }
}
