/*
 * Holds two buttons and three LinearLayouts for a panel with two actions. The constructor assigns
 * each view once; attaching click listeners and toggling layout visibility is left to the code
 * that owns the binding.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TwoActionPanelBinding extends ViewDataBinding {
  public final Button firstButton;

  public final LinearLayout firstLayout;

  public final Button secondButton;

  public final LinearLayout secondLayout;

  public final LinearLayout thirdLayout;

  protected TwoActionPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, LinearLayout firstLayout, Button secondButton,
      LinearLayout secondLayout, LinearLayout thirdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.firstLayout = firstLayout;
    this.secondButton = secondButton;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
  }
}
