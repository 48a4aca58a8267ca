/*
 * Holds two NaviTextView references as final fields, set once by the constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TwoTextBinding3 extends ViewDataBinding {
  @NonNull
  public final NaviTextView firstText;

  @NonNull
  public final NaviTextView secondText;

  /**
   * Both parameters share a type, so the argument order alone decides which becomes firstText.
   */
  protected TwoTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView firstText, NaviTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
