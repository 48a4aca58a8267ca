package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ChatBackpressEditMemberPopupBinding extends ViewDataBinding {

  public final Button firstButton;

  public final Button secondButton;

  /**
   * Both arguments are Button; reversing them compiles but swaps which button each field
   * references.
   */
  protected ChatBackpressEditMemberPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }
}
