/*
 * Handles the reply to an OTP resend. A response with code "200" stores the new transaction id and
 * fwdp on the session. It dispatches pass_succ/OTP_SENT when the UIDAI message reports successful
 * generation. Every other outcome goes through KycSession.reportOtpError, carrying the UIDAI
 * message, the error body's "msg", the exception text or "Error : null".
 */
package app.kyc;

import com.syvevia.dtokyc.model.uidai.SubmitOtpResponseModel;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResendOtpCallback implements Callback<SubmitOtpResponseModel> {
    public final KycSession session;

    public ResendOtpCallback(KycSession session, String transactionId) {
        this.session = session;
    }

    @Override
    public void onResponse(Call<SubmitOtpResponseModel> call, final Response<SubmitOtpResponseModel> response) {
        try {
            if (response != null && response.isSuccessful() && response.body() != null && response.body().getCode() != null &&
                    response.body().getCode().equalsIgnoreCase("200")) {
                SubmitOtpResponseModel submitOtpResponseModel = response.body();
                // Stored before the message is checked, so a failed resend still replaces the
                // session's previous transaction id and fwdp.
                session.transactionId = submitOtpResponseModel.getModeldata().getTransactionId();
                session.fwdp = submitOtpResponseModel.getModeldata().getFwdp();

                // Only the UIDAI response message is checked, and only for one phrase. Any other
                // message goes to reportOtpError. A null UIDAI response throws, and the catch
                // reports an OTP error.
                if (submitOtpResponseModel.getModeldata().getUidaiResponse().message
                        .toLowerCase().contains("otp generation successful")) {
                    JSONObject json = new JSONObject();
                    json.put("method", "pass_succ");
                    JSONObject payload = new JSONObject();
                    payload.put("field", "otp");
                    payload.put("event", "OTP_SENT");
                    payload.put("message", "OTP has been sent successfully to your registered mobile number");
                    json.put("payload", payload);
                    session.dispatchEvent(json);
                } else {
                    KycSession.reportOtpError(session, submitOtpResponseModel.getModeldata().getUidaiResponse().message);
                }
            } else if (response != null && response.errorBody() != null) {
                String error = response.errorBody().string();
                // If the body string is null, nothing is dispatched and the UI receives no event.
                if (error != null) {
                    // A non-JSON body, or one without "msg", throws here and the catch reports the
                    // exception text instead.
                    error = new JSONObject(error).getString("msg");
                    KycSession.reportOtpError(session, error);
                }
            } else {
                KycSession.reportOtpError(session, "Error : null");
            }
        } catch (Exception ex) {
            KycSession.reportOtpError(session, ex.getMessage());
        }
    }

    @Override
    public void onFailure(Call<SubmitOtpResponseModel> call, Throwable t) {
        // A null Throwable message leads to an empty message in the dispatched event.
        KycSession.reportOtpError(session, t.getMessage());
    }
}
