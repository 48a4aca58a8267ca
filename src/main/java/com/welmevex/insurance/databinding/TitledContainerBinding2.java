/*
 * Pairs a NaviTextView with a LinearLayout in final fields, set once by the protected constructor
 * after the ViewDataBinding base class receives the binding component, root view and local field
 * count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TitledContainerBinding2 extends ViewDataBinding {
  public final NaviTextView titleText;

  public final LinearLayout contentLayout;

  protected TitledContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
  }
}
