/*
 * Handles a tap on the captcha button of the Aadhaar form. It hides the keyboard, checks the
 * Aadhaar number and captcha held in the BottomSheetFragment, and on success locks the button,
 * shows progress and sends an initiate-KYC request through the fragment's KycSession. A failed
 * check records an event in the shared KycState singleton, or shows an inline error, and sends
 * nothing. The request combines the typed input with KycSession fields and values stored in
 * PrefsManager, and InitiateKycCallback handles the outcome.
 */
package app.login;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.kyc.InitiateKycCallback;
import app.kyc.KycSession;
import app.kyc.KycState;
import app.storage.PrefsManager;

import com.syvevia.dtokyc.model.uidai.InitiateKycRequestModel;
import com.syvevia.dtokyc.utils.OkycEvent;

public class AadhaarSubmitListener implements View.OnClickListener {
    public final BottomSheetFragment fragment;

    public AadhaarSubmitListener(BottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        try {
            // Hiding the keyboard is best effort: any exception, such as one from a null context,
            // is swallowed so that validation still runs.
            InputMethodManager imm = (InputMethodManager) fragment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && fragment.getView() != null) {
                imm.hideSoftInputFromWindow(fragment.getView().getWindowToken(), 0);
            }
        } catch (Exception ignored) { }

        // isValidAadhaar accepts a 12-digit number only if it passes the Verhoeff checksum, and a
        // 16-character one on length alone. On failure the shared KycState records INVALID_AADHAAR
        // and the method returns before any request.
        if (!fragment.isValidAadhaar(fragment.aadhaarInput.getText().toString())) {
            KycState eventMap = KycState.getInstance();
            eventMap.message = "Invalid Aadhaar";
            eventMap.event = OkycEvent.INVALID_AADHAAR;

            fragment.aadhaarError.setText("Invalid Aadhaar No");
            fragment.aadhaarError.setVisibility(View.VISIBLE);
            return;
        }

        // The captcha must have at least captchaLength characters, the length set by showCaptcha.
        // The isEmpty test only adds anything when captchaLength is zero or less.
        if (fragment.captchaInput.getText().toString().isEmpty() || fragment.captchaInput.getText().toString().length() < fragment.captchaLength) {
            fragment.captchaInput.requestFocus();
            fragment.captchaError.setVisibility(android.view.View.VISIBLE);
            return;
        }

        if (fragment.progressBar != null) {
            fragment.progressBar.setVisibility(android.view.View.VISIBLE);
        }
        // Disabling the button blocks a second submit while the request is pending; nothing in
        // this listener enables it again.
        fragment.captchaButton.setAlpha(0.5f);
        fragment.captchaButton.setEnabled(false);
        fragment.aadhaarError.setVisibility(android.view.View.GONE);
        fragment.captchaError.setVisibility(android.view.View.GONE);

        KycState eventMap = KycState.getInstance();
        eventMap.message = "Aadhaar Info Submitted";
        eventMap.event = OkycEvent.AADHAAR_INFO_SUBMITTED;
        // The submitted Aadhaar number is kept in KycState.lastField along with the event.
        eventMap.lastField = fragment.aadhaarInput.getText().toString();

        org.json.JSONObject uidaiObj = new org.json.JSONObject();
        try {
            uidaiObj.put("aadharNum", fragment.aadhaarInput.getText());
            uidaiObj.put("captcha", fragment.captchaInput.getText());
        } catch (Exception ignored) { }

        KycSession presenter = fragment.presenter;
        if (presenter != null) {
            String aadhaarNumber = fragment.aadhaarInput.getText().toString();
            String captcha = fragment.captchaInput.getText().toString();
            // If the presenter or api is null, no request is sent, and the progress bar
            // stays visible with the button disabled.
            if (presenter.api != null) {
                // All three stored values fall back to an empty string when absent. They are read
                // from the preferences for the session's context.
                String identifier = PrefsManager.getInstance(presenter.context).prefs.getString("INDENTIFIER", "");
                String transactionId = PrefsManager.getInstance(presenter.context).prefs.getString("TRANSACTION_ID", "");
                String entUserLogId = PrefsManager.getInstance(presenter.context).prefs.getString("ENT_USERLOG_ID", "");
                // useLegacyCaptcha chooses initiateKycSdk or initiateKycSdkV2; both take the same
                // header and model. The call is enqueued, so the response reaches
                // InitiateKycCallback asynchronously, together with the fixed message strings
                // passed to it.
                InitiateKycRequestModel requestModel = new InitiateKycRequestModel(identifier, aadhaarNumber, captcha,
                        presenter.captchaTxnId, presenter.cookie, transactionId, entUserLogId);
                (presenter.useLegacyCaptcha
                        ? presenter.api.initiateKycSdk(presenter.authHeader, requestModel)
                        : presenter.api.initiateKycSdkV2(presenter.authHeader, requestModel))
                        .enqueue(new InitiateKycCallback(presenter, "otp generation successful",
                                "otp sent to your registered mobile number", "wrong captcha", "please enter valid captcha",
                                "aadhaar number does not have mobile number", "exceeded maximum otp generation"));
            }
        }
    }
}
