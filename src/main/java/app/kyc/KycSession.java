/*
 * Holds one KYC flow's state: the API client, bearer header, captcha and transaction identifiers,
 * and the count of OTP attempts left. Every outcome is expressed as a JSON event of the form
 * {method, payload{field, event, message, ...}}. loadCaptcha and the initiate, resend and submit
 * callbacks write their results into these fields. They then either build an event or call one of
 * the static report helpers. Every path ends in dispatchEvent, which updates KycState and posts a
 * UiEventTask to the fragment's activity.
 */
package app.kyc;

import android.content.Context;

import com.syvevia.dtokyc.model.uidai.GetCaptchaResponseModel;
import com.syvevia.dtokyc.network.Api;
import com.syvevia.dtokyc.utils.OkycEvent;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.login.BottomSheetFragment;
import app.login.UiEventTask;
import app.network.ApiClient;
import app.storage.PrefsManager;

public class KycSession {
    public Context context;
    public KycEventListener listener;
    public Api api;
    public String authHeader;
    /**
     * Selects api.getCaptcha when true and api.getCaptchaV2 when false in loadCaptcha.
     */
    public boolean useLegacyCaptcha;

    // KYC Flow Data
    public int remainingAttempts = 3;
    /**
     * These three are overwritten from each successful captcha response in loadCaptcha.
     */
    public String captchaTxnId;
    public String codeVerifier;
    public String cookie;
    /**
     * Overwritten by InitiateKycCallback and ResendOtpCallback on each successful reply.
     */
    public String fwdp;
    public String transactionId;

    public KycSession(Context context, KycEventListener listener, boolean useLegacyCaptcha) {
        this.context = context;
        this.listener = listener;
        this.useLegacyCaptcha = useLegacyCaptcha;
        // The header is built once here from the stored JWT, so a token saved after construction
        // is not used by this session.
        this.api = ApiClient.createServiceRetrofit(PrefsManager.getInstance(context).getEnvironment()).create(Api.class);
        this.authHeader = "Bearer " + PrefsManager.getInstance(context).getJwt();
    }

    // Records the event in the shared KYC state and hands it to the fragment on the UI thread
    public void dispatchEvent(JSONObject json) {
        // The listener must be a BottomSheetFragment. This cast sits outside the try, so any other
        // KycEventListener throws ClassCastException to the caller.
        BottomSheetFragment fragment = (BottomSheetFragment) listener;
        // A missing "payload" or "field" throws JSONException here, and the catch drops the event
        // without touching KycState.
        try {
            JSONObject payload = json.getJSONObject("payload");
            String field = payload.getString("field");
            String method = json.getString("method");
            String message;
            if (payload.has("message")) {
                message = payload.getString("message");
            } else {
                message = "";
            }
            String event;
            if (payload.has("event")) {
                event = payload.getString("event");
            } else {
                event = "";
            }
            KycState.getInstance().message = message;
            // An empty event keeps the previous KycState.event, while the message is still
            // overwritten. A name with no OkycEvent constant makes valueOf throw, so the message
            // is set but no UI task is posted.
            if (event != null && !event.equals("")) {
                KycState.getInstance().event = OkycEvent.valueOf(event);
            }
            // Events arriving after the fragment is removed still update KycState but are not
            // shown.
            if (fragment.isAdded()) {
                fragment.getActivity().runOnUiThread(new UiEventTask(fragment, method, message, payload, field));
            }
        } catch (Exception ex) {
        }
    }

