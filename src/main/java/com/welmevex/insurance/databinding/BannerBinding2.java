/*
 * Holds direct references to eight views of one banner layout: a button, a ConstraintLayout
 * container, a divider view, an image and four NaviTextView texts. The protected constructor
 * passes the binding component, root and local field count to ViewDataBinding, then stores each
 * view once in a final field, so callers see the same view objects for the life of the binding.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class BannerBinding2 extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final NaviTextView messageText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final NaviTextView footerText;

  /**
   * Four parameters share the NaviTextView type, so swapping two of them still compiles but wires
   * the wrong view into a field.
   */
  protected BannerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ConstraintLayout container, NaviTextView titleText,
      NaviTextView subtitleText, NaviTextView messageText, View divider, AppCompatImageView iconImage,
      NaviTextView footerText) {
    // ViewDataBinding uses _localFieldCount to size its per-field change listeners, and _root
    // becomes the view returned by getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.divider = divider;
    this.iconImage = iconImage;
    this.footerText = footerText;
  }
}
