/*
 * Holds typed references to the views of an information dialog: an icon, a title, a message,
 * optional extra text, and primary and secondary action buttons. All are final and set once by the
 * subclass constructor.
 */
package com.welmevex.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;

public abstract class InfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final NaviTextView message;

  @NonNull
  public final NaviTextView optionalInfo;

  @NonNull
  public final ActionButtonView primaryButton;

  @NonNull
  public final ActionButtonView secondaryButton;

  @NonNull
  public final NaviTextView title;

  /**
   * Parameters are in alphabetical order of field name, and subclasses must pass their mapped
   * views in this same order.
   */
  protected InfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, NaviTextView message, NaviTextView optionalInfo,
      ActionButtonView primaryButton, ActionButtonView secondaryButton, NaviTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.message = message;
    this.optionalInfo = optionalInfo;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.title = title;
  }
}