    public void loadCaptcha(final boolean isUpdate) {
        if (api != null) {
            Call<GetCaptchaResponseModel> call = useLegacyCaptcha ? api.getCaptcha(authHeader) : api.getCaptchaV2(authHeader);
            call.enqueue(new Callback<GetCaptchaResponseModel>() {
                @Override
                public void onResponse(Call<GetCaptchaResponseModel> call, final Response<GetCaptchaResponseModel> response) {
                    try {
                        if (response != null && response.isSuccessful() && response.body() != null && response.body().getCode() != null &&
                                response.body().getCode().equalsIgnoreCase("200")) {
                            GetCaptchaResponseModel captchaResponseModel = response.body();
                            captchaTxnId = response.body().getModeldata().getCaptchaTxnId();
                            codeVerifier = response.body().getModeldata().getCodeVerifier();
                            cookie = response.body().getModeldata().getCookieValue();
                            String captchaLength = response.body().getModeldata().getCaptchaLength();
                            // A null or empty length defaults to "5", e.g. null gives "5" and "6"
                            // stays "6". The value is kept as a string.
                            captchaLength = captchaLength == null || captchaLength.length() == 0 ? "5" : captchaLength;

                            JSONObject json = new JSONObject();
                            // isUpdate is true for the reload after a wrong captcha, which sends
                            // update_img; the first load sends img_post.
                            json.put("method", isUpdate ? "update_img" : "img_post");
                            JSONObject payload = new JSONObject();
                            payload.put("field", "captcha");
                            payload.put("link", captchaResponseModel.getModeldata().getImageBase64());
                            payload.put("captchaLength", captchaLength);
                            payload.put("event", "CAPTCHA_LOADED_UIDAI");
                            payload.put("message", "Captcha loaded from UIDAI");
                            json.put("payload", payload);

                            dispatchEvent(json);
                        } else {
                            reportCaptchaFailed(KycSession.this);
                        }

                    } catch (Exception ex) {
                        reportCaptchaFailed(KycSession.this);
                    }
                }

                @Override
                public void onFailure(Call<GetCaptchaResponseModel> call, Throwable t) {
                    reportCaptchaFailed(KycSession.this);
                }
            });
        }
    }

    /**
     * Sent as img_post with an empty link and length "5", so the UI gets the same method as a
     * first load.
     */
    public static void reportCaptchaFailed(KycSession session) {
        try {
            JSONObject json = new JSONObject();
            json.put("method", "img_post");
            JSONObject payload = new JSONObject();
            payload.put("field", "captcha");
            payload.put("link", "");
            payload.put("captchaLength", "5");
            payload.put("event", "CAPTCHA_LOAD_UIDAI_FAILED");
            payload.put("message", "Unable to load the captcha. Please refresh");
            json.put("payload", payload);

            session.dispatchEvent(json);
        } catch (Exception ex) {
        }
    }

    /**
     * If message is null, as with some Throwable.getMessage results, org.json's put removes the
     * key. dispatchEvent then sees no "message" and shows "".
     */
    public static void reportAadhaarError(KycSession session, String message) {
        try {
            JSONObject json = new JSONObject();
            json.put("method", "pass_err");
            JSONObject payload = new JSONObject();
            payload.put("field", "aadhaar");
            payload.put("event", "AADHAAR_INFO_SUBMISSION_FAILED");
            payload.put("message", message);
            json.put("payload", payload);

            session.dispatchEvent(json);
        } catch (Exception ex) {
        }
    }

    /**
     * The field is empty, so this error is not tied to an input.
     */
    public static void reportSubmitError(KycSession session, String message) {
        try {
            JSONObject json = new JSONObject();
            json.put("method", "submit_err");
            JSONObject payload = new JSONObject();
            payload.put("field", "");
            payload.put("event", "DOWNLOAD_FAILED_FROM_UIDAI");
            payload.put("message", message);
            json.put("payload", payload);

            session.dispatchEvent(json);
        } catch (Exception ex) {
        }
    }

    /**
     * Tied to the OTP field as pass_err, used for every resend failure.
     */
    public static void reportOtpError(KycSession session, String message) {
        try {
            JSONObject json = new JSONObject();
            json.put("method", "pass_err");
            JSONObject payload = new JSONObject();
            payload.put("field", "otp");
            payload.put("event", "RESEND_OTP_FAILED");
            payload.put("message", message);
            json.put("payload", payload);

            session.dispatchEvent(json);
        } catch (Exception ex) {
        }
    }

    /**
     * Declares no methods, but dispatchEvent casts it to BottomSheetFragment, so that is the only
     * usable implementation.
     */
    public interface KycEventListener {
    }
}
