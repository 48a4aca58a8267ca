/*
 * Exposes a button, a LinearLayout and a message text as final fields, set once by the constructor
 * after ViewDataBinding has taken the root view.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ButtonFooterBinding2 extends ViewDataBinding {
  public final Button actionButton;

  public final LinearLayout buttonsLayout;

  public final NaviTextView messageText;

  protected ButtonFooterBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, LinearLayout buttonsLayout, NaviTextView messageText) {
    // Base setup runs before the fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.buttonsLayout = buttonsLayout;
    this.messageText = messageText;
  }
}
