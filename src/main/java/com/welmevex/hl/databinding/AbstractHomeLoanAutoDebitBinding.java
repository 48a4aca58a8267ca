package com.welmevex.hl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.HomeLoanAutoDebitScreenResponse;

/**
 * An abstract binding class for the layout of the home loan auto debit screen.
 * It extends the ViewDataBinding class and holds the bound views and the screen response.
 * The class also provides methods for inflating the layout and setting the
 * HomeLoanAutoDebitScreenResponse variable.
 */
public abstract class AbstractHomeLoanAutoDebitBinding extends ViewDataBinding {

  /**
   * HLFooterView attribute for the footer view.
   */
  @NonNull
  public final HLFooterView footerView;

  /**
   * View attribute for the full screen view.
   */
  @NonNull
  public final View fullScreenView;

  /**
   * RecyclerView attribute for the navigation list.
   */
  @NonNull
  public final RecyclerView navListView;

  /**
   * ConstraintLayout attribute for the root layout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Null until setAutoDebitResponse is called, and null again if null is passed.
   * getAutoDebitResponse returns it unchanged.
   */
  protected HomeLoanAutoDebitScreenResponse autoDebitResponse;

  /**
   * Constructor for AbstractHomeLoanAutoDebitBinding.
   */
  protected AbstractHomeLoanAutoDebitBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, HLFooterView footerView,
      View fullScreenView, RecyclerView navListView,
      ConstraintLayout rootLayout) {
    // _localFieldCount is how many observable fields the base class tracks.
    // HomeLoanAutoDebitBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.fullScreenView = fullScreenView;
    this.navListView = navListView;
    this.rootLayout = rootLayout;
  }

  /**
   * Method to inflate the layout.
   *
   * @param inflater  layout inflater
   * @param root      root view
   * @param attachToRoot  attach to root
   * @return AbstractHomeLoanAutoDebitBinding
   */
  @NonNull
  public static AbstractHomeLoanAutoDebitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Method to inflate the layout.
   *
   * @param inflater  layout inflater
   * @param root      root view
   * @param attachToRoot  attach to root
   * @param component binding component
   * @return AbstractHomeLoanAutoDebitBinding
   */
  @NonNull
  @Deprecated
  public static AbstractHomeLoanAutoDebitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while fragment_home_loan_auto_debit is bound to a subclass of this type;
    // otherwise it fails at run time with a ClassCastException.
    return (AbstractHomeLoanAutoDebitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_loan_auto_debit, root, attachToRoot, component);
  }

  /**
   * Method to set the autoDebitResponse.
   *
   * @param autoDebitResponse HomeLoanAutoDebitScreenResponse
   */
  public abstract void setAutoDebitResponse(@Nullable HomeLoanAutoDebitScreenResponse autoDebitResponse);

  /**
   * Method to get the autoDebitResponse.
   *
   * @return HomeLoanAutoDebitScreenResponse
   */
  @Nullable
  public HomeLoanAutoDebitScreenResponse getAutoDebitResponse() {
    // Returns the last value given to the setter, or null. It does not read anything back from the
    // views.
    return autoDebitResponse;
  }
}
