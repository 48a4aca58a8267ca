/*
 * Holds direct references to the four views of an action-button layout: a custom action button, an
 * icon image and two text views. It also passes the binding component, root view and field count
 * up to ViewDataBinding.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;

public abstract class ActionButtonImageBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final ActionButtonView actionButton;

  @NonNull
  public final ImageView iconImage;

  /**
   * The constructor passes the first three arguments straight to ViewDataBinding. The views arrive
   * in the order button, icon, title, subtitle. Title and subtitle share a type, so swapping them
   * still compiles but wires each field to the wrong view.
   */
  protected ActionButtonImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButtonView actionButton, ImageView iconImage, NaviTextView titleText,
      NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
