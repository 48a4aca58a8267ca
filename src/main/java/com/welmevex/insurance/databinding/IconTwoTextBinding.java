/*
 * Keeps an AppCompatImageView and two NaviTextViews from one inflated layout. The protected
 * constructor passes its first three arguments to ViewDataBinding and fixes the three views in
 * public final fields, with the two texts told apart only by order.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTwoTextBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  protected IconTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, NaviTextView titleText, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
