/*
 * Holds a left Button, a title NaviTextView and a right Button of one layout in final fields set
 * by the protected constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TripleButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button leftButton;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final Button rightButton;

  /**
   * Both buttons share a type, so passing the right button before the left still compiles. Order
   * must follow leftButton, titleText, rightButton.
   */
  protected TripleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button leftButton, NaviTextView titleText, Button rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.titleText = titleText;
    this.rightButton = rightButton;
  }
}
