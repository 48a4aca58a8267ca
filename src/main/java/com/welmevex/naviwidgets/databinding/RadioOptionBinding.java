/*
 * Holds the views of a radio option row: a title, three option layouts of which the first and
 * third carry a text view, a RadioButton and a root constraint layout. Each is stored once in a
 * final field by the constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class RadioOptionBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final LinearLayout firstOptionLayout;

  @NonNull
  public final LinearLayout secondOptionLayout;

  @NonNull
  public final NaviTextView firstOptionText;

  @NonNull
  public final LinearLayout thirdOptionLayout;

  @NonNull
  public final NaviTextView thirdOptionText;

  @NonNull
  public final RadioButton selectionRadio;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Three LinearLayout and three NaviTextView parameters are interleaved, so the argument order
   * alone decides which layout becomes first, second or third; a subclass must match it exactly.
   */
  protected RadioOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, LinearLayout firstOptionLayout, LinearLayout secondOptionLayout,
      NaviTextView firstOptionText, LinearLayout thirdOptionLayout, NaviTextView thirdOptionText,
      RadioButton selectionRadio, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstOptionLayout = firstOptionLayout;
    this.secondOptionLayout = secondOptionLayout;
    this.firstOptionText = firstOptionText;
    this.thirdOptionLayout = thirdOptionLayout;
    this.thirdOptionText = thirdOptionText;
    this.selectionRadio = selectionRadio;
    this.rootLayout = rootLayout;
  }
}
