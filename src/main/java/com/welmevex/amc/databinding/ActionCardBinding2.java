/*
 * Exposes the four views of an action card, an action button, an icon, a subtitle and a title, to
 * code that holds the binding, and leaves all view lookup to a subclass.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ActionCardBinding2 extends ViewDataBinding {
  @NonNull
  public final NaviTextView actionBtn;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final NaviTextView subtitle;

  @NonNull
  public final NaviTextView title;

  /**
   * A subclass must pass the views in this exact parameter order; the first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected ActionCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView actionBtn, AppCompatImageView icon, NaviTextView subtitle, NaviTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }
}
