package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.HeaderView;

/**
 * Holds the header view and its frame container. Both references are fixed at construction.
 */
public abstract class FundBuyActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final HeaderView headerView;

  protected FundBuyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, HeaderView headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerView = headerView;
  }
}
