package com.welmevex.hl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.KycDetailsScreenResponse;

/**
 * An abstract binding class for the layout of the home loan KYC details screen.
 * It extends the ViewDataBinding class and holds the bound views and the screen response.
 * The class also provides methods for inflating the layout and setting the
 * KycDetailsScreenResponse variable.
 */
public abstract class AbstractHomeLoanKycDetailsBinding extends ViewDataBinding {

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
   * KycDetailsScreenResponse attribute.
   */
  protected KycDetailsScreenResponse kycDetailsResponse;

  /**
   * Constructor for AbstractHomeLoanKycDetailsBinding.
   */
  protected AbstractHomeLoanKycDetailsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, HLFooterView footerView,
      View fullScreenView, RecyclerView navListView) {
    // No root layout is passed here. HomeLoanKycDetailsBindingImpl keeps the root ConstraintLayout
    // in its own private field instead.
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.fullScreenView = fullScreenView;
    this.navListView = navListView;
  }

  /**
   * Method to inflate the layout.
   *
   * @param inflater  layout inflater
   * @param root      root view
   * @param attachToRoot  attach to root
   * @return AbstractHomeLoanKycDetailsBinding
   */
  @NonNull
  public static AbstractHomeLoanKycDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
   * @return AbstractHomeLoanKycDetailsBinding
   */
  @NonNull
  @Deprecated
  public static AbstractHomeLoanKycDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while fragment_home_loan_kyc_details is bound to a subclass of this
    // type; otherwise it fails at run time with a ClassCastException.
    return (AbstractHomeLoanKycDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_loan_kyc_details, root, attachToRoot, component);
  }

  /**
   * Method to set the kycDetailsResponse.
   *
   * @param kycDetailsResponse KycDetailsScreenResponse
   */
  public abstract void setKycDetailsResponse(@Nullable KycDetailsScreenResponse kycDetailsResponse);

  /**
   * Method to get the kycDetailsResponse.
   *
   * @return KycDetailsScreenResponse
   */
  @Nullable
  public KycDetailsScreenResponse getKycDetailsResponse() {
    // Returns the last value given to setKycDetailsResponse, or null before the first call.
    return kycDetailsResponse;
  }
}
