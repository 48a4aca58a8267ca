/*
 * Exposes a toolbar layout's views as public final fields: the ConstraintLayout header, a back
 * ImageView, heading and help NaviTextViews, and a plain View named toolbarDivider. The protected
 * constructor stores them once, after passing its first three arguments to ViewDataBinding.
 */
package com.welmevex.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final NaviTextView helpTv;

  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final NaviTextView toolbarHeading;

  @NonNull
  public final ConstraintLayout topHeaderLay;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, NaviTextView helpTv, View toolbarDivider, NaviTextView toolbarHeading,
      ConstraintLayout topHeaderLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.helpTv = helpTv;
    this.toolbarDivider = toolbarDivider;
    this.toolbarHeading = toolbarHeading;
    this.topHeaderLay = topHeaderLay;
  }
}
