/*
 * Binds a constraint-based row of an icon and three text views (title, value and caption) to final
 * fields, so code can set the text and the image directly.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ConstraintTextImageBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final NaviTextView titleText;

  @NonNull public final AppCompatImageView iconImage;

  @NonNull public final NaviTextView valueText;

  @NonNull public final NaviTextView captionText;

  /**
   * Three arguments share the NaviTextView type, so their order alone decides which view becomes
   * titleText, valueText or captionText; a swap compiles without error.
   */
  protected ConstraintTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, NaviTextView titleText, AppCompatImageView iconImage,
      NaviTextView valueText, NaviTextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.captionText = captionText;
  }
}
