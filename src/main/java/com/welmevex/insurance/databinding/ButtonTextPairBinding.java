/*
 * Binds one action Button and the title and message NaviTextViews of a layout to final fields. The
 * protected constructor fills them after the ViewDataBinding base is set up.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ButtonTextPairBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView messageText;

  /**
   * Each argument lands in the field of the same name; nothing is validated.
   */
  protected ButtonTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, NaviTextView titleText, NaviTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }
}
