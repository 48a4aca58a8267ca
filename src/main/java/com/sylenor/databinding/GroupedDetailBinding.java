/*
 * Holds a ConstraintLayout root, two ConstraintLayout Group helpers, a title with an icon, and a
 * label and value with left and right icons. A Group changes the visibility of every view it
 * references in one call. So set visibility on primaryGroup or secondaryGroup rather than on each
 * member.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class GroupedDetailBinding extends ViewDataBinding {
  /**
   * A Group applies its visibility to its referenced views before layout. A visibility set
   * directly on a member view can therefore be overridden by its Group.
   */
  @NonNull
  public final Group primaryGroup;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Group secondaryGroup;

  @NonNull
  public final NaviTextView label;

  @NonNull
  public final NaviTextView value;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected GroupedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group primaryGroup, NaviTextView titleText, ImageView icon, Group secondaryGroup,
      NaviTextView label, NaviTextView value, ImageView leftIcon, ImageView rightIcon,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryGroup = primaryGroup;
    this.titleText = titleText;
    this.icon = icon;
    this.secondaryGroup = secondaryGroup;
    this.label = label;
    this.value = value;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.rootLayout = rootLayout;
  }
}
