/*
 * Holds the view references and two bindable variables, an employment OTP detail response and a
 * footer action listener, for the pl_fragment_employment_otp_verification layout. The static
 * inflate methods create a concrete binding for that layout, and a subclass must implement both
 * setters. The getters return whatever the protected fields hold, which is null until something
 * assigns them.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.models.response.EmploymentOtpDetailResponses;
import com.sylenor.personalloanrevamp.common.customview.BoxInputGroupV2;

public abstract class EmploymentOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView changeNumberText;

  @NonNull
  public final NaviTextView primaryLabel;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final NaviTextView secondaryLabel;

  @NonNull
  public final NaviTextView resendText;

  @NonNull
  public final NaviTextView resendOtpTv;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final BoxInputGroupV2 otpInput;

  @NonNull
  public final FooterViewV2 footerView;

  @Bindable
  protected EmploymentOtpDetailResponses employmentOtpDetail;

  @Bindable
  protected FooterViewV2.FooterActionListener footerAction;

  /**
   * Arguments arrive in a different order from the field declarations, so a caller must follow
   * this parameter list, not the field list, when passing views.
   */
  protected EmploymentOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NaviTextView changeNumberText, NaviTextView primaryLabel,
      NaviTextView subtitleText, FooterViewV2 footerView, NaviTextView secondaryLabel,
      NaviTextView resendText, BoxInputGroupV2 otpInput, NaviTextView helperText,
      NaviTextView titleText, LinearLayout formContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeNumberText = changeNumberText;
    this.primaryLabel = primaryLabel;
    this.subtitleText = subtitleText;
    this.footerView = footerView;
    this.secondaryLabel = secondaryLabel;
    this.resendText = resendText;
    this.otpInput = otpInput;
    // The view passed as helperText is kept in the resendOtpTv field; no field named helperText
    // exists.
    this.resendOtpTv = helperText;
    this.titleText = titleText;
    this.formContainer = formContainer;
  }

  @NonNull
  public static EmploymentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers that need no component can use this
    // three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmploymentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; with attachToRoot false, root
    // only supplies layout parameters and the view is not added to it.
    return inflateInternal(inflater, R.layout.pl_fragment_employment_otp_verification, root, attachToRoot, component);
  }

  /**
   * The base class declares this setter but stores nothing itself; the implementation decides how
   * the value reaches the views.
   */
  public abstract void setEmploymentOtpDetail(
      @Nullable EmploymentOtpDetailResponses employmentOtpDetail);

  public abstract void setFooterAction(@Nullable FooterViewV2.FooterActionListener footerAction);

    @androidx.annotation.Nullable
    public EmploymentOtpDetailResponses getEmploymentOtpDetail() {
        return employmentOtpDetail;
    }

    @androidx.annotation.Nullable
    public FooterViewV2.FooterActionListener getFooterAction() {
        return footerAction;
    }
}
