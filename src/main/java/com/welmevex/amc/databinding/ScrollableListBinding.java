/*
 * Holds the views of a scrolling list layout for callers to reach directly: a heading, a View
 * named line, the LinearLayout linearLayout3, the RecyclerView list and the NestedScrollView. A
 * subclass looks them up and passes them to the constructor in this order.
 */
package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class ScrollableListBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView heading;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The first three arguments go unchanged to ViewDataBinding, and the rest are kept as final
   * fields.
   */
  protected ScrollableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView heading, View line, LinearLayout linearLayout3, RecyclerView list,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.line = line;
    this.linearLayout3 = linearLayout3;
    this.list = list;
    this.scrollView = scrollView;
  }
}
