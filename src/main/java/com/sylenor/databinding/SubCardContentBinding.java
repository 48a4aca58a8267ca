/*
 * Holds a title and value text view, a divider and two ConstraintLayouts for one sub-card entry,
 * plus a bindable content model field.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.response.SubCardContent;

public abstract class SubCardContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView valueText;

  /**
   * Starts as null. This class declares no setter or getter for it.
   */
  @Bindable
  protected SubCardContent mSubCardContent;

  /**
   * rootLayout and contentLayout share a type, as do titleText and valueText. Each pair depends on
   * the argument order.
   */
  protected SubCardContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View divider, ConstraintLayout contentLayout,
      NaviTextView titleText, NaviTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
