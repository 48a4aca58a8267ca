/*
 * Binding for delayed_disbursement_layout whose only exposed view is a RecyclerView. Callers
 * create it with the static inflate methods; nothing here sets an adapter or layout manager on the
 * list.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.R;

public abstract class DelayedDisbursementBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  protected DelayedDisbursementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DelayedDisbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), so any component registered through
    // DataBindingUtil.setDefaultComponent applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DelayedDisbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through: true attaches the inflated view to root, and
    // false only takes LayoutParams from it.
    return ViewDataBinding.<DelayedDisbursementBinding>inflateInternal(inflater, R.layout.delayed_disbursement_layout, root, attachToRoot, component);
  }
}
