/*
 * Groups the views of a layout that has an action button inside a constraint container, a footer
 * row, and a header that is itself a nested binding. Every field is final and filled once in the
 * constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding2 extends ViewDataBinding {

  /**
   * header is a TwoRowInfoBinding rather than a view, so its child views are reached through that
   * binding's own fields.
   */
  public final TwoRowInfoBinding header;

  public final Button actionButton;

  public final ConstraintLayout container;

  public final LinearLayout footerLayout;

  protected ActionButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TwoRowInfoBinding header, Button actionButton, ConstraintLayout container,
      LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.actionButton = actionButton;
    this.container = container;
    this.footerLayout = footerLayout;
  }
}
