/*
 * Fragment base that ties a data binding to a widget-collecting adapter. It shows or hides a view
 * picked out of the binding, depending on whether the adapter reports all holders valid.
 * Subclasses store the binding and adapter through the setters. The resolver arrives through the
 * public viewUtil field, which ViewUtilBinder assigns.
 */
package com.welmevex.insurance.endorsement.fragments;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.common.adapters.WidgetCollectingAdapter;
import com.welmevex.insurance.common.models.NaviWidget;
import com.welmevex.insurance.common.util.ViewBindingResolver;
import com.welmevex.insurance.models.request.FormTypedKeyData;
import com.welmevex.insurance.util.InsuranceUtils;

public abstract class BaseWidgetFragment extends HiltInsuranceFragment {
  private ViewDataBinding binding;

  private WidgetCollectingAdapter<NaviWidget, FormTypedKeyData, FormTypedKeyData> adapter;

  public ViewBindingResolver viewUtil;

  /**
   * Only a true argument triggers a refresh; false leaves the view as it is and does not hide it.
   */
  protected final void updateVisibility(boolean shouldShow) {
    if (shouldShow) {
      refreshVisibility();
    }
  }

  /**
   * Shows the view resolved from the binding when the adapter reports valid input, hides it otherwise.
   */
  protected final void refreshVisibility() {
    ViewDataBinding binding = this.binding;
    if (binding != null) {
      // viewUtil must be set before this runs with a binding present, since the result of
      // getViewUtil is used without a null check.
      View view = getViewUtil().getBindingView(binding);
      if (view != null) {
        WidgetCollectingAdapter<NaviWidget, FormTypedKeyData, FormTypedKeyData> adapter = this.adapter;
        // With no adapter set, the view is hidden, the same as when allHoldersValid returns false.
        if (adapter != null && adapter.allHoldersValid()) {
          InsuranceUtils.showView(view);
        } else {
          InsuranceUtils.hideView(view);
        }
      }
    }
  }

  public final ViewBindingResolver getViewUtil() {
    ViewBindingResolver resolver = viewUtil;
    if (resolver != null) {
      return resolver;
    }
    return null;
  }

  protected final WidgetCollectingAdapter<NaviWidget, FormTypedKeyData, FormTypedKeyData> getAdapter() {
    return adapter;
  }

  protected final ViewDataBinding getBinding() {
    return binding;
  }

  protected final void setAdapter(WidgetCollectingAdapter<NaviWidget, FormTypedKeyData, FormTypedKeyData> adapter) {
    this.adapter = adapter;
  }

  protected final void setBinding(ViewDataBinding binding) {
    this.binding = binding;
  }
}
