/*
 * Holds the views of a list row: a linear container, title and subtitle texts, a leading and a
 * trailing icon, and a divider. Each is final and set once by the constructor after the superclass
 * receives the root view.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ListItemBinding3 extends ViewDataBinding {

  public final LinearLayout container;

  public final NaviTextView titleText;

  public final ImageView leadIcon;

  /**
   * The two icons use different image view classes, so AppCompat-only methods work on trailingIcon
   * but need a cast on leadIcon.
   */
  public final AppCompatImageView trailingIcon;

  public final NaviTextView subtitleText;

  public final View divider;

  protected ListItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, NaviTextView titleText, ImageView leadIcon,
      AppCompatImageView trailingIcon, NaviTextView subtitleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.leadIcon = leadIcon;
    this.trailingIcon = trailingIcon;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }
}
