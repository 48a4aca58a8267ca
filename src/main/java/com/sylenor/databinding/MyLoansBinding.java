/*
 * Binds the fragment_my_loans layout, whose only exposed view is the RecyclerView loanList. The
 * inflate overloads create the layout with the default or a given binding component and return the
 * typed binding.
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

public abstract class MyLoansBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView loanList;

  protected MyLoansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView loanList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loanList = loanList;
  }

  @NonNull
  public static MyLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component other than the default lets custom binding adapters be supplied for this
   * inflation only.
   */
  @NonNull
  @Deprecated
  public static MyLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_loans, root, attachToRoot, component);
  }
}
