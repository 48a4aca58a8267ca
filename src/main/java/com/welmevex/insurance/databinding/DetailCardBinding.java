/*
 * Holds the views of a card with leading and trailing icons, several text lines and a divider
 * inside a constraint content layout. Every reference is final and supplied through the
 * constructor after ViewDataBinding has been set up with the root view.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class DetailCardBinding extends ViewDataBinding {

  public final ImageView leadIcon;

  public final NaviTextView titleText;

  public final ImageView trailingIcon;

  /**
   * divider is typed as a plain View, so without a cast only generic View operations, such as
   * visibility changes, apply to it.
   */
  public final View divider;

  public final NaviTextView subtitleText;

  public final ConstraintLayout contentLayout;

  public final NaviTextView valueText;

  public final NaviTextView actionText;

  protected DetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leadIcon, NaviTextView titleText, ImageView trailingIcon, View divider,
      NaviTextView subtitleText, ConstraintLayout contentLayout, NaviTextView valueText,
      NaviTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadIcon = leadIcon;
    this.titleText = titleText;
    this.trailingIcon = trailingIcon;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.valueText = valueText;
    this.actionText = actionText;
  }
}
