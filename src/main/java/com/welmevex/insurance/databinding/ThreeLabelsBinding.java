/*
 * Holds three NaviTextViews in final fields; because they share one type, the order of the
 * constructor arguments alone decides which label each field refers to, and each is fixed once
 * set.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ThreeLabelsBinding extends ViewDataBinding {
  public final NaviTextView labelFirst;

  public final NaviTextView labelSecond;

  public final NaviTextView labelThird;

  protected ThreeLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView labelFirst, NaviTextView labelSecond, NaviTextView labelThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
  }
}
