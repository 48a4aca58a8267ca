/*
 * Holds two parallel groups of views, each a LinearLayout with an ImageView icon and NaviTextView
 * title and value, so callers fill the first and second entries the same way through public final
 * fields.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class DetailsRowBinding extends ViewDataBinding {
  public final LinearLayout firstLayout;

  public final ImageView firstIcon;

  public final NaviTextView firstTitle;

  public final NaviTextView firstValue;

  public final LinearLayout secondLayout;

  public final ImageView secondIcon;

  public final NaviTextView secondTitle;

  public final NaviTextView secondValue;

  /**
   * The eight views come first group then second group, each as layout, icon, title, value; the
   * NaviTextView pairs share a type, so a misordered call still compiles.
   */
  protected DetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstLayout, ImageView firstIcon, NaviTextView firstTitle,
      NaviTextView firstValue, LinearLayout secondLayout, ImageView secondIcon,
      NaviTextView secondTitle, NaviTextView secondValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.firstIcon = firstIcon;
    this.firstTitle = firstTitle;
    this.firstValue = firstValue;
    this.secondLayout = secondLayout;
    this.secondIcon = secondIcon;
    this.secondTitle = secondTitle;
    this.secondValue = secondValue;
  }
}
