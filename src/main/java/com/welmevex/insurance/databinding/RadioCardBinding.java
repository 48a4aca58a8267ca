/*
 * Abstract base exposing a divider View, a ConstraintLayout container, a RadioButton and three
 * NaviTextViews as public final fields set once in the constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class RadioCardBinding extends ViewDataBinding {
  public final View divider;
  public final ConstraintLayout container;
  public final RadioButton radioButton;
  public final NaviTextView firstText;
  public final NaviTextView secondText;
  public final NaviTextView thirdText;

  /**
   * The first View is the root handed to ViewDataBinding with the observed field count i; view2 is
   * a separate view stored as divider.
   */
  protected RadioCardBinding(Object obj, View view, int i, View view2,
      ConstraintLayout constraintLayout, RadioButton radioButton2, NaviTextView naviTextView,
      NaviTextView naviTextView2, NaviTextView naviTextView3) {
    super(obj, view, i);
    this.divider = view2;
    this.container = constraintLayout;
    this.radioButton = radioButton2;
    this.firstText = naviTextView;
    this.secondText = naviTextView2;
    this.thirdText = naviTextView3;
  }
}
