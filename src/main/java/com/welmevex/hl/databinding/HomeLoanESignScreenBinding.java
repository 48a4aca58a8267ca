/*
 * Declares the views and bindable variables of the home-loan e-sign screen and inflates its
 * layout. Both static inflate overloads end in ViewDataBinding.inflateInternal with the
 * fragment_home_loan_esign_verification_screen layout, so callers get a concrete binding with the
 * footer, full-screen view and list already located. Subclasses implement the abstract setters for
 * the response and the navigation handler, and the getters return the last stored values.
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
import com.welmevex.hl.common.models.HomeLoanESignScreenResponse;
import com.welmevex.hl.common.ui.activity.NavigationHandler;

public abstract class HomeLoanESignScreenBinding extends ViewDataBinding {
  public final HLFooterView footer;

  public final View fullScreenView;

  public final RecyclerView navList;

  protected HomeLoanESignScreenResponse mResponse;

  protected NavigationHandler mActivity;

  protected HomeLoanESignScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HLFooterView footer, View fullScreenView, RecyclerView navList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.fullScreenView = fullScreenView;
    this.navList = navList;
  }

  public abstract void setResponse(HomeLoanESignScreenResponse response);

  public HomeLoanESignScreenResponse getResponse() {
    return mResponse;
  }

  public abstract void setActivity(NavigationHandler activity);

  public static HomeLoanESignScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLoanESignScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root, and
    // when false root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_loan_esign_verification_screen, root, attachToRoot, component);
  }

    public NavigationHandler getActivity() {
        return mActivity;
    }
}
