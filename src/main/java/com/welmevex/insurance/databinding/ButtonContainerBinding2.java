/*
 * Keeps final references to a button and a LinearLayout container, set once through the protected
 * constructor after ViewDataBinding receives the component, root and local field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonContainerBinding2 extends ViewDataBinding {
  public final Button button;

  public final LinearLayout container;

  protected ButtonContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
  }
}
