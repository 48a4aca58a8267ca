/*
 * Handles the reply to an OTP submission. A response with code "200" that carries a Base64 zip
 * dispatches download_file with the zip as data. A success without the zip dispatches
 * flow_finished. For an error body, an invalid-OTP message decrements the session's attempt
 * counter. It then reports pass_err with the remaining count, or submit_err once the count reaches
 * zero. Any other error, and any exception, goes through KycSession.reportSubmitError.
 */
package app.kyc;

import com.syvevia.dtokyc.model.uidai.SubmitOtpResponseModel;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubmitOtpCallback implements Callback<SubmitOtpResponseModel> {
    public final KycSession session;

    public SubmitOtpCallback(KycSession session, String otp, String transactionId) {
        this.session = session;
    }

    @Override
    public void onResponse(Call<SubmitOtpResponseModel> call, Response<SubmitOtpResponseModel> response) {
        try {

            JSONObject json;
            JSONObject payload;

            if (response != null && response.isSuccessful() && response.body() != null && response.body().getCode() != null &&
                    response.body().getCode().equalsIgnoreCase("200")) {

                SubmitOtpResponseModel submitOtpResponseModel = response.body();
                // A null modeldata and a null zip both lead to flow_finished instead of a
                // download.
                if (submitOtpResponseModel.getModeldata() != null && submitOtpResponseModel.getModeldata().getBase64Zip() != null) {
                    json = new JSONObject();
                    json.put("method", "download_file");
                    payload = new JSONObject();
                    payload.put("field", "");
                    payload.put("data", submitOtpResponseModel.getModeldata().getBase64Zip());
                    payload.put("event", "DOWNLOAD_SUCCESS_FROM_UIDAI");
                    payload.put("message", "Downloaded Successfully from UIDAI.");
                    json.put("payload", payload);
                    session.dispatchEvent(json);
                    // Returns early because this payload is already attached and sent.
                    return;
                } else {
                    json = new JSONObject();
                    json.put("method", "flow_finished");
                    payload = new JSONObject();
                    payload.put("field", "");
                    payload.put("event", "FLOW_FINISHED");
                    payload.put("message", "Successfully Captured the Aadhaar Details");
                }
            } else {
                String error;
                if (response != null && response.errorBody() != null) {
                    error = response.errorBody().string();
                    if (error == null) {
                        // A null body string ends the call with no event dispatched.
                        return;
                    }
                } else {
                    KycSession.reportSubmitError(session, "Error: null");
                    return;
                }

                error = new JSONObject(error).getString("msg");
                if (error.toLowerCase().contains("invalid otp") || error.toLowerCase().contains("otp/totp fail")) {

                    // The counter lives on the session and starts at 3. Trace: 3 to 2 sends
                    // INVALID_OTP with remainingCount 2; 2 to 1 sends remainingCount 1; 1 to 0
                    // sends OTP_EXCEED_ATTEMPTS. Nothing here resets it, so later invalid OTPs
                    // push it negative and keep sending submit_err.
                    session.remainingAttempts = session.remainingAttempts - 1;

                    json = new JSONObject();
                    if (session.remainingAttempts > 0) {
                        json.put("method", "pass_err");
                        payload = new JSONObject();
                        payload.put("field", "otp");
                        payload.put("remainingCount", session.remainingAttempts);
                        payload.put("event", "INVALID_OTP");
                        payload.put("message", "Invalid OTP");
                    } else {
                        json.put("method", "submit_err");
                        payload = new JSONObject();
                        payload.put("field", "otp");
                        payload.put("event", "OTP_EXCEED_ATTEMPTS");
                        payload.put("message", "Invalid OTP. Max OTP retry limit reached. Please restart the process");
                    }
                } else {
                    KycSession.reportSubmitError(session, error);
                    return;
                }
            }

            // Shared by the flow_finished and both invalid-OTP branches, which build payload
            // without attaching it.
            json.put("payload", payload);
            session.dispatchEvent(json);
        } catch (Exception ex) {
            KycSession.reportSubmitError(session, ex.getMessage());
        }
    }

    @Override
    public void onFailure(Call<SubmitOtpResponseModel> call, Throwable t) {
        KycSession.reportSubmitError(session, t.getMessage());
    }
}
