/*
 * Binds R.layout.item_disbursed_transaction but has no view fields of its own, so callers reach
 * the layout through the root view that ViewDataBinding keeps. The two static inflate methods
 * chain, with the short one filling in the default component.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public abstract class ItemDisbursedTransactionBinding extends ViewDataBinding {
  /**
   * Takes only the three superclass arguments, because there are no views to store.
   */
  protected ItemDisbursedTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDisbursedTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDisbursedTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout with the given parent and attach flag and returns
    // it typed as this binding.
    return ViewDataBinding.<ItemDisbursedTransactionBinding>inflateInternal(inflater, R.layout.item_disbursed_transaction, root, attachToRoot, component);
  }
}
