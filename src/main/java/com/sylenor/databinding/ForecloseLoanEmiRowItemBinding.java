/*
 * Binds the foreclose_loan_emi_row_item layout, with an icon, root LinearLayout, title and amount
 * texts, and carries one LoanPreclosureItem model. The abstract setter is the public way to supply
 * the model, while getLoanPreclosureItem reads back the protected field. Static inflate methods
 * build the row from the layout resource through ViewDataBinding.inflateInternal.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.payment.models.LoanPreclosureItem;

public abstract class ForecloseLoanEmiRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView amountText;

  protected ForecloseLoanEmiRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, LinearLayout rootLayout, NaviTextView titleText,
      NaviTextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.amountText = amountText;
  }

  /**
   * Abstract, so the concrete subclass decides how the item is stored and applied to the views;
   * null is accepted per the annotation.
   */
  public abstract void setLoanPreclosureItem(@Nullable LoanPreclosureItem loanPreclosureItem);

  /**
   * Fills in DataBindingUtil's default component and defers to inflateWithComponent.
   */
  @NonNull
  public static ForecloseLoanEmiRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForecloseLoanEmiRowItemBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.foreclose_loan_emi_row_item, root, attachToRoot, component);
  }

  /**
   * Starts null, so getLoanPreclosureItem returns null until a value is assigned; being protected,
   * it can be written by subclasses directly.
   */
  protected LoanPreclosureItem loanPreclosureItem;

    @androidx.annotation.Nullable
    public LoanPreclosureItem getLoanPreclosureItem() {
        return loanPreclosureItem;
    }
}
