/*
 * Holds references to two NaviTextView texts and can inflate its own layout. The three-argument
 * inflate fills in the library's default binding component and forwards to the four-argument form.
 * That form inflates R.layout.bank_branches_item through ViewDataBinding.inflateInternal and casts
 * the result to this type.
 */
package com.welmevex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public abstract class BankBranchesItemBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final NaviTextView valueText;

  protected BankBranchesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, NaviTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  public static BankBranchesItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankBranchesItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast succeeds only if the binding built for this layout is of this type; otherwise a
    // ClassCastException is thrown.
    return (BankBranchesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bank_branches_item, root, attachToRoot, component);
  }
}
