package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * Icon, divider, title, end icon, description and action text. descriptionText is a plain TextView
 * while the other texts are NaviTextView. Fields are final and set once.
 */
public abstract class ImageTextBinding3 extends ViewDataBinding {
  public final ImageView iconView;

  public final View divider;

  public final NaviTextView titleText;

  public final ImageView endIconView;

  public final TextView descriptionText;

  public final NaviTextView actionText;

  protected ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, View divider, NaviTextView titleText, ImageView endIconView,
      TextView descriptionText, NaviTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.divider = divider;
    this.titleText = titleText;
    this.endIconView = endIconView;
    this.descriptionText = descriptionText;
    this.actionText = actionText;
  }
}
