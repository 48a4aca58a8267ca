package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * Card with two icons, four text views, a divider and an actions row. Several arguments share a
 * type, so argument order alone decides which field gets which view.
 */
public abstract class DetailCardBinding2 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final View divider;

  public final ImageView leadingIcon;

  public final ImageView trailingIcon;

  public final NaviTextView titleText;

  public final NaviTextView valueText;

  public final NaviTextView subtitleText;

  public final NaviTextView footerText;

  public final LinearLayout actionsLayout;

  protected DetailCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View divider, ImageView leadingIcon, ImageView trailingIcon,
      NaviTextView titleText, NaviTextView valueText, NaviTextView subtitleText,
      NaviTextView footerText, LinearLayout actionsLayout) {
    // The root and field count go to the base class untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.titleText = titleText;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.actionsLayout = actionsLayout;
  }
}
