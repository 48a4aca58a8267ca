/*
 * Groups ten summary text views and one bindable TransactionHistoryBinder so that a layout can
 * fill them from a single model. The views are final and fixed in the constructor. setViewModel is
 * abstract, and getViewModel returns the protected field, which holds null until a subclass
 * assigns it.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylenor.payment.viewmodel.TransactionHistoryBinder;
import com.welmevex.design.textview.NaviTextView;

/**
 * Binds ten summary text views to one nullable TransactionHistoryBinder model.
 */
public abstract class PaymentSummaryBinding extends ViewDataBinding {
  /**
   * The ten fields are indistinguishable by type, so only their position in the constructor links
   * each one to a view of the layout.
   */
  @NonNull
  public final NaviTextView summaryText1;

  @NonNull
  public final NaviTextView summaryText2;

  @NonNull
  public final NaviTextView summaryText3;

  @NonNull
  public final NaviTextView summaryText4;

  @NonNull
  public final NaviTextView summaryText5;

  @NonNull
  public final NaviTextView summaryText6;

  @NonNull
  public final NaviTextView summaryText7;

  @NonNull
  public final NaviTextView summaryText8;

  @NonNull
  public final NaviTextView summaryText9;

  @NonNull
  public final NaviTextView summaryText10;

  @Bindable
  protected TransactionHistoryBinder mViewModel;

  /**
   * All ten text arguments share one type, so a swapped pair compiles and silently shows data in
   * the wrong view.
   */
  protected PaymentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView summaryText1, NaviTextView summaryText2, NaviTextView summaryText3,
      NaviTextView summaryText4, NaviTextView summaryText5, NaviTextView summaryText6,
      NaviTextView summaryText7, NaviTextView summaryText8, NaviTextView summaryText9,
      NaviTextView summaryText10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryText1 = summaryText1;
    this.summaryText2 = summaryText2;
    this.summaryText3 = summaryText3;
    this.summaryText4 = summaryText4;
    this.summaryText5 = summaryText5;
    this.summaryText6 = summaryText6;
    this.summaryText7 = summaryText7;
    this.summaryText8 = summaryText8;
    this.summaryText9 = summaryText9;
    this.summaryText10 = summaryText10;
  }

  /**
   * Implementations must accept null, which the annotation permits.
   */
  public abstract void setViewModel(@Nullable TransactionHistoryBinder viewModel);

    @androidx.annotation.Nullable
    public TransactionHistoryBinder getViewModel() {
        return mViewModel;
    }
}
