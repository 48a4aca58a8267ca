/*
 * Declares the typed binding for the home loan form search screen: a search input widget, a
 * RecyclerView for results, a full-screen view and a footer. It also holds a
 * HomeLoanFormScreenResponse variable that a subclass renders through setFormResponse. inflate
 * creates the binding from fragment_home_loan_form_search.
 */
package com.welmevex.hl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.HomeLoanFormScreenResponse;
import com.welmevex.naviwidgets.widgets.labeledinputsearch.ui.LabeledTextSearchInputWidget;

public abstract class HomeLoanFormSearchBinding extends ViewDataBinding {

  public final HLFooterView footerView;

  public final View fullScreenView;

  public final RecyclerView searchContentView;

  public final LabeledTextSearchInputWidget searchWidget;

  /**
   * Null until setFormResponse stores a response; getFormResponse returns the stored value.
   */
  protected HomeLoanFormScreenResponse mFormResponse;

  /**
   * The searchContentRv parameter is stored in the searchContentView field.
   */
  protected HomeLoanFormSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HLFooterView footerView, View fullScreenView, RecyclerView searchContentRv,
      LabeledTextSearchInputWidget searchWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.fullScreenView = fullScreenView;
    this.searchContentView = searchContentRv;
    this.searchWidget = searchWidget;
  }

  public abstract void setFormResponse(HomeLoanFormScreenResponse formResponse);

  public HomeLoanFormScreenResponse getFormResponse() {
    return mFormResponse;
  }

  /**
   * Delegates with the default binding component.
   */
  public static HomeLoanFormSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root, attaching only when the third argument is true.
   */
  @Deprecated
  public static HomeLoanFormSearchBinding inflate(LayoutInflater arg0,
      ViewGroup arg1, boolean arg2, Object arg3) {
    return ViewDataBinding.inflateInternal(arg0, R.layout.fragment_home_loan_form_search, arg1, arg2, arg3);
  }
}
