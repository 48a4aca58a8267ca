/*
 * Holds the two views of an action button layout as public final fields, set once by the protected
 * constructor from views that a subclass has already located.
 */
package com.welmevex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ActionButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionButtonViewLay;

  @NonNull
  public final NaviTextView actionTv;

  /**
   * Hands the first three arguments to ViewDataBinding, then stores the two views.
   */
  protected ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionButtonViewLay, NaviTextView actionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonViewLay = actionButtonViewLay;
    this.actionTv = actionTv;
  }
}
