/*
 * Holds three text views, firstText, secondText and thirdText, as final fields.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ThreeTextViewBinding extends ViewDataBinding {

  @NonNull public final NaviTextView firstText;

  @NonNull public final NaviTextView secondText;

  @NonNull public final NaviTextView thirdText;

  /**
   * All three arguments are NaviTextView, so their order is the only thing that maps them to
   * firstText, secondText and thirdText.
   */
  protected ThreeTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView firstText, NaviTextView secondText, NaviTextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
