/*
 * Exposes a toolbar layout's back ImageView, heading NaviTextView, divider View and
 * ConstraintLayout header as public final fields; unlike ToolbarBinding, it has no helpTv field.
 * The protected constructor stores the four views once, after passing its first three arguments to
 * ViewDataBinding.
 */
package com.welmevex.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ToolbarWithoutHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  /**
   * Declared as a plain View, so callers that need a more specific type must cast it.
   */
  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final NaviTextView toolbarHeading;

  @NonNull
  public final ConstraintLayout topHeaderLay;

  protected ToolbarWithoutHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, View toolbarDivider, NaviTextView toolbarHeading,
      ConstraintLayout topHeaderLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.toolbarDivider = toolbarDivider;
    this.toolbarHeading = toolbarHeading;
    this.topHeaderLay = topHeaderLay;
  }
}
