/*
 * Holds direct references to the eight views of an action card layout, so callers can reach them
 * without looking views up. Because the class is an abstract ViewDataBinding, an instance exists
 * only through a subclass constructor. That constructor passes each view in after the parent
 * constructor has registered the root view and the count of observed fields.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ActionCardBinding6 extends ViewDataBinding {

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final NaviTextView bodyText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final NaviTextView footerText;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sizes the set of observable fields the
   * parent can listen to, so a layout with no observed expressions passes zero.
   */
  protected ActionCardBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ConstraintLayout cardLayout, NaviTextView titleText,
      NaviTextView subtitleText, NaviTextView bodyText, View divider, AppCompatImageView iconImage,
      NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cardLayout = cardLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.divider = divider;
    this.iconImage = iconImage;
    this.footerText = footerText;
  }
}
