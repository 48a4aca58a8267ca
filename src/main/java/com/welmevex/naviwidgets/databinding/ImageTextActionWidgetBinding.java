/*
 * Holds the five views of an image, text and action widget: the custom
 * ImageTextActionWidgetLayout, one image view and three text views.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.ImageTextActionWidgetLayout;

public abstract class ImageTextActionWidgetBinding extends ViewDataBinding {

  public final ImageTextActionWidgetLayout container;

  public final AppCompatImageView ivImage;

  public final NaviTextView tvTitle;

  public final NaviTextView tvSubtitle;

  public final NaviTextView tvCta;

  /**
   * The parameter names differ from the fields: widget becomes container, imageIcon becomes
   * ivImage, and textOne, textTwo and textThree become tvTitle, tvSubtitle and tvCta in that
   * order. The three text arguments share a type, so a swapped pair compiles but wires the wrong
   * view.
   */
  protected ImageTextActionWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextActionWidgetLayout widget, AppCompatImageView imageIcon, NaviTextView textOne,
      NaviTextView textTwo, NaviTextView textThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = widget;
    this.ivImage = imageIcon;
    this.tvTitle = textOne;
    this.tvSubtitle = textTwo;
    this.tvCta = textThree;
  }
}
