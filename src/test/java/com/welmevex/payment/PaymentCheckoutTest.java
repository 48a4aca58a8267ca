package com.welmevex.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.cashfree.pg.api.CFPaymentGatewayService;
import com.cashfree.pg.core.api.CFSession;
import com.welmevex.payment.base.PaymentManager;
import com.welmevex.payment.listener.PaymentListener;
import com.welmevex.payment.listener.RpdPaymentCallback;
import com.welmevex.payment.model.GenericErrorResponse;
import com.welmevex.payment.model.PaymentAnalyticsEvent;
import com.welmevex.payment.model.PaymentMethodResponse;
import com.welmevex.payment.model.PostPaymentData;
import com.welmevex.payment.model.RpdPaymentDetails;
import com.welmevex.payment.network.retrofit.PaymentNetworkClient;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.welmevex.base.security.interceptor")
public class PaymentCheckoutTest {

    private static final String RAZORPAY_METHODS = "{\"statusCode\":200,\"data\":{\"actionType\":\"SDK_INTEGRATION\","
            + "\"methodDetails\":{\"paymentOrderRefId\":\"ref1\",\"provider\":\"RAZORPAY\","
            + "\"amount\":{\"value\":1500.0,\"currency\":\"INR\"},"
            + "\"customerContactDetails\":{\"customerPhone\":\"9999999999\",\"customerEmail\":\"a@b.co\",\"customerId\":\"LA1\"},"
            + "\"paymentMethods\":[\"UPI\",\"CARD\"],\"blackListedMethods\":[\"UPI\"],"
            + "\"providerConfigDetails\":{\"sdkConfigKey\":\"rzp_test_key\",\"externalOrderId\":\"order_1\"}}}}";

    private MockWebServer server;
    private Activity activity;
    private final List<PaymentMethodResponse> successes = new ArrayList<>();
    private final List<List<GenericErrorResponse>> failures = new ArrayList<>();
    private final List<String> events = new ArrayList<>();
    private final PaymentListener listener = new PaymentListener() {
        @Override
        public void onPaymentMethodSuccess(PaymentMethodResponse data) {
            successes.add(data);
        }

        @Override
        public void onPaymentMethodFailure(List<GenericErrorResponse> errors) {
            failures.add(errors);
        }
    };

