/*
 * Holds a TextWithTimerWidgetLayout, an icon and the title, subtitle and footer texts of one
 * layout. Each constructor argument is kept in the field of the same name after the binding
 * component, root view and local field count go to ViewDataBinding.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.TextWithTimerWidgetLayout;

public abstract class TextWithTimerBinding extends ViewDataBinding {
  public final TextWithTimerWidgetLayout timerLayout;

  public final AppCompatImageView icon;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final NaviTextView footerText;

  protected TextWithTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextWithTimerWidgetLayout timerLayout, AppCompatImageView icon, NaviTextView titleText,
      NaviTextView subtitleText, NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timerLayout = timerLayout;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
