/*
 * Handles the reply to the Aadhaar OTP-generation request. A response with code "200" stores the
 * transaction id and fwdp on the session. It then switches the UI to the OTP view, or reports an
 * Aadhaar error when the message is not recognised. For an error body, the JSON "msg" is matched
 * against wrong-captcha, unlinked-mobile and OTP-limit phrases, and each is mapped to its own
 * event. A wrong captcha also triggers a captcha reload. Every outcome ends in
 * session.dispatchEvent, either directly or through KycSession.reportAadhaarError.
 */
package app.kyc;

import com.syvevia.dtokyc.model.uidai.InitiateKycResponseModel;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InitiateKycCallback implements Callback<InitiateKycResponseModel> {
    public final KycSession session;

    public InitiateKycCallback(KycSession session, String uid, String captcha, String name, String number, String fwdp, String captchaTxnId) {
        this.session = session;
    }

    @Override
    public void onResponse(Call<InitiateKycResponseModel> call, final Response<InitiateKycResponseModel> response) {
        try {
            JSONObject json;
            JSONObject payload;

            // Success needs HTTP 2xx, a body and a body code equal to "200" ignoring case. For
            // example, HTTP 200 with code "500" falls to the else branch. There Retrofit's
            // errorBody() is null for a 2xx reply, so it reports "Error : null".
            if (response != null && response.isSuccessful() && response.body() != null && response.body().getCode() != null &&
                    response.body().getCode().equalsIgnoreCase("200")) {
                InitiateKycResponseModel initiateKycResponseModel = response.body();
                // Stored before the message check, so these values are kept even when the
                // message is not recognised.
                session.transactionId = initiateKycResponseModel.getModeldata().getTransactionId();
                session.fwdp = initiateKycResponseModel.getModeldata().getFwdp();

                String message;

                // The UIDAI response message wins over the model's own message. If the chosen
                // message is null, toLowerCase throws, and the catch reports the exception text as
                // an Aadhaar error.
                if (initiateKycResponseModel.getModeldata().getUidaiResponse() != null) {
                    message = initiateKycResponseModel.getModeldata().getUidaiResponse().message;
                } else {
                    message = initiateKycResponseModel.getModeldata().getMessage();
                }

                // Case-insensitive substring match on two phrases. Any other success message
                // goes to reportAadhaarError.
                if (message.toLowerCase().contains("otp generation successful") || message.toLowerCase().contains("otp sent to your registered mobile number")) {
                    json = new JSONObject();
                    json.put("method", "switch_view");
                    payload = new JSONObject();
                    payload.put("field", "otp");
                    payload.put("event", "OTP_SENT");
                    payload.put("message", "OTP has been sent successfully to your registered mobile number");
                } else {
                    KycSession.reportAadhaarError(session, message);
                    return;
                }
            } else {
                String error;

                if (response != null && response.errorBody() != null) {
                    // string() consumes the error body stream, so it can be read only once.
                    error = response.errorBody().string();
                    if (error == null) {
                        return;
                    }
                } else {
                    KycSession.reportAadhaarError(session, "Error : null");
                    return;
                }

                // The error body must be JSON with a string "msg"; otherwise getString throws
                // JSONException and the catch reports its message.
                error = new JSONObject(error).getString("msg");
                if (error.toLowerCase().contains("wrong captcha") ||
                        error.toLowerCase().contains("please enter valid captcha")) {
                    json = new JSONObject();
                    json.put("method", "pass_err");
                    payload = new JSONObject();
                    payload.put("field", "captcha");
                    payload.put("event", "INVALID_CAPTCHA");
                    payload.put("message", "Invalid Captcha");
                    json.put("payload", payload);

                    // The error event goes out first, then loadCaptcha(true) requests a fresh
                    // image sent as update_img. The return skips the shared dispatch below,
                    // because this payload is already attached and sent.
                    session.dispatchEvent(json);
                    session.loadCaptcha(true);
                    return;
                } else if (error.toLowerCase().contains("aadhaar number does not have mobile number")) {
                    json = new JSONObject();
                    json.put("method", "pass_err");
                    payload = new JSONObject();
                    payload.put("field", "aadhaar");
                    payload.put("event", "AADHAAR_NOT_LINKED_MOBILE_NUMBER");
                    payload.put("message", "Aadhaar number not linked with any mobile number");
                } else if (error.toLowerCase().contains("exceeded maximum otp generation")) {
                    json = new JSONObject();
                    json.put("method", "submit_err");
                    payload = new JSONObject();
                    payload.put("field", "aadhaar");
                    payload.put("event", "AADHAAR_OTP_GENERATION_LIMIT_EXCEED");
                    payload.put("message", "Exceeded Maximum OTP generation Limit. Try after sometime.");
                } else {
                    KycSession.reportAadhaarError(session, error);
                    return;
                }
            }

            // Reached only from the OTP-sent, unlinked-mobile and OTP-limit branches, which build
            // json and payload but leave attaching and sending to here.
            json.put("payload", payload);
            session.dispatchEvent(json);

        } catch (Exception ex) {
            // Covers JSON errors, a missing modeldata, and IOException from reading the error
            // body, all as an Aadhaar error.
            KycSession.reportAadhaarError(session, ex.getMessage());
        }
    }

    @Override
    public void onFailure(Call<InitiateKycResponseModel> call, Throwable t) {
        // Network or conversion failure; the Throwable's message, possibly null, becomes the error
        // text.
        KycSession.reportAadhaarError(session, t.getMessage());
    }
}
