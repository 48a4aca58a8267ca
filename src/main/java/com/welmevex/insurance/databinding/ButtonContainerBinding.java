/*
 * Keeps one Button and one LinearLayout; the constructor takes them as actionButton and
 * contentLayout but stores them in fields named button and container.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonContainerBinding extends ViewDataBinding {
  public final Button button;

  public final LinearLayout container;

  protected ButtonContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = actionButton;
    this.container = contentLayout;
  }
}
