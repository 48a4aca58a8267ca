/*
 * Holds the two text views of a paired-text layout as final fields, set once by the constructor.
 * With no data object, each text is written directly through textOne and textTwo.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TextPairBinding2 extends ViewDataBinding {

  public final NaviTextView textOne;

  public final NaviTextView textTwo;

  protected TextPairBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView textOne, NaviTextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = textOne;
    this.textTwo = textTwo;
  }
}
