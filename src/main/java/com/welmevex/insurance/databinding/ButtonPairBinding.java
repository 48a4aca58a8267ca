/*
 * Holds two Buttons and the LinearLayout that contains them from one inflated layout, as public
 * final fields set once by the constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {
  public final Button leftButton;

  public final Button rightButton;

  public final LinearLayout buttonContainer;

  /**
   * The caller must pass views already found in the layout; the first three arguments go to
   * ViewDataBinding unchanged.
   */
  protected ButtonPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button leftButton, Button rightButton, LinearLayout buttonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.buttonContainer = buttonContainer;
  }
}
