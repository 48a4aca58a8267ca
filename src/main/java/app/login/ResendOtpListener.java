/*
 * Requests a new OTP when the resend button is tapped. It shows the progress bar, disables the
 * resend button and hides both OTP messages. It then enqueues resendOtpSdk with a
 * SubmitOtpRequestModel built from the session's transaction id, cookie, code verifier and fwdp
 * plus the typed Aadhaar number. ResendOtpCallback handles the reply asynchronously. Nothing here
 * enables the button again; startResendTimer does that when its countdown ends.
 */
package app.login;

import android.view.View;

import app.kyc.KycSession;
import app.kyc.ResendOtpCallback;

import com.syvevia.dtokyc.model.uidai.SubmitOtpRequestModel;

import org.json.JSONException;

public class ResendOtpListener implements View.OnClickListener {
    public final BottomSheetFragment fragment;

    public ResendOtpListener(BottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        if (fragment.progressBar != null) fragment.progressBar.setVisibility(View.VISIBLE);
        if (fragment.resendButton != null) fragment.resendButton.setEnabled(false);
        if (fragment.otpSuccess != null) fragment.otpSuccess.setVisibility(View.GONE);
        if (fragment.otpError != null) fragment.otpError.setVisibility(View.GONE);
        org.json.JSONObject uidaiObj = new org.json.JSONObject();
        try {
            uidaiObj.put("aadhaar", fragment.aadhaarInput.getText());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        KycSession presenter = fragment.presenter;
        if (presenter != null) {
            String aadhaarNumber = fragment.aadhaarInput.getText().toString();
            if (presenter.api != null) {
                // This always calls resendOtpSdk, whatever the value of useLegacyCaptcha.
                SubmitOtpRequestModel requestModel = new SubmitOtpRequestModel(presenter.transactionId, aadhaarNumber,
                        presenter.cookie, presenter.codeVerifier, presenter.fwdp);
                presenter.api.resendOtpSdk(presenter.authHeader, requestModel)
                        .enqueue(new ResendOtpCallback(presenter, "otp generation successful"));
            }
        }
    }
}
