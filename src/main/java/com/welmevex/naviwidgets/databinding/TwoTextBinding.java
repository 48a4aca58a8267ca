/*
 * Pairs two NaviTextViews, firstText and secondText, for a two-text layout; a subclass constructor
 * passes both, and they are stored after ViewDataBinding is initialised.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TwoTextBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView firstText;

  @NonNull
  public final NaviTextView secondText;

  protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView firstText, NaviTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
