/*
 * Holds typed references to fourteen views of one inflated layout: three Buttons, four
 * NaviTextViews, two ConstraintLayouts, two LinearLayouts, an ImageView, a plain divider View and
 * a ProgressBar. Concrete subclasses build it through the protected constructor, which hands the
 * binding arguments to ViewDataBinding and keeps each view in a public final field.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class LoadingCardBinding extends ViewDataBinding {
  public final Button actionButtonOne;

  public final ConstraintLayout rootLayout;

  public final LinearLayout contentLayout;

  public final ImageView iconView;

  /**
   * Typed as a plain View, so only View methods, such as visibility and background, are available
   * without a cast.
   */
  public final View divider;

  public final NaviTextView titleText;

  public final ConstraintLayout cardLayout;

  public final NaviTextView subtitleText;

  public final Button actionButtonTwo;

  public final LinearLayout footerLayout;

  public final NaviTextView footerText;

  public final ProgressBar progressBar;

  public final NaviTextView statusText;

  public final Button retryButton;

  /**
   * Three Button parameters sit apart in the list (first, ninth and last). Their position alone
   * decides which becomes actionButtonOne, actionButtonTwo or retryButton.
   */
  protected LoadingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButtonOne, ConstraintLayout rootLayout, LinearLayout contentLayout,
      ImageView iconView, View divider, NaviTextView titleText, ConstraintLayout cardLayout,
      NaviTextView subtitleText, Button actionButtonTwo, LinearLayout footerLayout,
      NaviTextView footerText, ProgressBar progressBar, NaviTextView statusText,
      Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonOne = actionButtonOne;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.divider = divider;
    this.titleText = titleText;
    this.cardLayout = cardLayout;
    this.subtitleText = subtitleText;
    this.actionButtonTwo = actionButtonTwo;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.retryButton = retryButton;
  }
}
