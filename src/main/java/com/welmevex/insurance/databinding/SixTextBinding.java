/*
 * Exposes five text views and a divider of one layout as final fields. A subclass passes them to
 * the protected constructor in the order title, subtitle, caption, divider, value, footer, after
 * ViewDataBinding has stored the binding component, root view and observed-field count. Because
 * five arguments share a type, a misordered call still compiles.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class SixTextBinding extends ViewDataBinding {

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final NaviTextView captionText;

  @NonNull
  public final View divider;

  @NonNull
  public final NaviTextView valueText;

  @NonNull
  public final NaviTextView footerText;

  protected SixTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, NaviTextView subtitleText, NaviTextView captionText, View divider,
      NaviTextView valueText, NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.divider = divider;
    this.valueText = valueText;
    this.footerText = footerText;
  }
}
