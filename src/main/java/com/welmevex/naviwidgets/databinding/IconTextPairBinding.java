/*
 * Holds a divider view, an AppCompat icon and two NaviTextViews for an icon with a pair of texts.
 * A subclass supplies them through the protected constructor, which initialises ViewDataBinding
 * before assigning the final fields.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextPairBinding extends ViewDataBinding {
  public final View divider;

  public final AppCompatImageView icon;

  public final NaviTextView firstText;

  public final NaviTextView secondText;

  protected IconTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView icon, NaviTextView firstText, NaviTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icon = icon;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
