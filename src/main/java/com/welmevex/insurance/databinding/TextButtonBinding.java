/*
 * Keeps final references to two NaviTextView texts, a Button and a LinearLayout, assigned once by
 * the protected constructor after ViewDataBinding receives the binding component, root and local
 * field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TextButtonBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final NaviTextView messageText;

  protected TextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, Button actionButton, LinearLayout buttonLayout,
      NaviTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionButton = actionButton;
    // The parameter is named buttonLayout, but it is stored in the rootLayout field.
    this.rootLayout = buttonLayout;
    this.messageText = messageText;
  }
}
