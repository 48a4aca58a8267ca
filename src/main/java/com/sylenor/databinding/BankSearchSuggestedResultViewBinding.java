/*
 * Binds one suggested result row of a bank search: an icon, a title and a subtitle inside a
 * constraint container, plus a barrier and a divider view. Callers get an instance through the
 * static inflate methods, which inflate R.layout.bank_search_suggested_result_view and hand back
 * the typed binding; the constructor only stores the view references passed to it.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class BankSearchSuggestedResultViewBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final ImageView icon;

  public final NaviTextView title;

  public final View divider;

  public final ConstraintLayout container;

  public final NaviTextView subtitle;

  protected BankSearchSuggestedResultViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageView icon, NaviTextView title, View divider,
      ConstraintLayout container, NaviTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.icon = icon;
    this.title = title;
    this.divider = divider;
    this.container = container;
    this.subtitle = subtitle;
  }

  public static BankSearchSuggestedResultViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Delegates with the default DataBindingComponent from DataBindingUtil, which is null unless
    // one was installed; when attachToParent is true the inflated root is added to parent,
    // otherwise parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static BankSearchSuggestedResultViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (BankSearchSuggestedResultViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bank_search_suggested_result_view, parent, attachToParent, component);
  }
}
