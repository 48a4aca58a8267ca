/*
 * Keeps final references to the views of a footer that pairs a message text with an action button,
 * split by a divider. Each reference is set once by the constructor and read directly by callers.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ActionFooterBinding2 extends ViewDataBinding {

  public final LinearLayout container;

  public final Button actionButton;

  public final View divider;

  public final NaviTextView messageText;

  public final ConstraintLayout contentLayout;

  protected ActionFooterBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, Button actionButton, View divider, NaviTextView messageText,
      ConstraintLayout contentLayout) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its array of observable-field
    // listeners from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.actionButton = actionButton;
    this.divider = divider;
    this.messageText = messageText;
    this.contentLayout = contentLayout;
  }
}
