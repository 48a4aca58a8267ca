/*
 * Exposes an AppCompatImageView and a NaviTextView from one layout as final fields, set once by
 * the protected constructor after the binding component, root and local field count go to
 * ViewDataBinding.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextBinding10 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final NaviTextView titleText;

  protected IconTextBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
  }
}
