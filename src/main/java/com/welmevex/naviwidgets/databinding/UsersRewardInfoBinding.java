/*
 * Holds final references to a UsersRewardInfoLayout, a ConstraintLayout, two icons, a Guideline
 * and title and subtitle texts, each stored once by the protected constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.UsersRewardInfoLayout;

public abstract class UsersRewardInfoBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final ImageView leadingIcon;

  public final ImageView trailingIcon;

  /**
   * A Guideline is an invisible ConstraintLayout helper that only positions other views and draws
   * nothing itself.
   */
  public final Guideline guideline;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final UsersRewardInfoLayout rewardInfo;

  /**
   * Parameters are ordered differently from the fields; the two ImageView and two NaviTextView
   * parameters share types, so callers must keep this exact order.
   */
  protected UsersRewardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView leadingIcon, UsersRewardInfoLayout rewardInfo,
                                   Guideline guideline, NaviTextView titleText,
                                   NaviTextView subtitleText, ConstraintLayout container,
                                   ImageView trailingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingIcon = leadingIcon;
    this.rewardInfo = rewardInfo;
    this.guideline = guideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
    this.trailingIcon = trailingIcon;
  }
}
