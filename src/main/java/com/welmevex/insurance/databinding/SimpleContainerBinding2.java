/*
 * Wraps a single LinearLayout. The constructor's container argument is stored as contentLayout,
 * which is final and set only there.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleContainerBinding2 extends ViewDataBinding {

  public final LinearLayout contentLayout;

  protected SimpleContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = container;
  }
}
