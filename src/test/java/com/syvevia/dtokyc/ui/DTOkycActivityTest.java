package com.syvevia.dtokyc.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Telephony;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.syvevia.dtokyc.R;
import com.syvevia.dtokyc.exception.DTException;
import com.syvevia.dtokyc.sdk.SyveViaOKYC;
import com.syvevia.dtokyc.utils.DTEnvironment;
import com.syvevia.dtokyc.utils.DTOkycConfig;
import com.syvevia.dtokyc.utils.OkycEvent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.kyc.KycState;
import app.login.BottomSheetFragment;
import app.login.OtpFragment;
import app.network.ApiClient;
import app.storage.PrefsManager;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * On a device Retrofit hands its callbacks to the main thread, which it decides from java.vm.name;
 * the host sets that as a device has it (build/app/pom.xml, surefire's system properties).
 */
@RunWith(RobolectricTestRunner.class)
public class DTOkycActivityTest {
    private static final String PNG = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC";
    private static final String AADHAAR = "234123412346";
    private static final String CAPTCHA = "{\"code\":\"200\",\"model\":{\"captchaLength\":\"4\",\"captchaTxnId\":\"cap-1\","
            + "\"cookieValue\":\"cookie-1\",\"codeVerifier\":\"ver-1\",\"imageBase64\":\"" + PNG + "\"}}";
    /** SMS-DELIVER from "AX-ADHAAR": "123456 is your Aadhaar OTP". */
    private static final String SMS_PDU = "000410d0416c2b48440683520000621051214300001a31d98c56b381d27350fe5d97838261323a1c96839e5428";

    private MockWebServer server;
    private final Map<String, MockResponse> replies = new ConcurrentHashMap<>();
    private final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    private final List<DTException> errors = new CopyOnWriteArrayList<>();
    private final List<JSONObject> results = new CopyOnWriteArrayList<>();
    private Activity host;
    private ActivityController<DTOkycActivity> controller;
    private DTOkycActivity activity;

    @Before
    public void setUp() throws Exception {
        PrefsManager.instance = null;
        KycState.instance = null;
        OtpFragment.instance = null;
        BottomSheetFragment.instance = null;
        reply("auth/v2/login", 200, "{\"code\":\"200\",\"model\":{\"transcationId\":\"TXN-1\",\"customToken\":\"ct-1\","
                + "\"entUserLogId\":7,\"okycVersion\":\"v3\"}}");
        reply("accounts:signInWithCustomToken", 200, "{\"idToken\":\"jwt-1\"}");
        reply("ent/v3/kyc/get-captcha", 200, CAPTCHA);
        reply("ent/v3/kyc/intiate-kyc-sdk", 200, "{\"code\":\"200\",\"model\":{\"transactionId\":\"UID-TXN\",\"fwdp\":\"fw-1\","
                + "\"uidaiResponse\":{\"message\":\"OTP generation successful\"}}}");
        reply("ent/v3/kyc/submit-otp-sdk", 200, "{\"code\":\"200\",\"model\":{\"base64Zip\":\"UEsFBgAA\"}}");
        reply("ent/v1/kyc/upload", 200, "{\"statusCode\":\"200\",\"message\":\"Uploaded\"}");
        reply("ent/v1/kyc/ent-status-update", 200, "{\"code\":\"200\",\"message\":\"ok\"}");
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                for (Map.Entry<String, MockResponse> e : replies.entrySet()) {
                    if (request.getPath().startsWith("/" + e.getKey())) return e.getValue();
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        ApiClient.baseUrlOverride = server.url("/").toString();
        host = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_MMS);
    }

    @After
    public void tearDown() throws Exception {
        ApiClient.baseUrlOverride = null;
        server.shutdown();
    }

    private void reply(String path, int code, String body) {
        replies.put(path, new MockResponse().setResponseCode(code).setBody(body));
    }

    private RecordedRequest request(String path) {
        for (RecordedRequest r : requests) if (r.getPath().startsWith("/" + path)) return r;
        return null;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /** Inits the SDK, launches it from a host activity and waits for the captcha of the Aadhaar step. */
    private BottomSheetFragment startToCaptcha() throws Exception {
        DTOkycConfig config = new DTOkycConfig();
        config.setDTEnvironment(DTEnvironment.UAT);
        SyveViaOKYC.init(host, "client-token", config);
        DTOkycActivity.launch(host, "ID-1", (error, data) -> {
            errors.add(error);
            results.add(data);
        });
        Intent intent = shadowOf(host).getNextStartedActivity();
        controller = Robolectric.buildActivity(DTOkycActivity.class, intent).setup();
        activity = controller.get();
        waitFor(() -> BottomSheetFragment.instance != null && BottomSheetFragment.instance.captchaLength != 0);
        return BottomSheetFragment.instance;
    }

    private void submitAadhaar(BottomSheetFragment fragment, String aadhaar) {
        fragment.aadhaarInput.setText(aadhaar);
        fragment.captchaInput.setText("AB12");
        fragment.captchaButton.performClick();
    }

    private BottomSheetFragment startToOtp() throws Exception {
        BottomSheetFragment fragment = startToCaptcha();
        submitAadhaar(fragment, AADHAAR);
        waitFor(() -> fragment.otpLayout.getVisibility() == View.VISIBLE);
        return fragment;
    }

    private View dialogButton(int id) throws Exception {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("Cancel") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Cancel");
        return dialog.requireDialog().findViewById(id);
    }

    private JSONObject body(String path) throws Exception {
        return new JSONObject(request(path).getBody().readUtf8());
    }

    @Test
    public void runsAadhaarCaptchaAndOtpStepsToResult() throws Exception {
        BottomSheetFragment fragment = startToOtp();
        assertEquals("client-token", request("auth/v2/login").getHeader("ent_authorization_token"));
        assertEquals(AADHAAR, fragment.aadhaarText.getText().toString());

        fragment.otpField.setText("123456");
        fragment.otpButton.performClick();
        waitFor(() -> results.size() == 1);

        assertNull(errors.get(0));
        assertEquals("Uploaded", results.get(0).getString("message"));
        assertEquals("TXN-1", results.get(0).getString("txnId"));
        JSONObject initiate = body("ent/v3/kyc/intiate-kyc-sdk");
        assertEquals(AADHAAR, initiate.getString("uid"));
        assertEquals("cap-1", initiate.getString("captchaTxnId"));
        assertEquals("cookie-1", initiate.getString("cookieValue"));
        assertEquals("Bearer jwt-1", request("ent/v3/kyc/intiate-kyc-sdk").getHeader("authorization"));
        JSONObject submit = body("ent/v3/kyc/submit-otp-sdk");
        assertEquals("UID-TXN", submit.getString("transactionId"));
        assertEquals("123456", submit.getString("otp"));
        assertEquals("ver-1", submit.getString("codeVerifier"));
        assertEquals("fw-1", submit.getString("fwdp"));
        assertEquals("UEsFBgAA", body("ent/v1/kyc/upload").getString("payload"));
        JSONObject log = body("ent/v1/kyc/ent-status-update");
        assertEquals("s", log.getString("status"));
        assertEquals(AADHAAR, log.getString("adharNumber"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otpFromSmsIsFilledAndSubmitted() throws Exception {
        BottomSheetFragment fragment = startToOtp();
        Intent sms = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        sms.putExtra("pdus", new Object[]{hex(SMS_PDU)});
        // The system delivers SMS_RECEIVED as an ordinary broadcast, never through LocalBroadcastManager.
        activity.sendBroadcast(sms);
        waitFor(() -> "123456".equals(fragment.tvCountdown.getText().toString()));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        waitFor(() -> request("ent/v3/kyc/submit-otp-sdk") != null);
        assertEquals("123456", body("ent/v3/kyc/submit-otp-sdk").getString("otp"));
        // The flow runs to its result. Otherwise a late reply ends it during the next test, and the
        // old Aadhaar step's onDetach clears the BottomSheetFragment.instance that test waits for.
        waitFor(() -> results.size() == 1);
    }

    @Test
    public void resendReplacesTheTransactionUntilItsLimit() throws Exception {
        reply("ent/v3/kyc/resend-otp-sdk", 200, "{\"code\":\"200\",\"model\":{\"transactionId\":\"UID-TXN-2\","
                + "\"fwdp\":\"fw-2\",\"uidaiResponse\":{\"message\":\"OTP generation successful\"}}}");
        BottomSheetFragment fragment = startToOtp();
        fragment.resendButton.performClick();
        waitFor(() -> fragment.attemptCount == 1);
        assertEquals(AADHAAR, body("ent/v3/kyc/resend-otp-sdk").getString("uid"));
        fragment.resendButton.performClick();
        waitFor(() -> "Resend otp limit exceeded".equals(fragment.resendText.getText().toString()));
        assertEquals(View.GONE, fragment.resendButton.getVisibility());

        fragment.otpField.setText("123456");
        fragment.otpButton.performClick();
        waitFor(() -> request("ent/v3/kyc/submit-otp-sdk") != null);
        JSONObject submit = body("ent/v3/kyc/submit-otp-sdk");
        assertEquals("UID-TXN-2", submit.getString("transactionId"));
        assertEquals("fw-2", submit.getString("fwdp"));
        // As above: the flow ends before the next test starts.
        waitFor(() -> results.size() == 1);
    }

    @Test
    public void launchNeedsListenerIdentifierAndInit() throws Exception {
        DTOkycConfig noEnvironment = new DTOkycConfig();
        try {
            SyveViaOKYC.init(host, "client-token", noEnvironment);
            fail();
        } catch (DTException e) {
            assertEquals(1001, e.getErrorCode());
        }
        try {
            DTOkycActivity.launch(host, "", (error, data) -> { });
            fail();
        } catch (DTException e) {
            assertEquals("Please provide valid identifier", e.getErrorMessage());
        }
        DTOkycActivity.launch(host, "ID-1", (error, data) -> errors.add(error));
        assertEquals(1002, errors.get(0).getErrorCode());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void rejectedLoginEndsWithAuthenticationFailed() throws Exception {
        reply("auth/v2/login", 401, "{}");
        DTOkycConfig config = new DTOkycConfig();
        config.setDTEnvironment(DTEnvironment.UAT);
        SyveViaOKYC.init(host, "bad-token", config);
        DTOkycActivity.launch(host, "ID-1", (error, data) -> errors.add(error));
        Robolectric.buildActivity(DTOkycActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        waitFor(() -> errors.size() == 1);

        assertEquals(1008, errors.get(0).getErrorCode());
        assertEquals("Authentication Failed", OtpFragment.instance.invalidClientView.getText().toString());
        assertNull(request("accounts:signInWithCustomToken"));
        assertNull(request("ent/v1/kyc/ent-status-update"));
    }

    @Test
    public void aadhaarStepErrorsKeepTheUserOnTheStep() throws Exception {
        reply("ent/v3/kyc/get-captcha", 500, "{}");
        BottomSheetFragment fragment = startToCaptcha();
        assertEquals("Unable to load the captcha. Please refresh", fragment.captchaError.getText().toString());
        assertEquals(5, fragment.captchaLength);
        reply("ent/v3/kyc/get-captcha", 200, CAPTCHA);
        fragment.refreshIcon.performClick();
        waitFor(() -> fragment.captchaLength == 4);

        submitAadhaar(fragment, "234123412345");
        assertEquals("Invalid Aadhaar No", fragment.aadhaarError.getText().toString());
        assertEquals(OkycEvent.INVALID_AADHAAR, KycState.getInstance().event);
        assertNull(request("ent/v3/kyc/intiate-kyc-sdk"));

        reply("ent/v3/kyc/intiate-kyc-sdk", 400, "{\"msg\":\"Wrong Captcha entered\"}");
        submitAadhaar(fragment, AADHAAR);
        waitFor(() -> "Invalid Captcha".equals(fragment.captchaError.getText().toString()));
        waitFor(() -> requests.stream().filter(r -> r.getPath().contains("get-captcha")).count() == 3);
        assertEquals("", fragment.captchaInput.getText().toString());

        reply("ent/v3/kyc/intiate-kyc-sdk", 400, "{\"msg\":\"Aadhaar number does not have mobile number\"}");
        submitAadhaar(fragment, AADHAAR);
        waitFor(() -> "Aadhaar number not linked with any mobile number".equals(fragment.aadhaarError.getText().toString()));
        assertEquals(View.VISIBLE, fragment.captchaLayout.getVisibility());
        assertTrue(results.isEmpty());
    }

    @Test
    public void unrecognisedInitiateSuccessIsShownAsAadhaarError() throws Exception {
        reply("ent/v3/kyc/intiate-kyc-sdk", 200, "{\"code\":\"200\",\"model\":{\"transactionId\":\"UID-TXN\",\"fwdp\":\"fw-1\","
                + "\"uidaiResponse\":{\"message\":\"Please try again later\"}}}");
        BottomSheetFragment fragment = startToCaptcha();
        submitAadhaar(fragment, AADHAAR);
        waitFor(() -> "Please try again later".equals(fragment.aadhaarError.getText().toString()));
        assertEquals(OkycEvent.AADHAAR_INFO_SUBMISSION_FAILED, KycState.getInstance().event);
        assertEquals(View.VISIBLE, fragment.captchaLayout.getVisibility());
        assertTrue(results.isEmpty());
    }

    @Test
    public void threeWrongOtpsEndWithUidaiError() throws Exception {
        reply("ent/v3/kyc/submit-otp-sdk", 400, "{\"msg\":\"Invalid OTP\"}");
        BottomSheetFragment fragment = startToOtp();
        String[] shown = {"2 attempts left", "1 attempt left"};
        for (String attempts : shown) {
            fragment.otpField.setText("111111");
            fragment.otpButton.performClick();
            waitFor(() -> attempts.equals(fragment.attemptsText.getText().toString()));
            assertEquals(View.VISIBLE, fragment.otpLayout.getVisibility());
        }
        fragment.otpField.setText("111111");
        fragment.otpButton.performClick();
        dialogButton(R.id.btnOk).performClick();
        waitFor(() -> errors.size() == 1);

        assertEquals(1007, errors.get(0).getErrorCode());
        assertEquals("Error from UIDAI - Invalid OTP. Max OTP retry limit reached. Please restart the process",
                errors.get(0).getErrorMessage());
        assertEquals("f", body("ent/v1/kyc/ent-status-update").getString("status"));
        assertNull(request("ent/v1/kyc/upload"));
    }

    @Test
    public void uidaiErrorDialogRecreatedWithTheScreenClosesItself() throws Exception {
        reply("ent/v3/kyc/submit-otp-sdk", 400, "{\"msg\":\"Invalid OTP\"}");
        BottomSheetFragment fragment = startToOtp();
        for (String attempts : new String[]{"2 attempts left", "1 attempt left"}) {
            fragment.otpField.setText("111111");
            fragment.otpButton.performClick();
            waitFor(() -> attempts.equals(fragment.attemptsText.getText().toString()));
        }
        fragment.otpField.setText("111111");
        fragment.otpButton.performClick();
        dialogButton(R.id.btnOk);

        // The screen starts its flow again, so the recreated dialog has no error to show or report.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("Cancel");
        assertTrue(dialog == null || !dialog.isAdded());
    }

    @Test
    public void backPressWhileBusyWaitsThenCancelEndsWithUserCancelled() throws Exception {
        startToCaptcha();
        KycState.getInstance().event = OkycEvent.OTP_SUBMITTED;
        activity.onBackPressed();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("Cancel"));
        assertEquals("Process is in middle. Please wait for few seconds", ShadowToast.getTextOfLatestToast());

        activity.onBackPressed();
        dialogButton(R.id.btnYes).performClick();
        waitFor(() -> errors.size() == 1);
        assertEquals(1003, errors.get(0).getErrorCode());
        assertEquals("f", body("ent/v1/kyc/ent-status-update").getString("status"));
    }

    @Test
    public void screenClosedBeforeAResultReportsUserCancelledOnceButNotOnRotation() throws Exception {
        startToCaptcha();
        controller.recreate();
        controller.pause().stop().destroy();
        waitFor(() -> errors.size() == 1);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, errors.size());
        assertEquals(1003, errors.get(0).getErrorCode());
    }

    private static byte[] hex(String s) {
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        return out;
    }
}
