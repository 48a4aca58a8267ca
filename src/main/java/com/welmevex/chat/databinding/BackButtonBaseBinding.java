/*
 * Holds public references to the back button header's views: the container, the back icon, the
 * title and a separator. The protected constructor stores what a subclass passes and adds no
 * behavior beyond ViewDataBinding.
 */
package com.welmevex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class BackButtonBaseBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clBackButton;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View separator;

  @NonNull
  public final NaviTextView tvTitle;

  /**
   * The arguments arrive as container, icon, separator, title, which is not the slot order the
   * subclass uses to find the views.
   */
  protected BackButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBackButton, AppCompatImageView ivBack, View separator,
      NaviTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBackButton = clBackButton;
    this.ivBack = ivBack;
    this.separator = separator;
    this.tvTitle = tvTitle;
  }
}
