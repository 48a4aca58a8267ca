/*
 * Holds a LinearLayout, an action Button, an ImageView and a plain TextView message from one
 * data-bound layout. The protected constructor assigns them once.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LabelButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView iconImage;

  /**
   * Typed as the platform TextView rather than NaviTextView, so only TextView methods are
   * available here.
   */
  @NonNull
  public final TextView messageText;

  protected LabelButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, Button actionButton, ImageView iconImage, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.messageText = messageText;
  }
}
