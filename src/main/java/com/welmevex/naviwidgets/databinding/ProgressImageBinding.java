/*
 * Holds a ConstraintLayout with an icon, a title, a progress bar and a trailing action image, one
 * final field each, set once by the constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ProgressImageBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final AppCompatImageView iconImage;

  public final NaviTextView titleText;

  public final ProgressBar progressIndicator;

  public final AppCompatImageView actionButton;

  /**
   * Four arguments are stored under other names: contentLayout becomes container, trailingIcon
   * becomes actionButton, progressBar becomes progressIndicator and labelText becomes titleText. A
   * subclass must pass each view in exactly this position.
   */
  protected ProgressImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, ConstraintLayout contentLayout, AppCompatImageView trailingIcon,
      ProgressBar progressBar, NaviTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = contentLayout;
    this.iconImage = iconImage;
    this.titleText = labelText;
    this.progressIndicator = progressBar;
    this.actionButton = trailingIcon;
  }
}
