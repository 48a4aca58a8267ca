/*
 * Abstract binding that stores final references to twelve views, among them a color box group, a
 * text input, a grid and an action button, all passed in by a subclass constructor. It declares no
 * variables or inflate methods, so reading and updating these views is left to the code that holds
 * the binding.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.ColorBoxGroupView;
import com.sylenor.common.customview.CustomGridView;

public abstract class ColorPickerLayoutBinding extends ViewDataBinding {

  /**
   * Typed as plain View, so callers get no subtype methods without a cast.
   */
  public final View containerView;

  public final ImageView imageIcon;

  public final ColorBoxGroupView colorBoxGroup;

  public final ConstraintLayout contentLayout;

  public final AppCompatEditText inputEditText;

  public final CustomGridView gridView;

  public final ConstraintLayout bottomLayout;

  public final ActionButtonView actionButton;

  public final ImageView closeIcon;

  public final NaviTextView primaryText;

  public final NaviTextView secondaryText;

  public final View divider;

  /**
   * Each argument is stored unchanged in the final field of the same name after ViewDataBinding's
   * constructor runs.
   */
  protected ColorPickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View containerView, ImageView imageIcon, ColorBoxGroupView colorBoxGroup,
      ConstraintLayout contentLayout, AppCompatEditText inputEditText, CustomGridView gridView,
      ConstraintLayout bottomLayout, ActionButtonView actionButton, ImageView closeIcon,
      NaviTextView primaryText, NaviTextView secondaryText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.imageIcon = imageIcon;
    this.colorBoxGroup = colorBoxGroup;
    this.contentLayout = contentLayout;
    this.inputEditText = inputEditText;
    this.gridView = gridView;
    this.bottomLayout = bottomLayout;
    this.actionButton = actionButton;
    this.closeIcon = closeIcon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.divider = divider;
  }
}
