/*
 * Holds the two buttons and the title and message NaviTextViews of one data-bound layout. They are
 * set once through the protected constructor after ViewDataBinding has been given the component,
 * root and field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ButtonPairBinding2 extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView messageText;

  /**
   * Both Button arguments come before the two text views, and each pair shares a type, so order
   * within a pair is not checked by the compiler.
   */
  protected ButtonPairBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, NaviTextView titleText,
      NaviTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }
}
