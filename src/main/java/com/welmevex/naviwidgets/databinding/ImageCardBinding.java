/*
 * Holds an icon, a constraint container, a title text and a nested ProgressImageBinding, passing
 * the binding component, root view and local field count to ViewDataBinding.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageCardBinding extends ViewDataBinding {
  public final AppCompatImageView iconImage;

  public final ConstraintLayout container;

  /**
   * Typed as another binding rather than a view, so the views under it are reached through that
   * binding.
   */
  public final ProgressImageBinding topBar;

  public final NaviTextView titleText;

  protected ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, ConstraintLayout container, ProgressImageBinding topBar,
      NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.container = container;
    this.topBar = topBar;
    this.titleText = titleText;
  }
}
