/*
 * Exposes a footer view, a content container and a header view of one inflated layout as final
 * typed fields, so callers reach them without view lookups; the class holds no binding logic.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.common.view.FooterView;
import com.welmevex.amc.fundbuy.views.AmcHeaderView;

public abstract class FooterHeaderBinding extends ViewDataBinding {
  public final FooterView footerView;

  public final LinearLayoutCompat contentLayout;

  public final AmcHeaderView headerView;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores each
   * view once.
   */
  protected FooterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FooterView footerView, LinearLayoutCompat contentLayout, AmcHeaderView headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.contentLayout = contentLayout;
    this.headerView = headerView;
  }
}
