/*
 * Keeps three text views from one layout in the final fields first, second and third, set by the
 * protected constructor after ViewDataBinding receives the component, root and local field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ThreeTextBinding extends ViewDataBinding {
  public final NaviTextView firstText;

  public final NaviTextView secondText;

  public final NaviTextView thirdText;

  protected ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView firstText, NaviTextView secondText, NaviTextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
