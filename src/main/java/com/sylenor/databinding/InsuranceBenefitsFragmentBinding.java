/*
 * Binds a fragment layout that holds an action button, a divider, a constraint container and a
 * recycler view. Static inflate methods build it from the fragment's layout resource. The short
 * overload supplies the default binding component, and the deprecated overload performs the
 * inflation and cast.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.common.customview.ActionButtonView;
import com.sylenor.R;

public abstract class InsuranceBenefitsFragmentBinding extends ViewDataBinding {
  public final ActionButtonView actionButton;

  public final View divider;

  public final ConstraintLayout container;

  public final RecyclerView recyclerView;

  protected InsuranceBenefitsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionButtonView actionButton, View divider, ConstraintLayout container,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.divider = divider;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false, as is usual when a fragment creates its view, root only supplies
   * layout parameters.
   */
  public static InsuranceBenefitsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceBenefitsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fragment layout resource; a mismatch between resource and class would surface
    // here as a ClassCastException.
    return (InsuranceBenefitsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_insurance_benefits, root, attachToRoot, component);
  }
}
