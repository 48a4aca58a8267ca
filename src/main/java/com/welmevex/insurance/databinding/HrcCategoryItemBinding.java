package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * Title, icon, subtitle and divider. The divider is a bare View with no text or image API; only
 * View methods such as visibility apply to it.
 */
public abstract class HrcCategoryItemBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final ImageView iconImage;

  public final NaviTextView subtitleText;

  public final View divider;

  protected HrcCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, ImageView iconImage, NaviTextView subtitleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }
}
