package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.ImproveOfferWidgetModel.ImproveOfferWidgetData.CardData.Loan;

/**
 * Binding for the item_existing_loan layout. It has two layout variables, selected and loan, which
 * are set through the abstract setters below.
 */
public abstract class ExistingLoanBinding extends ViewDataBinding {

  public final ImageView icon;

  public final LinearLayout primaryContainer;

  public final LinearLayout secondaryContainer;

  public final NaviTextView titleText;

  public final NaviTextView amountText;

  public final NaviTextView rateText;

  public final NaviTextView tenureText;

  public final NaviTextView statusText;

  public final NaviTextView actionText;

  /**
   * Boxed Boolean, so it can hold null. Unboxing getSelected() without a null check can throw
   * NullPointerException.
   */
  protected Boolean mSelected;

  protected Loan mLoan;

  protected ExistingLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout primaryContainer, LinearLayout secondaryContainer,
      NaviTextView titleText, NaviTextView amountText, NaviTextView rateText,
      NaviTextView tenureText, NaviTextView statusText, NaviTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.primaryContainer = primaryContainer;
    this.secondaryContainer = secondaryContainer;
    this.titleText = titleText;
    this.amountText = amountText;
    this.rateText = rateText;
    this.tenureText = tenureText;
    this.statusText = statusText;
    this.actionText = actionText;
  }

  /**
   * Abstract. The concrete subclass decides how the value is stored and applied to the views.
   */
  public abstract void setSelected(Boolean selected);

  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * Unlike selected, loan has no getter here. Code outside the package and subclasses cannot read
   * it back from the binding.
   */
  public abstract void setLoan(Loan loan);

  /**
   * Falls back to the default component, which may be null, and inflates item_existing_loan.
   */
  public static ExistingLoanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The default value of null may be
   * returned if there is no DataBindingComponent. Application where it is expected that there will
   * always be a return type of a non-null DataBindingComponent, may choose to have a different
   * signature if needed.
   *
   * @param inflater the LayoutInflater used to inflate the View.
   * @param root the root view that the View will be attached to. The root is needed to
   *     generate the correct LayoutParams.
   * @param attachToRoot whether to attach the inflated View to the root View.
   * @param component The DataBindingComponent to use with this inflate call or null if there is no
   *     DataBindingComponent or there is no need for one.
   * @return an instance of ExistingLoanBinding for the View.
   */
  @Deprecated
  public static ExistingLoanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id must stay item_existing_loan. Any other id yields a different binding class
    // and a ClassCastException here.
    return ViewDataBinding.<ExistingLoanBinding>inflateInternal(inflater, R.layout.item_existing_loan, root, attachToRoot, component);
  }

  @Nullable
  public Loan getLoan() {
    return mLoan;
  }
}
