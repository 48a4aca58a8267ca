/*
 * Binds a confirm button, an icon and two text views of one layout as final fields. A subclass
 * fills them once through the protected constructor, which first forwards the binding component,
 * root view and observed-field count to ViewDataBinding and then stores the views.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ButtonIconTextBinding extends ViewDataBinding {

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  protected ButtonIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, AppCompatImageView iconImage, NaviTextView titleText,
      NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
