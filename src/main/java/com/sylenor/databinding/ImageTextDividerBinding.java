/*
 * Stores references to an icon, a divider view, a label and their ConstraintLayout container. The
 * constructor is the only logic.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageTextDividerBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final NaviTextView labelText;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Takes the icon before the divider, unlike the field order. Each argument has a different type,
   * so a misplaced view does not compile.
   */
  protected ImageTextDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, View divider, NaviTextView labelText, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.divider = divider;
    this.labelText = labelText;
    this.container = container;
  }
}
