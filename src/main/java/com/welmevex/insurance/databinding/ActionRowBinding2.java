/*
 * Binds a row of three views, a plain View, a NaviTextView and a Button, to public final fields
 * that a concrete subclass fills through the protected constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ActionRowBinding2 extends ViewDataBinding {
  public final View divider;

  public final NaviTextView messageText;

  public final Button actionButton;

  protected ActionRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, NaviTextView messageText, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.messageText = messageText;
    this.actionButton = actionButton;
  }
}
