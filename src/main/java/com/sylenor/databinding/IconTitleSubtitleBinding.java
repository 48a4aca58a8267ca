/*
 * Holds an icon and a single text view alongside two protected strings, mTitle and mSubtitle.
 * Neither string has an accessor here, so only subclasses can reach them; the constructor stores
 * the two views.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTitleSubtitleBinding extends ViewDataBinding {
  public final ImageView icon;

  public final NaviTextView textView;

  protected String mTitle;

  protected String mSubtitle;

  protected IconTitleSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, NaviTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.textView = textView;
  }
}
