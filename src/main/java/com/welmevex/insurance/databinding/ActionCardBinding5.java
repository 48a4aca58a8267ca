/*
 * Keeps final references to the views of an action card: a plain View, a Button, a
 * ConstraintLayout and two NaviTextViews, so callers use fields instead of looking views up.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ActionCardBinding5 extends ViewDataBinding {
  public final View divider;

  public final Button actionButton;

  public final ConstraintLayout cardLayout;

  public final NaviTextView titleText;

  public final NaviTextView descriptionText;

  /**
   * A concrete subclass supplies each view here; ViewDataBinding receives the component, root and
   * local field count first, then each field is set once and never changes.
   */
  protected ActionCardBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Button actionButton, ConstraintLayout cardLayout, NaviTextView titleText,
      NaviTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.actionButton = actionButton;
    this.cardLayout = cardLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }
}
