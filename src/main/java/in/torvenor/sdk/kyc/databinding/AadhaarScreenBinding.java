/*
 * Declares the typed view handles for the aadhaar_screen layout and the contract for attaching an
 * OfflineKycViewModel; AadhaarScreenBindingImpl fills these fields and does the binding work.
 * Callers get an instance either by inflating the layout through data binding or by calling bind
 * on a view already inflated from it. They then call setViewModel so the views show and feed the
 * model. Every view field is final and set once in the constructor, so view references stay fixed
 * for the life of the binding, while mViewModel can be replaced.
 */
package in.torvenor.sdk.kyc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import in.torvenor.sdk.kyc.R;
import in.torvenor.sdk.kyc.offline.viewmodel.OfflineKycViewModel;

public abstract class AadhaarScreenBinding extends ViewDataBinding {
  public final TextInputEditText aadhaarNumber;

  public final TextInputLayout aadhaarNumberLayout;

  public final LinearLayoutCompat aadhaarNumberContainer;

  public final AppCompatImageView captchaImage;

  public final TextInputEditText captchaText;

  public final TextInputLayout captchaTextLayout;

  public final ConstraintLayout clCaptcha;

  public final MaterialTextView captchaMessage;

  public final MaterialTextView captchaTitle;

  public final LinearLayout consentLayout;

  public final MaterialTextView consentText1;

  public final MaterialTextView consentText2;

  public final MaterialTextView consentText3;

  public final CircularProgressIndicator ivLoaderCaptcha;

  public final MaterialButton materialButton;

  public final AppCompatImageButton retry;

  public final RelativeLayout rootLayout;

  public final NestedScrollView scrollView;

  /**
   * Holds the model last passed to setViewModel and is null before that; the implementation reads
   * it on every rebind, click and text edit.
   */
  public OfflineKycViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the layout's mapped view array; _localFieldCount
   * sizes the base class's table of observable registrations.
   */
  public AadhaarScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText aadhaarNumber, TextInputLayout aadhaarNumberLayout,
      LinearLayoutCompat aadhaarNumberContainer, AppCompatImageView captchaImage,
      TextInputEditText captchaText, TextInputLayout captchaTextLayout,
      ConstraintLayout clCaptcha, MaterialTextView captchaMessage,
      MaterialTextView captchaTitle, LinearLayout consentLayout,
      MaterialTextView consentText1, MaterialTextView consentText2, MaterialTextView consentText3,
      CircularProgressIndicator ivLoaderCaptcha, MaterialButton materialButton,
      AppCompatImageButton retry, RelativeLayout rootLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aadhaarNumber = aadhaarNumber;
    this.aadhaarNumberLayout = aadhaarNumberLayout;
    this.aadhaarNumberContainer = aadhaarNumberContainer;
    this.captchaImage = captchaImage;
    this.captchaText = captchaText;
    this.captchaTextLayout = captchaTextLayout;
    this.clCaptcha = clCaptcha;
    this.captchaMessage = captchaMessage;
    this.captchaTitle = captchaTitle;
    this.consentLayout = consentLayout;
    this.consentText1 = consentText1;
    this.consentText2 = consentText2;
    this.consentText3 = consentText3;
    this.ivLoaderCaptcha = ivLoaderCaptcha;
    this.materialButton = materialButton;
    this.retry = retry;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
  }

  /**
   * AadhaarScreenBindingImpl stores the model, marks every bound value stale and schedules a
   * rebind.
   */
  public abstract void setViewModel(OfflineKycViewModel viewModel);

  /**
   * Uses the app-wide default binding component, which is null unless one was installed on
   * DataBindingUtil.
   */
  public static AadhaarScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AadhaarScreenBinding bind(View view, Object component) {
    // The result is cast to this type, so the view must have been inflated from the aadhaar_screen
    // layout.
    return (AadhaarScreenBinding) ViewDataBinding.bind(component, view, R.layout.aadhaar_screen);
  }
}
