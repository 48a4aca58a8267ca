/*
 * Binds a layout whose one referenced view is a FragmentContainerView. It also provides static
 * inflate methods that build the binding from the gi_generic_fragment_container layout resource.
 */
package com.welmevex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.welmevex.insurance.R;

public abstract class FragmentContainerBinding4 extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  protected FragmentContainerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Delegates to the two-argument form, passing the default component obtained from
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentContainerBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContainerBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned binding's root is
    // detached and the caller must add it to a view hierarchy. The generic result of
    // inflateInternal takes this class's type from the return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.gi_generic_fragment_container, null, false, component);
  }
}
