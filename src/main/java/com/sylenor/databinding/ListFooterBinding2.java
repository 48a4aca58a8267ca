/*
 * Exposes a RecyclerView, a LinearLayout container and a footer text as final fields, and declares
 * no bindable variables or inflate factories.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class ListFooterBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NaviTextView footerText;

  /**
   * The three views are stored in argument order and cannot be replaced afterwards.
   */
  protected ListFooterBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, LinearLayout container, NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.container = container;
    this.footerText = footerText;
  }
}
