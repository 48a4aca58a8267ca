/*
 * Groups three IconCardBinding2 members and a root ConstraintLayout from one layout, letting
 * callers address the first, second and third entries separately.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TripleItemBinding extends ViewDataBinding {
  @NonNull
  public final IconCardBinding2 firstItem;

  @NonNull
  public final IconCardBinding2 secondItem;

  @NonNull
  public final IconCardBinding2 thirdItem;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected TripleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconCardBinding2 firstItem, IconCardBinding2 secondItem, IconCardBinding2 thirdItem,
      ConstraintLayout rootLayout) {
    // The three IconCardBinding2 arguments share a type, so their order alone decides which is
    // first, second or third.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.rootLayout = rootLayout;
  }
}
