/*
 * Exposes three NaviTextViews and two ImageViews, the left and right icons, as public final fields
 * that the protected constructor sets once from its arguments.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TextIconBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final NaviTextView valueText;

  public final NaviTextView subtitleText;

  /**
   * The order is title, left icon, right icon, value, subtitle; same-typed neighbours mean this
   * order alone decides which view each field gets.
   */
  protected TextIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, ImageView leftIcon, ImageView rightIcon, NaviTextView valueText,
      NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
  }
}
