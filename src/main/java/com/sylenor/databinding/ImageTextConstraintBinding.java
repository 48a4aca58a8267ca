/*
 * Binds one layout's icon ImageView, NaviTextView label and ConstraintLayout contentLayout, and
 * the constructor stores each one once.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageTextConstraintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final NaviTextView label;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The argument order is icon, label, then contentLayout, which matches the field order.
   */
  protected ImageTextConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, NaviTextView label, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.contentLayout = contentLayout;
  }
}
