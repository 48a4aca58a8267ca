/*
 * Stores two AppCompatButton buttons and two NaviTextView texts from one layout in final fields,
 * filled once by the protected constructor after ViewDataBinding receives the binding component,
 * root and local field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class DualButtonBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView messageText;

  /**
   * Both pairs share a type, so argument order alone decides primary versus secondary and title
   * versus message.
   */
  protected DualButtonBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, AppCompatButton secondaryButton, NaviTextView titleText,
      NaviTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }
}
