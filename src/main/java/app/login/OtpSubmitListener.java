/*
 * Handles a tap on the OTP button. After hiding the keyboard, it requires at least six characters
 * in the OTP field. It then replaces the OTP layout with the loading layout, records OTP_SUBMITTED
 * in KycState and enqueues a submit-OTP request. The request carries the typed OTP and the
 * KycSession's transaction id, cookie, code verifier and fwdp. useLegacyCaptcha chooses
 * submitOtpSdk or submitOtpSdkV2, and SubmitOtpCallback handles the reply asynchronously.
 */
package app.login;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.kyc.KycSession;
import app.kyc.KycState;
import app.kyc.SubmitOtpCallback;

import com.syvevia.dtokyc.model.uidai.SubmitOtpRequestModel;
import com.syvevia.dtokyc.utils.OkycEvent;

import org.json.JSONException;

public class OtpSubmitListener implements View.OnClickListener {
    public final BottomSheetFragment fragment;

    public OtpSubmitListener(BottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        try {
            InputMethodManager imm = (InputMethodManager) fragment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && fragment.getView() != null) {
                imm.hideSoftInputFromWindow(fragment.getView().getWindowToken(), 0);
            }
        } catch (Exception ignored) { }

        // Shorter input only shows otpError and leaves the layouts unchanged. Longer input is
        // accepted, because only the minimum length is checked here.
        if (fragment.otpField.getText().toString().isEmpty() || fragment.otpField.getText().toString().length() < 6) {
            fragment.otpError.setVisibility(android.view.View.VISIBLE);
        } else {
            // The loading view replaces the OTP layout before the call. If the presenter or
            // api is null, it is never swapped back here.
            if (fragment.otpLayout != null) {
                fragment.otpLayout.setVisibility(android.view.View.GONE);
            }
            if (fragment.loadingLayout != null) {
                fragment.loadingLayout.setVisibility(android.view.View.VISIBLE);
            }
            if (fragment.otpSuccess != null) {
                fragment.otpSuccess.setVisibility(android.view.View.GONE);
            }
            if (fragment.otpError != null) {
                fragment.otpError.setVisibility(android.view.View.GONE);
            }

            KycState eventMap = KycState.getInstance();
            eventMap.message = "OTP Submitted";
            eventMap.event = OkycEvent.OTP_SUBMITTED;

            org.json.JSONObject uidaiObj = new org.json.JSONObject();
            try {
                uidaiObj.put("sharecode", "1234");
                uidaiObj.put("otp", fragment.otpField.getText());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            KycSession presenter = fragment.presenter;
            if (presenter != null) {
                String otp = fragment.otpField.getText().toString();
                if (presenter.api != null) {
                    // The model uses the session's transactionId, not the TRANSACTION_ID
                    // preference that AadhaarSubmitListener reads, together with the same fixed
                    // share-code literal that is put into uidaiObj.
                    SubmitOtpRequestModel requestModel = new SubmitOtpRequestModel(presenter.transactionId, otp,
                            presenter.cookie, "1234", presenter.codeVerifier, presenter.fwdp);
                    (presenter.useLegacyCaptcha
                            ? presenter.api.submitOtpSdk(presenter.authHeader, requestModel)
                            : presenter.api.submitOtpSdkV2(presenter.authHeader, requestModel))
                            .enqueue(new SubmitOtpCallback(presenter, "invalid otp", "otp/totp fail"));
                }
            }
        }
    }
}
