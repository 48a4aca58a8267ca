package in.torvenor.sdk.kyc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import in.torvenor.sdk.kyc.BR;
import in.torvenor.sdk.kyc.generated.callback.OnClickListener;
import in.torvenor.sdk.kyc.offline.viewmodel.OfflineKycViewModel;

/**
 * otp two-way on the field, submit calls submitOtp, resend calls onCancel and is enabled once
 * the resend countdown has run out.
 */
public class OtpScreenBindingImpl extends OtpScreenBinding implements OnClickListener.Listener {
  private long mDirtyFlags = -1L;
  private final View.OnClickListener mSubmitCallback = new OnClickListener(this, 1);
  private final View.OnClickListener mResendCallback = new OnClickListener(this, 2);

  public OtpScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private OtpScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2, (TextInputEditText) bindings[1], (MaterialButton) bindings[2],
        (MaterialButton) bindings[3]);
    ((View) bindings[0]).setTag(null);
    otpInput.setTag(null);
    submitButton.setTag(null);
    resendButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((OfflineKycViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(OfflineKycViewModel viewModel) {
    this.mViewModel = viewModel;
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (dirtyFlags == 0) {
      return;
    }
    OfflineKycViewModel viewModel = mViewModel;
    ObservableField<String> otp = viewModel != null ? viewModel.getOtp() : null;
    ObservableInt countdown = viewModel != null ? viewModel.getResendCountdown() : null;
    updateRegistration(0, otp);
    updateRegistration(1, countdown);
    TextViewBindingAdapter.setText(otpInput, otp != null ? otp.get() : null);
    resendButton.setEnabled(countdown != null && countdown.get() <= 0);
    TextViewBindingAdapter.setTextWatcher(otpInput, null, null, null, otpInputChanged);
    submitButton.setOnClickListener(mSubmitCallback);
    resendButton.setOnClickListener(mResendCallback);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    OfflineKycViewModel viewModel = mViewModel;
    if (viewModel == null) {
      return;
    }
    if (sourceId == 1) {
      viewModel.submitOtp();
    } else {
      viewModel.onCancel();
    }
  }

  private final InverseBindingListener otpInputChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      OfflineKycViewModel viewModel = mViewModel;
      if (viewModel != null) {
        viewModel.getOtp().set(TextViewBindingAdapter.getTextString(otpInput));
      }
    }
  };
}
