/*
 * Holds a HorizontalScrollView, a LinearLayout container and title and value text views for a
 * horizontally scrolling row. Each is assigned once by a subclass constructor after the
 * ViewDataBinding base receives the binding component, root view and observed-field count.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class HorizontalScrollBinding2 extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NaviTextView valueText;

  protected HorizontalScrollBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView scrollView, NaviTextView titleText, LinearLayout container,
      NaviTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.container = container;
    this.valueText = valueText;
  }
}
