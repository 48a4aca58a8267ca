/*
 * Keeps references to seven views of one layout: a linear layout, title and subtitle texts, an
 * image, a main and a footer constraint container, and a divider. The constructor stores each
 * argument in the field of the same name after handing the binding component, root view and local
 * field count to ViewDataBinding.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageLinearBinding extends ViewDataBinding {
  public final LinearLayout linearLayout;

  public final NaviTextView titleText;

  public final ImageView imageView;

  public final ConstraintLayout container;

  public final View divider;

  public final NaviTextView subtitleText;

  public final ConstraintLayout footerContainer;

  protected ImageLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, NaviTextView titleText, ImageView imageView,
      ConstraintLayout container, View divider, NaviTextView subtitleText,
      ConstraintLayout footerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.titleText = titleText;
    this.imageView = imageView;
    this.container = container;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.footerContainer = footerContainer;
  }
}
