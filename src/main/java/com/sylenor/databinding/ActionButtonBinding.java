/*
 * Holds typed references to an action button and the LinearLayout container of one inflated
 * layout, so callers reach both views as final fields instead of looking them up by id.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;

public abstract class ActionButtonBinding extends ViewDataBinding {
  public final ActionButtonView actionButton;

  public final LinearLayout container;

  protected ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButtonView actionButton, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.container = container;
  }
}
