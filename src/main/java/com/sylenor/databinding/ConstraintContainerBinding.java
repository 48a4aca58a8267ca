package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Wraps a single ConstraintLayout root, with no bindable variables.
 */
public abstract class ConstraintContainerBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  protected ConstraintContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
