/*
 * Holds final references to a footer with two buttons and three text views under a linear layout,
 * assigned once when a subclass calls the constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ButtonFooterBinding extends ViewDataBinding {

  public final Button firstButton;

  public final Button secondButton;

  public final LinearLayout buttonsLayout;

  public final NaviTextView firstText;

  public final NaviTextView secondText;

  public final NaviTextView thirdText;

  protected ButtonFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, LinearLayout container, NaviTextView firstText,
      NaviTextView secondText, NaviTextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    // The constructor's container argument is stored in buttonsLayout, so the parent view passed
    // under that parameter name is the one callers later reach through this field.
    this.buttonsLayout = container;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
