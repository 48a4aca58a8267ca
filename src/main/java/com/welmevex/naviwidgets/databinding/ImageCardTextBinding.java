/*
 * Keeps references to an icon, a ConstraintLayout holding the content and two NaviTextViews. A
 * subclass creates it through the protected constructor, which calls the ViewDataBinding
 * constructor first. It then assigns the four views to final fields that never change afterwards.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageCardTextBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final ConstraintLayout contentLayout;

  public final NaviTextView firstText;

  public final NaviTextView secondText;

  protected ImageCardTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, ConstraintLayout contentLayout, NaviTextView firstText,
      NaviTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
