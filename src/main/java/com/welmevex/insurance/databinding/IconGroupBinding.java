/*
 * Holds eight views from one inflated layout as public final fields: two AppCompatImageViews,
 * three ImageViews, a plain View and two NaviTextViews. The constructor sets them once, and
 * callers work on them directly, because this class binds no variables.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconGroupBinding extends ViewDataBinding {
  public final AppCompatImageView iconOne;

  public final AppCompatImageView iconTwo;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final View divider;

  public final ImageView imageThree;

  public final NaviTextView titleText;

  public final NaviTextView descriptionText;

  /**
   * The views are stored in parameter order; the first three arguments go to ViewDataBinding
   * unchanged.
   */
  protected IconGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconOne, AppCompatImageView iconTwo, ImageView imageOne, ImageView imageTwo,
      View divider, ImageView imageThree, NaviTextView titleText, NaviTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.divider = divider;
    this.imageThree = imageThree;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }
}
