package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.HeaderView;

/**
 * Holds a frame container and a header view. Both are final and set only through this constructor.
 */
public abstract class KycActivityAmcBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final HeaderView headerView;

  protected KycActivityAmcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, HeaderView headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerView = headerView;
  }
}
