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
public abstract class TextWithElevatedIconWidgetBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final View divider;

  public final ImageView logoImage;

  public final ImageView checkImage;

  public final NaviTextView titleText;

  public final NaviTextView priceText;

  public final NaviTextView subtitleText;

  public final NaviTextView footerText;

  public final LinearLayout actionsLayout;

  protected TextWithElevatedIconWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View divider, ImageView logoImage, ImageView checkImage,
      NaviTextView titleText, NaviTextView priceText, NaviTextView subtitleText,
      NaviTextView footerText, LinearLayout actionsLayout) {
    // The root and field count go to the base class untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.logoImage = logoImage;
    this.checkImage = checkImage;
    this.titleText = titleText;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.actionsLayout = actionsLayout;
  }
}
