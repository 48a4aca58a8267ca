/*
 * Binds the branch_row layout, made of a header text, a row container and a value text, and
 * inflates it without a parent. Both inflate overloads pass a null root and attachToRoot false, so
 * the caller must add binding.getRoot() to a parent itself.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class BranchRowBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView headerText;

  @NonNull
  public final LinearLayout rowContainer;

  @NonNull
  public final NaviTextView valueText;

  protected BranchRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView headerText, LinearLayout rowContainer, NaviTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.rowContainer = rowContainer;
    this.valueText = valueText;
  }

  @NonNull
  public static BranchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BranchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater has no parent to build layout parameters from, so layout
    // attributes on the layout's root element are dropped.
    return ViewDataBinding.inflateInternal(inflater, R.layout.branch_row, null, false, component);
  }
}
