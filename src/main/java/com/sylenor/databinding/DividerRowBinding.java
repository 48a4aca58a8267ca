/*
 * Holds a divider view, a LinearLayout container and a title text as final fields. The protected
 * constructor sets them once, after ViewDataBinding receives the binding component, root view and
 * local field count.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class DividerRowBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NaviTextView titleText;

  protected DividerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout container, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.container = container;
    this.titleText = titleText;
  }
}
