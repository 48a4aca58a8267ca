/*
 * Exposes a layout's filter and icon images and its title and subtitle text views as public final
 * fields that callers use directly.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTitleBaseBinding2 extends ViewDataBinding {
  public final AppCompatImageView filter;

  public final AppCompatImageView icon;

  public final NaviTextView subtitle;

  public final NaviTextView title;

  /**
   * Subclasses must pass the four views in this order: filter, icon, subtitle, title.
   */
  protected IconTitleBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView filter, AppCompatImageView icon, NaviTextView subtitle, NaviTextView title
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }
}
