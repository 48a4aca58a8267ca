package com.welmevex.hl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.R;
import com.welmevex.hl.common.models.accountaggregator.AggregatorBankAccountResponse;

/**
 * An abstract binding class for the view_aggregator_bank_account_option layout.
 * It extends the ViewDataBinding class and holds the bound views and the
 * AggregatorBankAccountResponse variable. The class also provides methods for inflating the layout
 * and setting the AggregatorBankAccountResponse variable.
 */
public abstract class AbstractAggregatorBankAccountOptionBinding extends ViewDataBinding {

  /**
   * A TextView for displaying the account type.
   */
  @NonNull
  public final NaviTextView accountTypeView;
  /**
   * A ImageView for displaying the bank logo.
   */
  @NonNull
  public final ImageView bankLogoView;
  /**
   * A TextView for displaying the bank name.
   */
  @NonNull
  public final NaviTextView bankNameView;
  /**
   * A CheckBox for selecting the account.
   */
  @NonNull
  public final CheckBox selectCheckBox;
  /**
   * A TextView for displaying the account number.
   */
  @NonNull
  public final NaviTextView accountNumberView;
  /**
   * The root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * A NaviTextView for displaying the tag.
   */
  @NonNull
  public final NaviTextView tagView;

  /**
   * AggregatorBankAccountResponse attribute.
   */
  protected AggregatorBankAccountResponse bankAccountResponse;

  /**
   * Constructor for AbstractAggregatorBankAccountOptionBinding.
   */
  protected AbstractAggregatorBankAccountOptionBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, NaviTextView accountTypeView,
      ImageView bankLogoView, NaviTextView bankNameView,
      CheckBox selectCheckBox, NaviTextView accountNumberView,
      ConstraintLayout rootLayout, NaviTextView tagView) {
    // The base class stores the component and root first. The view fields are final and assigned
    // once here, so they cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTypeView = accountTypeView;
    this.bankLogoView = bankLogoView;
    this.bankNameView = bankNameView;
    this.selectCheckBox = selectCheckBox;
    this.accountNumberView = accountNumberView;
    this.rootLayout = rootLayout;
    this.tagView = tagView;
  }

  /**
   * Method to inflate the layout.
   *
   * @param inflater  layout inflater
   * @param root      root view
   * @param attachToRoot  attach to root
   * @return AbstractAggregatorBankAccountOptionBinding
   */
  @NonNull
  public static AbstractAggregatorBankAccountOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. The deprecated overload is only
    // needed to pass a different component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Method to inflate the layout.
   *
   * @param inflater  layout inflater
   * @param root      root view
   * @param attachToRoot  attach to root
   * @param component binding component
   * @return AbstractAggregatorBankAccountOptionBinding
   */
  @NonNull
  @Deprecated
  public static AbstractAggregatorBankAccountOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while view_aggregator_bank_account_option is bound to a subclass of this
    // type; otherwise it fails at run time with a ClassCastException. With attachToRoot false,
    // root only supplies layout parameters and the view is not added to it.
    return (AbstractAggregatorBankAccountOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_aggregator_bank_account_option, root, attachToRoot, component);
  }

  /**
   * Method to set the bankAccountResponse.
   *
   * @param bankAccountResponse AggregatorBankAccountResponse
   */
      public AggregatorBankAccountResponse getBankAccountResponse() {
        return bankAccountResponse;
    }

    public abstract void setBankAccountResponse(@Nullable AggregatorBankAccountResponse bankAccountResponse);
}
