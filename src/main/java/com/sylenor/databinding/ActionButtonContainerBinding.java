/*
 * Holds typed references to one layout's views: a divider, a LinearLayout container, an action
 * button and a nested ForecloseLoanMessageItemBinding. Each is set once in the constructor and
 * kept final.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;

public abstract class ActionButtonContainerBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ActionButtonView actionButton;

  /**
   * content is a binding object rather than a View, so its inner views are reached through its own
   * fields.
   */
  @NonNull
  public final ForecloseLoanMessageItemBinding content;

  protected ActionButtonContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, LinearLayout container, ActionButtonView actionButton,
      ForecloseLoanMessageItemBinding content) {
    // Java requires the superclass constructor to run first; it receives the component, the root
    // view and the count of locally observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.container = container;
    this.actionButton = actionButton;
    this.content = content;
  }
}
