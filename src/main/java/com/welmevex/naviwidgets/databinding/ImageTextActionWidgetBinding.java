package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.ImageTextActionWidgetLayout;

/**
 * Binds an image and three text views. The text fields are named by position (textOne to
 * textThree), not by what they show.
 */
public abstract class ImageTextActionWidgetBinding extends ViewDataBinding {

  public final ImageTextActionWidgetLayout widget;

  public final AppCompatImageView imageIcon;

  public final NaviTextView textOne;

  public final NaviTextView textTwo;

  public final NaviTextView textThree;

  /**
   * All three text parameters share one type, so swapped arguments still compile but bind the
   * wrong views.
   */
  protected ImageTextActionWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextActionWidgetLayout widget, AppCompatImageView imageIcon, NaviTextView textOne,
      NaviTextView textTwo, NaviTextView textThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widget = widget;
    this.imageIcon = imageIcon;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }
}
