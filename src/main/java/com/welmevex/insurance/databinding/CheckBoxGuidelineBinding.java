/*
 * Holds the views of a layout with a confirm button, a check box, an icon, a divider, two text
 * views and two guidelines inside a constraint layout. It declares no variables, and its
 * constructor only passes the base arguments up and stores each view reference in a public final
 * field.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class CheckBoxGuidelineBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final CheckBox agreeCheckBox;

  public final ImageView iconImage;

  public final View divider;

  public final NaviTextView titleText;

  public final ConstraintLayout contentLayout;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final NaviTextView subtitleText;

  /**
   * Same-typed parameters such as the two guidelines and the two NaviTextViews are told apart only
   * by position, so their order must match the subclass's call.
   */
  protected CheckBoxGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, CheckBox agreeCheckBox, ImageView iconImage, View divider,
      NaviTextView titleText, ConstraintLayout contentLayout, Guideline startGuideline,
      Guideline endGuideline, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.agreeCheckBox = agreeCheckBox;
    this.iconImage = iconImage;
    this.divider = divider;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.subtitleText = subtitleText;
  }
}
