/*
 * Keeps final references to an ImageView, a Button and two NaviTextView texts, assigned once in
 * the protected constructor after ViewDataBinding receives the binding component, root and local
 * field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageButtonTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView messageText;

  /**
   * titleText and messageText are both NaviTextView, so only their order in the call keeps them
   * apart.
   */
  protected ImageButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, Button actionButton, NaviTextView titleText, NaviTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }
}
