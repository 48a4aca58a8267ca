/*
 * Gives typed access to eight views, including an AppCompatRadioButton and four texts. Each is
 * kept in a final field set once after ViewDataBinding records the root view.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class RadioOptionBinding5 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout contentLayout;

  /**
   * Checked state is read and changed through the button's isChecked and setChecked.
   */
  public final AppCompatRadioButton radioButton;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final NaviTextView priceText;

  public final NaviTextView detailText;

  public final View dividerView;

  /**
   * Two ConstraintLayout and four NaviTextView parameters share types, so keep their order matched
   * to the assignments.
   */
  protected RadioOptionBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, AppCompatRadioButton radioButton,
      NaviTextView titleText, NaviTextView subtitleText, NaviTextView priceText,
      NaviTextView detailText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.radioButton = radioButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.detailText = detailText;
    this.dividerView = dividerView;
  }
}
