/*
 * Holds a nested TwoLayoutBinding for an included layout, plus a divider View, an action Button,
 * an ImageView and title and subtitle TextViews. The protected constructor stores them once, after
 * the ViewDataBinding setup.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarCardBinding extends ViewDataBinding {
  @NonNull
  public final TwoLayoutBinding toolbarView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The nested binding is passed first, ahead of the views. Title and subtitle share the TextView
   * type, so they must stay in that order.
   */
  protected ToolbarCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwoLayoutBinding toolbarView, View dividerView, Button actionButton, ImageView iconImage,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarView = toolbarView;
    this.dividerView = dividerView;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
