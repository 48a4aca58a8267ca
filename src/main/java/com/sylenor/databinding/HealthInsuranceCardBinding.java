/*
 * Binds R.layout.health_insurance_card_view, exposing a title, a RecyclerView list, a divider and
 * an action button. Callers obtain it through inflate and then give the list an adapter and the
 * button its behaviour themselves, since no bindable variables exist here.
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

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class HealthInsuranceCardBinding extends ViewDataBinding {
  @NonNull
  public final ActionButtonView actionButton;

  @NonNull
  public final View divider;

  /**
   * Shows no rows until the caller sets both an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView benefitList;

  @NonNull
  public final NaviTextView titleText;

  protected HealthInsuranceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButtonView actionButton, View divider, RecyclerView benefitList,
      NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.divider = divider;
    this.benefitList = benefitList;
    this.titleText = titleText;
  }

  @NonNull
  public static HealthInsuranceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default component, which is null when none has been registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthInsuranceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.health_insurance_card_view, parent, attachToParent, component);
  }
}
