/*
 * Keeps final references to two buttons and the LinearLayout button bar of one layout, set once by
 * the protected constructor after ViewDataBinding receives the binding component, root and local
 * field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseYesNoBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final LinearLayout buttonBar;

  /**
   * primaryButton and secondaryButton are both Button, so their order in the call decides which
   * field each view lands in.
   */
  protected BaseYesNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, LinearLayout buttonBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.buttonBar = buttonBar;
  }
}
