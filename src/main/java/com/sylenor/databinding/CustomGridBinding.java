/*
 * Pairs a LinearLayout root with the CustomGridView inside it, both set once at construction.
 * There are no bound variables, and subclasses supply the view instances.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.sylenor.common.customview.CustomGridView;

public abstract class CustomGridBinding extends ViewDataBinding {
  public final CustomGridView gridView;

  public final LinearLayout rootLayout;

  protected CustomGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, CustomGridView customGridView) {
    // _localFieldCount passes through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = linearLayout;
    this.gridView = customGridView;
  }
}
