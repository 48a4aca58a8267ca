/*
 * Abstract binding base for a panel with a header layout, a RecyclerView, a footer layout and two
 * child bindings, footerView and emptyView, which are binding objects rather than views. The
 * constructor stores all five as given.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPanelBinding extends ViewDataBinding {
  public final LinearLayout headerLayout;

  public final RecyclerView itemList;

  public final InputProgressBinding footerView;

  /**
   * A plain LinearLayout, separate from the footerView binding.
   */
  public final LinearLayout footerLayout;

  public final SingleTextBinding emptyView;

  protected ListPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, RecyclerView itemList, InputProgressBinding footerView,
      LinearLayout footerLayout, SingleTextBinding emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.itemList = itemList;
    this.footerView = footerView;
    this.footerLayout = footerLayout;
    this.emptyView = emptyView;
  }
}
