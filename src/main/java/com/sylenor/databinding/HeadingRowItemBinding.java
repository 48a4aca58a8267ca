/*
 * Wraps a single title text view for a heading row and inflates R.layout.heading_row_item. The
 * short inflate overload fills in DataBindingUtil's default component and forwards to the longer
 * one.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class HeadingRowItemBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView titleText;

  /**
   * Passes the first three arguments to ViewDataBinding and stores the one view.
   */
  protected HeadingRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * Uses the default component, which may be null, and keeps the caller's parent and attach flag.
   */
  @NonNull
  public static HeadingRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HeadingRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the heading layout. When attachToRoot is false, the caller must add the returned
    // root to a parent itself.
    return ViewDataBinding.<HeadingRowItemBinding>inflateInternal(inflater, R.layout.heading_row_item, root, attachToRoot, component);
  }
}
