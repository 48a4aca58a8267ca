/*
 * Holds a FrameLayout container and a CustomGridView placed inside a layout. The constructor
 * passes the root and field count to ViewDataBinding and keeps both references; no variables are
 * bound.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.sylenor.common.customview.CustomGridView;

public abstract class GridContainerBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final CustomGridView gridView;

  protected GridContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 FrameLayout container, CustomGridView gridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.gridView = gridView;
  }
}
