/*
 * Binds the transaction_history_row_item layout, whose single exposed view is a
 * TransactionHistoryView, and provides inflate factories for it. inflate fills in
 * DataBindingUtil's default component before inflateWithComponent calls
 * ViewDataBinding.inflateInternal with the layout id.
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
import com.sylenor.payment.views.TransactionHistoryView;

public abstract class TransactionHistoryRowItemBinding extends ViewDataBinding {
  /**
   * A view type from the payment views package, exposed as is so callers use its own API.
   */
  @NonNull
  public final TransactionHistoryView historyView;

  protected TransactionHistoryRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TransactionHistoryView historyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyView = historyView;
  }

  @NonNull
  public static TransactionHistoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionHistoryRowItemBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.transaction_history_row_item, root, attachToRoot, component);
  }
}
