/*
 * Connects an icon, a title, a RadioButton and a footer text to one
 * RadioButtonWithFooterCardWidgetData value. The view references are final and fixed at
 * construction. The data value is written by the implementation of the abstract setter and read
 * through the nullable getter.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.RadioButtonWithFooterCardWidgetData;

public abstract class RadioButtonWithFooterCardBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final NaviTextView titleText;

  /**
   * The checked state is held by the RadioButton view, separate from the data object below.
   */
  public final RadioButton radioButton;

  public final NaviTextView footerText;

  /**
   * The constructor does not set this, so it reads null until assigned.
   */
  protected RadioButtonWithFooterCardWidgetData radioButtonWithFooterCard;

  protected RadioButtonWithFooterCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, NaviTextView titleText,
      RadioButton radioButton, NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.radioButton = radioButton;
    this.footerText = footerText;
  }

  public abstract void setRadioButtonWithFooterCard(
      RadioButtonWithFooterCardWidgetData radioButtonWithFooterCard);

  @Nullable
  public RadioButtonWithFooterCardWidgetData getRadioButtonWithFooterCard() {
    return radioButtonWithFooterCard;
  }
}
