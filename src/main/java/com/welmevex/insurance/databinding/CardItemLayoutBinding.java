package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class CardItemLayoutBinding extends ViewDataBinding {
  public final View divider;

  public final ImageView iconImage;

  public final NaviTextView titleText;

  public final NaviTextView descriptionText;

  /**
   * divider is typed View and accepts any view. titleText and descriptionText share a type, so the
   * compiler cannot catch them being swapped.
   */
  protected CardItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView iconImage, NaviTextView titleText, NaviTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }
}
