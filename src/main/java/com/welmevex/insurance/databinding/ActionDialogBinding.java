/*
 * Exposes the views of a dialog-style layout as final fields: two Buttons, an AppCompatImageView
 * and two NaviTextViews, all assigned once in the constructor of this abstract ViewDataBinding
 * subclass.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ActionDialogBinding extends ViewDataBinding {
  public final Button cancelButton;

  public final Button confirmButton;

  public final AppCompatImageView closeIcon;

  public final NaviTextView titleText;

  public final NaviTextView messageText;

  /**
   * Java requires the super call first, so the base class is set up with the root view before the
   * five view arguments are stored; a null argument leaves its field null for good, since the
   * fields are final.
   */
  protected ActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button confirmButton, AppCompatImageView closeIcon,
      NaviTextView titleText, NaviTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.messageText = messageText;
  }
}
