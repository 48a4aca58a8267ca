/*
 * Exposes the views of a layout with an icon, a title and subtitle, and two action buttons as
 * final fields, so callers reach them directly. No inflate method is declared here. Instances come
 * from a concrete subclass through the protected constructor, which stores each view once.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;

public abstract class ActionButtonPairBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ActionButtonView primaryButton;

  @NonNull
  public final ActionButtonView secondaryButton;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  /**
   * Argument order must match the field list. primaryButton and secondaryButton share a type, so
   * swapping them compiles silently.
   */
  protected ActionButtonPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView icon, ActionButtonView primaryButton,
      ActionButtonView secondaryButton, NaviTextView titleText, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
