/*
 * Holds final references to a FrameLayout, a title text and two icons, stored once by the
 * protected constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class FrameWidgetBinding extends ViewDataBinding {
  public final FrameLayout frame;

  public final NaviTextView titleText;

  public final AppCompatImageView secondIcon;

  public final AppCompatImageView firstIcon;

  /**
   * firstIcon comes before secondIcon here, although the fields are declared the other way round;
   * both are AppCompatImageView, so only this parameter order decides which view each field gets.
   */
  protected FrameWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               FrameLayout frame, NaviTextView titleText,
                               AppCompatImageView firstIcon, AppCompatImageView secondIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.titleText = titleText;
    this.secondIcon = secondIcon;
    this.firstIcon = firstIcon;
  }
}
