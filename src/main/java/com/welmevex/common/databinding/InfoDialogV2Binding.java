/*
 * Holds typed references to the views of a second info dialog variant: an icon, a title, a
 * message, a primary ActionButtonV2View, and a secondary action held as a NaviTextView rather than
 * a button view.
 */
package com.welmevex.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonV2View;
import com.welmevex.design.textview.NaviTextView;

public abstract class InfoDialogV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final NaviTextView message;

  @NonNull
  public final ActionButtonV2View primaryButton;

  @NonNull
  public final NaviTextView secondaryButton;

  @NonNull
  public final NaviTextView title;

  /**
   * Subclasses pass views in the order icon, message, primary, secondary, title, which is the
   * order of the fields.
   */
  protected InfoDialogV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, NaviTextView message, ActionButtonV2View primaryButton,
      NaviTextView secondaryButton, NaviTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.message = message;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.title = title;
  }
}
