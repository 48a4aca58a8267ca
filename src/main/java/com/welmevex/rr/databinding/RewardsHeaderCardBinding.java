package com.welmevex.rr.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the header card layout, which the rewards main binding includes as its headerCard.
 */
public abstract class RewardsHeaderCardBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView leadingIcon;

  public final AppCompatImageView trailingIcon;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  /**
   * The icon parameters and the text parameters share types in pairs, so the compiler does not
   * check their order.
   */
  protected RewardsHeaderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView leadingIcon, AppCompatImageView trailingIcon,
      AppCompatTextView titleView, AppCompatTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
