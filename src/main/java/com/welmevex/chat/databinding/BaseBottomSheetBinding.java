/*
 * Abstract binding for the base bottom sheet layout, holding a frame container and a proxy around
 * a view stub that inflates later. The static inflate methods go through the data binding runtime
 * with this layout id, so the mapper builds the concrete BaseBottomSheetBindingImpl.
 */
package com.welmevex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.welmevex.chat.R;

public abstract class BaseBottomSheetBinding extends ViewDataBinding {
  public final FrameLayout containerFl;

  public final ViewStubProxy containerViewStub;

  protected BaseBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerFl, ViewStubProxy containerVs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFl = containerFl;
    this.containerViewStub = containerVs;
  }

  public static BaseBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil and passes it to the deprecated
    // overload that takes a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.base_bottom_sheet, root, attachToRoot, component);
  }
}
