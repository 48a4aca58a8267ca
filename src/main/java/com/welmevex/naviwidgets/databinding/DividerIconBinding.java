/*
 * Keeps final references to a divider View, an ImageView, a label NaviTextView and their
 * ConstraintLayout, supplied once through the protected constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class DividerIconBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only generic View calls apply to the divider without a cast.
   */
  public final View divider;

  public final ImageView icon;

  public final ConstraintLayout contentLayout;

  public final NaviTextView labelText;

  protected DividerIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView icon, ConstraintLayout contentLayout, NaviTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.labelText = labelText;
  }
}
