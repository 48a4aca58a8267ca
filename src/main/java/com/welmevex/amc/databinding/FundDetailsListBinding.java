/*
 * Holds the four views of a fund details list, namely a title, a SubHeaderView, a RecyclerView and
 * a FooterView, as public final fields. The protected constructor sets them once from the views a
 * subclass passes.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.common.view.FooterView;
import com.welmevex.amc.common.view.SubHeaderView;
import com.welmevex.design.textview.NaviTextView;

public abstract class FundDetailsListBinding extends ViewDataBinding {
  @NonNull
  public final FooterView footerView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SubHeaderView subHeaderView;

  @NonNull
  public final NaviTextView title;

  /**
   * The parameter order puts title first, then footer, recycler and sub header. A subclass must
   * pass views in this order, whatever order the fields are assigned in.
   */
  protected FundDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView title, FooterView footerView, RecyclerView recycleView,
      SubHeaderView subHeaderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.recycleView = recycleView;
    this.subHeaderView = subHeaderView;
    this.title = title;
  }
}
