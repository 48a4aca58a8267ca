/*
 * Wraps one item layout, R.layout.tax_savings_deduction_section_item, which exposes only a single
 * ImageView as a typed field and binds no model. The static inflate methods are the entry point:
 * the three-argument form supplies the default DataBindingComponent, and the four-argument form
 * inflates through inflateInternal and casts the result.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public abstract class TaxSavingsDeductionItemBinding extends ViewDataBinding {
  public final ImageView icon;

  protected TaxSavingsDeductionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public static TaxSavingsDeductionItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The default component may be null when none was installed.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static TaxSavingsDeductionItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (TaxSavingsDeductionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tax_savings_deduction_section_item, parent, attachToParent, component);
  }
}
