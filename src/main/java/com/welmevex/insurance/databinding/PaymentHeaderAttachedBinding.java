package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class PaymentHeaderAttachedBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final ImageView iconView;

  public final NaviTextView valueText;

  /**
   * Three NaviTextView arguments surround the icon; titleText, subtitleText and valueText must
   * keep these positions to bind correctly.
   */
  protected PaymentHeaderAttachedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, NaviTextView subtitleText, ImageView iconView,
      NaviTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconView = iconView;
    this.valueText = valueText;
  }
}
