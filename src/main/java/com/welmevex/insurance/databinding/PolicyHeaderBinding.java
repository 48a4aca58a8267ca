/*
 * Exposes a header's views as public final fields: a divider, an action Button, left and right
 * FrameLayout containers, an icon, and title and subtitle NaviTextViews. The protected constructor
 * fills them from its arguments.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class PolicyHeaderBinding extends ViewDataBinding {
  public final View divider;

  public final Button actionButton;

  public final FrameLayout leftContainer;

  public final FrameLayout rightContainer;

  public final AppCompatImageView iconImage;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  /**
   * leftContainer and rightContainer are both FrameLayouts, and titleText and subtitleText are
   * both NaviTextViews, so each pair is told apart by argument order alone.
   */
  protected PolicyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Button actionButton, FrameLayout leftContainer, FrameLayout rightContainer,
      AppCompatImageView iconImage, NaviTextView titleText, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.actionButton = actionButton;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
