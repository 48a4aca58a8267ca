/*
 * Abstract binding holding final references to two text views, three image views and a
 * ConstraintLayout, all given to the constructor by a subclass. It has no variables, listeners or
 * inflate methods, so all updates go through these fields.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageTextLayoutBinding extends ViewDataBinding {

  public final NaviTextView titleText;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final ConstraintLayout contentLayout;

  public final ImageView badgeIcon;

  public final NaviTextView subtitleText;

  protected ImageTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, ImageView leftIcon, ImageView rightIcon,
      ConstraintLayout contentLayout, ImageView badgeIcon, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.contentLayout = contentLayout;
    this.badgeIcon = badgeIcon;
    this.subtitleText = subtitleText;
  }
}
