package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * Wraps a single NaviTextView. There are no bindable values.
 */
public abstract class SingleTextBinding2 extends ViewDataBinding {
  @NonNull
  public final NaviTextView textView;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected SingleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
