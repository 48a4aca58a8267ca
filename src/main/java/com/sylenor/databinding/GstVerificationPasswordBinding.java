package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.models.response.GstDetailsResponse;
import com.sylenor.personalloanrevamp.common.customview.BoxInputGroupV2;

/**
 * pl_fragment_gst_verification_password_v2's binding: the GST details, the password and OTP
 * inputs with their titles, the banner and the footer, and the two variables the screen sets.
 */
public abstract class GstVerificationPasswordBinding extends ViewDataBinding {
    public final LinearLayout bannerContainer;
    public final NaviTextView changeCtaText;
    public final NaviTextView errorTv;
    public final FooterViewV2 footerView;
    public final ConstraintLayout gstDetailContainer;
    public final NaviTextView gstinTitleText;
    public final NaviTextView gstinValueText;
    public final LinearLayout inputContainer;
    public final NaviTextView otpDescriptionText;
    public final GstBannerBinding banner;
    public final NaviTextView otpTitleText;
    public final BoxInputGroupV2 otpBoxLayout;
    public final ConstraintLayout otpContainer;
    public final NaviTextView otpErrorMessageTv;
    public final NaviTextView passwordMethodTitleText;
    public final LinearLayout otpTimerContainer;
    public final NaviTextView passwordTitleText;
    public final LinearLayout passwordContainer;
    public final NaviTextView resendText;
    public final TextInputLayout textField;
    public final TextInputEditText passwordInput;
    public final NaviTextView timerTv;
    public final NaviTextView subtitleText;
    public final NaviTextView userNameTitleText;
    public final NaviTextView userNameValueText;

    @Nullable
    protected GstDetailsResponse mGstDetails;

    @Nullable
    protected FooterViewV2.FooterActionListener mFooterConfig;

    protected GstVerificationPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bannerContainer, NaviTextView changeCtaText, NaviTextView errorTv,
            FooterViewV2 footerView, ConstraintLayout gstDetailContainer, NaviTextView gstinTitleText,
            NaviTextView gstinValueText, LinearLayout inputContainer, NaviTextView otpDescriptionText,
            GstBannerBinding banner, NaviTextView otpTitleText, BoxInputGroupV2 otpBoxLayout,
            ConstraintLayout otpContainer, NaviTextView otpErrorMessageTv,
            NaviTextView passwordMethodTitleText, LinearLayout otpTimerContainer,
            NaviTextView passwordTitleText, LinearLayout passwordContainer, NaviTextView resendText,
            TextInputLayout textField, TextInputEditText passwordInput, NaviTextView timerTv,
            NaviTextView subtitleText, NaviTextView userNameTitleText, NaviTextView userNameValueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.changeCtaText = changeCtaText;
        this.errorTv = errorTv;
        this.footerView = footerView;
        this.gstDetailContainer = gstDetailContainer;
        this.gstinTitleText = gstinTitleText;
        this.gstinValueText = gstinValueText;
        this.inputContainer = inputContainer;
        this.otpDescriptionText = otpDescriptionText;
        this.banner = banner;
        this.otpTitleText = otpTitleText;
        this.otpBoxLayout = otpBoxLayout;
        this.otpContainer = otpContainer;
        this.otpErrorMessageTv = otpErrorMessageTv;
        this.passwordMethodTitleText = passwordMethodTitleText;
        this.otpTimerContainer = otpTimerContainer;
        this.passwordTitleText = passwordTitleText;
        this.passwordContainer = passwordContainer;
        this.resendText = resendText;
        this.textField = textField;
        this.passwordInput = passwordInput;
        this.timerTv = timerTv;
        this.subtitleText = subtitleText;
        this.userNameTitleText = userNameTitleText;
        this.userNameValueText = userNameValueText;
    }

    public abstract void setGstDetails(@Nullable GstDetailsResponse gstDetails);

    public abstract void setFooterConfig(@Nullable FooterViewV2.FooterActionListener footerConfig);

    @Nullable
    public GstDetailsResponse getGstDetails() {
        return mGstDetails;
    }

    @Nullable
    public FooterViewV2.FooterActionListener getFooterConfig() {
        return mFooterConfig;
    }
}