    @BeforeClass
    public static void keepSdkTrafficLocal() {
        // The Razorpay SDK's own HTTPS calls go to a closed local port, never to a real host.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", "9");
    }

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        PaymentNetworkClient.INSTANCE.initialize(RuntimeEnvironment.getApplication(),
                server.url("/").toString(), "apiKey", "merchant", "device", "sandbox");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private PaymentManager manager() {
        PaymentManager manager = new PaymentManager();
        manager.getEvents().observeForever((PaymentAnalyticsEvent e) -> events.add(e.getEventName()));
        return manager;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String cashfreeMethods(String providerConfig) {
        return "{\"statusCode\":200,\"data\":{\"actionType\":\"SDK_INTEGRATION\",\"methodDetails\":{"
                + "\"paymentOrderRefId\":\"ref2\",\"provider\":\"CASHFREE\",\"providerConfigDetails\":" + providerConfig + "}}}";
    }

    @Test
    public void razorpayCheckoutOpensWithTheOptionsBuiltFromTheFetchedMethods() throws Exception {
        server.enqueue(new MockResponse().setBody(RAZORPAY_METHODS));

        manager().startPayment("token-1", activity, listener, null, false);
        await(() -> !successes.isEmpty());

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/api/v1/get-methods", request.getPath());
        assertEquals("token-1", request.getHeader("X-Payment-SDK-Token"));
        assertEquals("PG", request.getHeader("X-Target"));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.razorpay.CheckoutActivity", started.getComponent().getClassName());
        JSONObject options = new JSONObject(started.getStringExtra("OPTIONS"));
        assertEquals("rzp_test_key", options.getString("key"));
        assertEquals("1500.0", options.getString("amount"));
        assertEquals("INR", options.getString("currency"));
        assertEquals("order_1", options.getString("order_id"));
        assertEquals("LA1", options.getString("customer_id"));
        assertEquals("a@b.co", options.getJSONObject("prefill").getString("email"));
        assertEquals("9999999999", options.getJSONObject("prefill").getString("contact"));
        // A method both offered and blacklisted ends up unavailable.
        assertFalse(options.getJSONObject("method").getBoolean("upi"));
        assertTrue(options.getJSONObject("method").getBoolean("card"));
        assertTrue(failures.isEmpty());
        assertTrue(events.contains("payment_sdk_load"));
    }

    @Test
    public void paymentOutcomeIsSignalledUnderTheGatewayEventName() throws Exception {
        server.enqueue(new MockResponse().setBody(RAZORPAY_METHODS));
        server.enqueue(new MockResponse().setBody("{\"statusCode\":200}"));
        PaymentManager manager = manager();
        manager.startPayment("token-1", activity, listener, null, false);
        await(() -> !successes.isEmpty());
        server.takeRequest(5, TimeUnit.SECONDS);

        manager.postPaymentStatus(new PostPaymentData("200", null, null, "paid", "SUCCESS", null, null, null));

        RecordedRequest signal = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/api/v1/signal/checkStatus", signal.getPath());
        assertEquals("token-1", signal.getHeader("X-Payment-SDK-Token"));
        JSONObject body = new JSONObject(signal.getBody().readUtf8());
        assertEquals("SUCCESS", body.getString("status"));
        JSONObject event = body.getJSONArray("eventsRecorded").getJSONObject(0);
        assertEquals("payments.gateway.razorpay.sdk.200", event.getString("name"));
        assertEquals("paid", event.getString("details"));
    }

    @Test
    public void cashfreeCheckoutReachesDoPaymentWithTheSessionBuilt() throws Exception {
        server.enqueue(new MockResponse().setBody(cashfreeMethods(
                "{\"sdkConfigKey\":\"cf_key\",\"externalOrderId\":\"cf_order_1\",\"sessionId\":\"session_1\"}")));

        manager().startPayment("token-2", activity, listener, null, false);
        await(() -> !successes.isEmpty());

        CFSession session = CFPaymentGatewayService.getInstance().getLastPayment().getSession();
        assertEquals("cf_order_1", session.getOrderId());
        assertEquals("session_1", session.getPaymentSessionID());
        // Only the sdkToken "prod" selects production.
        assertEquals(CFSession.Environment.SANDBOX, session.getEnvironment());
        assertTrue(failures.isEmpty());
    }

    @Test
    public void checkoutThatCannotStartIsReportedBeforeTheMethodsSucceed() throws Exception {
        server.enqueue(new MockResponse().setBody(cashfreeMethods("{\"externalOrderId\":\"cf_order_2\"}")));
        List<String> order = new ArrayList<>();
        PaymentListener recording = new PaymentListener() {
            @Override
            public void onPaymentMethodSuccess(PaymentMethodResponse data) {
                order.add("success");
            }

            @Override
            public void onPaymentMethodFailure(List<GenericErrorResponse> errors) {
                order.add("failure:" + errors.get(0).getCode());
            }
        };

        manager().startPayment("token-3", activity, recording, null, false);
        await(() -> order.size() == 2);

        assertEquals(List.of("failure:empty_credentitals", "success"), order);
        assertTrue(events.contains("payment_sdk_load_failed"));
    }

    @Test
    public void fetchFailuresReachTheListenerAsErrors() throws Exception {
        // An HTTP error keeps the errors the server sent.
        server.enqueue(new MockResponse().setResponseCode(500)
                .setBody("{\"statusCode\":500,\"errors\":[{\"code\":\"E1\",\"title\":\"Down\",\"message\":\"Try later\"}]}"));
        manager().startPayment("token-4", activity, listener, null, false);
        await(() -> !failures.isEmpty());
        assertEquals("E1", failures.get(0).get(0).getCode());
        assertEquals("Try later", failures.get(0).get(0).getMessage());
        assertTrue(events.contains("payment_method_fetch"));

        // A failing status inside a 200 body, with no errors, gives the generic error.
        server.enqueue(new MockResponse().setBody("{\"statusCode\":500,\"data\":{\"actionType\":\"SDK_INTEGRATION\"}}"));
        manager().startPayment("token-5", activity, listener, null, false);
        await(() -> failures.size() == 2);
        GenericErrorResponse generic = failures.get(1).get(0);
        assertEquals("Something went wrong", generic.getTitle());
        assertEquals("Retry", generic.getActions().get(0).getTitle());
        assertTrue(successes.isEmpty());
    }

    @Test
    public void rpdFlowOpensTheUpiLinkAndSignalsTheResult() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"statusCode\":200,\"data\":{\"tokenDetails\":{\"requestId\":\"req-1\"},"
                + "\"methodDetails\":{\"upiLink\":\"upi://pay?pa=a@b\"}}}"));
        server.enqueue(new MockResponse().setBody("{}"));
        List<String> calls = new ArrayList<>();
        RpdPaymentCallback callback = new RpdPaymentCallback() {
            @Override
            public void onFailure(List<GenericErrorResponse> errors) {
                calls.add("failure");
            }

            @Override
            public void onSuccess(RpdPaymentDetails data) {
                calls.add("success:" + data.getTokenDetails().getRequestId());
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }

            @Override
            public void onError(String error) {
                calls.add("error:" + error);
            }
        };
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).create();
        PaymentManager manager = manager();
        manager.prepareRpd(null, controller.get());
        AppCompatActivity host = controller.start().resume().get();

        manager.startRpdFlow("order-9", "req-1", host, callback);
        await(() -> !calls.isEmpty());

        RecordedRequest fetch = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/payment-method/details/req-1", fetch.getPath());
        assertEquals("order-9", fetch.getHeader("X-Payments-SDK-Token"));
        ShadowActivity.IntentForResult upi = shadowOf(host).getNextStartedActivityForResult();
        assertEquals("upi://pay?pa=a@b", upi.intent.getDataString());

        shadowOf(host).receiveResult(upi.intent, Activity.RESULT_OK, null);
        RecordedRequest signal = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/payment-method/signal/req-1", signal.getPath());
        assertEquals(List.of("success:req-1", "error:req-1"), calls);
    }

    @Test
    public void rpdFetchFailureReachesTheCallback() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404).setBody("{}"));
        List<List<GenericErrorResponse>> rpdFailures = new ArrayList<>();
        RpdPaymentCallback callback = new RpdPaymentCallback() {
            @Override
            public void onFailure(List<GenericErrorResponse> errors) {
                rpdFailures.add(errors);
            }

            @Override
            public void onSuccess(RpdPaymentDetails data) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(String error) {
            }
        };
        manager().startRpdFlow("order-9", "req-2", activity, callback);
        await(() -> !rpdFailures.isEmpty());
        assertEquals("We are facing a technical issue. Please try again.", rpdFailures.get(0).get(0).getMessage());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
