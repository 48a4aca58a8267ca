/*
 * Holds the views of a title row with a shimmer shape: a root layout, an icon, a parallelogram
 * view and two text views, each passed in once by a subclass. The root is also exposed as a field,
 * so callers can reach it without getRoot and a cast.
 */
package com.welmevex.rr.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.customview.ParallelogramView;
import com.welmevex.design.textview.NaviTextView;

public abstract class ShimmerTitleBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView iconView;

  public final ParallelogramView shimmerView;

  public final NaviTextView titleView;

  public final NaviTextView descriptionView;

  protected ShimmerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView iconView, ParallelogramView shimmerView,
      NaviTextView titleView, NaviTextView descriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.shimmerView = shimmerView;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
  }
}
