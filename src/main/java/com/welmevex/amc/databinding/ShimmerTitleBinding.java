/*
 * Holds a ParallelogramView used as the shimmer and a NaviTextView title as public final fields.
 * The protected constructor sets them once, and a subclass must pass the shimmer first and the
 * title second.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.customview.ParallelogramView;
import com.welmevex.design.textview.NaviTextView;

public abstract class ShimmerTitleBinding extends ViewDataBinding {
  @NonNull
  public final ParallelogramView shimmer;

  @NonNull
  public final NaviTextView title;

  protected ShimmerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ParallelogramView shimmer, NaviTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmer = shimmer;
    this.title = title;
  }
}
