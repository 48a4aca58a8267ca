/*
 * Gives typed access to the views of a layout with two action buttons, an image, and a title and
 * subtitle text view; a subclass passes the already resolved views into the protected constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;

public abstract class ActionButtonsBinding3 extends ViewDataBinding {
  public final ActionButtonView actionButton;

  public final NaviTextView titleView;

  public final ImageView imageView;

  public final ActionButtonView secondaryActionButton;

  public final NaviTextView subtitleView;

  /**
   * The base constructor first receives the binding component, the root view and the count of
   * observed local fields; only then are the five view references stored.
   */
  protected ActionButtonsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButtonView actionButton, NaviTextView titleView, ImageView imageView,
      ActionButtonView secondaryActionButton, NaviTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.imageView = imageView;
    this.secondaryActionButton = secondaryActionButton;
    this.subtitleView = subtitleView;
  }
}
