/*
 * Binds a LinearLayout container with left and right buttons. All three references are final and
 * set once by the constructor after the base ViewDataBinding call.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonLayoutBinding2 extends ViewDataBinding {
  public final LinearLayout container;

  public final Button leftButton;

  public final Button rightButton;

  protected TwoButtonLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, Button leftButton, Button rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }
}
