/*
 * Holds two ConstraintLayout and NaviTextView pairs as final fields, set once in the constructor
 * after ViewDataBinding has taken the root view.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TwoCardTextBinding extends ViewDataBinding {
  public final ConstraintLayout firstLayout;

  public final NaviTextView firstText;

  public final ConstraintLayout secondLayout;

  public final NaviTextView secondText;

  /**
   * Parameters alternate layout, text, layout, text; swapping the two layouts or the two texts
   * would compile yet cross the pairs.
   */
  protected TwoCardTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstLayout, NaviTextView firstText, ConstraintLayout secondLayout,
      NaviTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.firstText = firstText;
    this.secondLayout = secondLayout;
    this.secondText = secondText;
  }
}
