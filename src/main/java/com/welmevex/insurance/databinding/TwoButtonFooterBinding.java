/*
 * Holds a positive button, a negative button and a LinearLayout from one layout. The protected
 * constructor stores them as final fields after ViewDataBinding has taken the binding component,
 * root view and observed-field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonFooterBinding extends ViewDataBinding {

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final LinearLayout buttonContainer;

  protected TwoButtonFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button positiveButton, Button negativeButton, LinearLayout buttonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.buttonContainer = buttonContainer;
  }
}
