/*
 * Keeps typed references to an AppCompatImageView and three NaviTextViews (title, subtitle and
 * caption) of one inflated layout. The protected constructor sets them once, after it hands its
 * first three arguments to ViewDataBinding.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconThreeTextBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final NaviTextView captionText;

  /**
   * The three texts share a type, so their order here decides which is which.
   */
  protected IconThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, NaviTextView titleText, NaviTextView subtitleText,
      NaviTextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
  }
}
