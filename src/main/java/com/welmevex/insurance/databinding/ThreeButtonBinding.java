/*
 * Holds three buttons, each with a LinearLayout declared just before it, all set once in the
 * constructor. The three layouts share a type, as do the three buttons, so the argument order
 * alone decides which view each field refers to.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeButtonBinding extends ViewDataBinding {

  public final LinearLayout firstLayout;

  public final Button firstButton;

  public final LinearLayout secondLayout;

  public final Button secondButton;

  public final LinearLayout thirdLayout;

  public final Button thirdButton;

  protected ThreeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstLayout, Button firstButton, LinearLayout secondLayout, Button secondButton,
      LinearLayout thirdLayout, Button thirdButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.firstButton = firstButton;
    this.secondLayout = secondLayout;
    this.secondButton = secondButton;
    this.thirdLayout = thirdLayout;
    this.thirdButton = thirdButton;
  }
}
