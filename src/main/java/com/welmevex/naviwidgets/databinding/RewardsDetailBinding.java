/*
 * Keeps references to a divider, an icon, title and footer texts and a RewardsDetailWidgetLayout.
 * Each constructor argument is stored in the field of the same name once ViewDataBinding has
 * received the binding component, root view and local field count.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.amc.RewardsDetailWidgetLayout;

public abstract class RewardsDetailBinding extends ViewDataBinding {
  public final View divider;

  public final AppCompatImageView iconImage;

  public final NaviTextView titleText;

  public final RewardsDetailWidgetLayout rewardsLayout;

  public final NaviTextView footerText;

  protected RewardsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView iconImage, NaviTextView titleText,
      RewardsDetailWidgetLayout rewardsLayout, NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.rewardsLayout = rewardsLayout;
    this.footerText = footerText;
  }
}
