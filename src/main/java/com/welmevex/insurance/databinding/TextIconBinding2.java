/*
 * Holds a NaviTextView and an ImageView from one inflated layout as public final fields, set once
 * by the constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TextIconBinding2 extends ViewDataBinding {
  public final NaviTextView titleText;

  public final ImageView iconView;

  /**
   * The first three arguments go to ViewDataBinding unchanged.
   */
  protected TextIconBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconView = iconView;
  }
}
