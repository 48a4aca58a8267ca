/*
 * Provides a typed way to inflate the layout_uitron_widget layout as a binding that has no view
 * fields. The three-argument inflate picks DataBindingUtil's default component and forwards to the
 * four-argument form. That form calls inflateInternal and returns the result typed as this class.
 */
package com.welmevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.R;

public abstract class UitronWidgetBinding extends ViewDataBinding {
  /**
   * Only forwards to the superclass; there are no views to store.
   */
  protected UitronWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UitronWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UitronWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_uitron_widget, root, attachToRoot, component);
  }
}
