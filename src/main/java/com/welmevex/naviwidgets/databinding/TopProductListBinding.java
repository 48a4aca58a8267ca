/*
 * Holds the views of a horizontal top-product list: the TopProductHorizontalListLayout, a
 * HorizontalScrollView and the LinearLayout of content, each stored once in a final field.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.widgets.amc.TopProductHorizontalListLayout;

public abstract class TopProductListBinding extends ViewDataBinding {
  @NonNull
  public final TopProductHorizontalListLayout productList;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * A HorizontalScrollView holds one direct child and scrolls it sideways.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  protected TopProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopProductHorizontalListLayout productList, LinearLayout contentLayout,
      HorizontalScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productList = productList;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
  }
}
