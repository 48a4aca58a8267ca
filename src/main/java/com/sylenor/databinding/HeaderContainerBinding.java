/*
 * Abstract base exposing a FrameLayout and a NaviHeaderView as final public fields, assigned once
 * in the constructor after the ViewDataBinding base is initialised.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.sylenor.common.customview.NaviHeaderView;

public abstract class HeaderContainerBinding extends ViewDataBinding {
  protected HeaderContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, NaviHeaderView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.header = header;
  }

  public final FrameLayout container;

  public final NaviHeaderView header;
}
