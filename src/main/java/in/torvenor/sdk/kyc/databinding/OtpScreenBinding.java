package in.torvenor.sdk.kyc.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import in.torvenor.sdk.kyc.R;
import in.torvenor.sdk.kyc.offline.viewmodel.OfflineKycViewModel;

/**
 * View references for the otp_screen layout: the OTP field, submit and resend buttons.
 */
public abstract class OtpScreenBinding extends ViewDataBinding {
  public final TextInputEditText otpInput;

  public final MaterialButton submitButton;

  public final MaterialButton resendButton;

  public OfflineKycViewModel mViewModel;

  public OtpScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText otpInput, MaterialButton submitButton, MaterialButton resendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpInput = otpInput;
    this.submitButton = submitButton;
    this.resendButton = resendButton;
  }

  public abstract void setViewModel(OfflineKycViewModel viewModel);

  public static OtpScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpScreenBinding bind(View view, Object component) {
    return (OtpScreenBinding) ViewDataBinding.bind(component, view, R.layout.otp_screen);
  }
}
