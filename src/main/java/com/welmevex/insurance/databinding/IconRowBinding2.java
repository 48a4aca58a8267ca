/*
 * Gives typed access to a plain View, two image views, a linear layout and a label, each stored
 * once in a final field after the base binding setup.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconRowBinding2 extends ViewDataBinding {
  public final View dividerView;

  public final ImageView leadingIcon;

  public final ImageView trailingIcon;

  public final LinearLayout containerLayout;

  public final NaviTextView labelText;

  /**
   * The two ImageView parameters are adjacent and share a type; swapping them would compile and
   * exchange the icons.
   */
  protected IconRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, ImageView leadingIcon, ImageView trailingIcon,
      LinearLayout containerLayout, NaviTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.containerLayout = containerLayout;
    this.labelText = labelText;
  }
}
