/*
 * Binds one layout's title, subtitle and footer NaviTextView fields and its RadioRecyclerView. It
 * also carries a BankDetailsAutoDebitVM variable, set through the abstract setViewModel and read
 * through getViewModel.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.RadioRecyclerView;
import com.sylenor.personalloan.getloan.bankdetailsautodebit.viewmodels.BankDetailsAutoDebitVM;

public abstract class RadioOptionsBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView title;

  @NonNull
  public final RadioRecyclerView optionsList;

  @NonNull
  public final NaviTextView subtitle;

  @NonNull
  public final NaviTextView footer;

  /**
   * Null until code in a subclass or this package stores a value; getViewModel returns the same
   * reference.
   */
  protected BankDetailsAutoDebitVM viewModel;

  protected RadioOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView title, RadioRecyclerView optionsList, NaviTextView subtitle, NaviTextView footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.optionsList = optionsList;
    this.subtitle = subtitle;
    this.footer = footer;
  }

  /**
   * The setter is abstract and nullable, so the subclass defines how the view model reaches
   * optionsList and the text views.
   */
  public abstract void setViewModel(@Nullable BankDetailsAutoDebitVM viewModel);

    @androidx.annotation.Nullable
    public BankDetailsAutoDebitVM getViewModel() {
        return viewModel;
    }
}
