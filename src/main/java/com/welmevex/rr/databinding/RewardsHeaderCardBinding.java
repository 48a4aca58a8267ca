/*
 * Holds the views of a rewards header card: a root layout, two icons and two text views, passed in
 * once by a subclass. The constructor's parameter names differ from the field names, and the link
 * between them is by position: rootLayout becomes headerBack, leadingIcon becomes headerLeftIcon,
 * trailingIcon becomes headerMenu, titleView becomes headerTitle and subtitleView becomes
 * headerHelp.
 */
package com.welmevex.rr.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RewardsHeaderCardBinding extends ViewDataBinding {

  public final ConstraintLayout headerBack;

  public final AppCompatImageView headerLeftIcon;

  public final AppCompatImageView headerMenu;

  public final AppCompatTextView headerTitle;

  public final AppCompatTextView headerHelp;

  protected RewardsHeaderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView leadingIcon, AppCompatImageView trailingIcon,
      AppCompatTextView titleView, AppCompatTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBack = rootLayout;
    this.headerLeftIcon = leadingIcon;
    this.headerMenu = trailingIcon;
    this.headerTitle = titleView;
    this.headerHelp = subtitleView;
  }
}
