package com.welmevex.vkyc.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sylenor.app.NaviApplication;
import com.welmevex.base.deeplink.listener.DeeplinkListener;
import com.welmevex.base.model.CtaData;
import com.welmevex.analytics.alfred.AlfredConfig;
import com.welmevex.analytics.alfred.AlfredManager;
import com.welmevex.common.CommonSdk;
import com.welmevex.common.ui.UiTestHost;
import com.welmevex.vkyc.R;
import com.welmevex.vkyc.databinding.MeetingRoomFragmentBinding;
import com.welmevex.vkyc.databinding.PermissionFragmentBinding;
import com.welmevex.vkyc.presentation.fragments.ExitConfirmationBottomSheet;
import com.welmevex.vkyc.presentation.fragments.PermissionsFragment;
import com.welmevex.vkyc.presentation.fragments.VkycMeetingRoomFragment;
import com.welmevex.vkyc.presentation.fragments.VkycStatusCheckFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import androidx.databinding.DataBindingUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * VKYCActivity launched by its intent; the server is a MockWebServer that the app's CommonSdk
 * points at, and the video call runs on the SDK stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NaviApplication.class, instrumentedPackages = "com.welmevex.base.security.interceptor")
public class VKYCActivityTest {

    private static final String SETTINGS = "{\"statusCode\":200,\"data\":{\"vkycSettingsResponse\":{"
            + "\"KycSourceReferenceId\":\"REF-7\",\"settings\":{\"userName\":\"Asha\",\"authToken\":\"tok-1\","
            + "\"referenceId\":\"REF-7\",\"agentName\":{\"text\":\"Agent Rao\"}}}}}";
    private static final String WAITING_PAGE = "{\"statusCode\":200,\"data\":{\"header\":{\"title\":\"Connecting\"},"
            + "\"content\":{\"timerDurationInSeconds\":120,\"requestConfig\":{\"initialDelay\":0,\"interval\":1,"
            + "\"numOfRetries\":20}}}}";
    private static final String PERMISSION_PAGE = "{\"statusCode\":200,\"data\":{\"header\":{\"title\":\"Permissions\"},"
            + "\"footer\":{\"nextCta\":{\"title\":\"Continue\"}},\"content\":{}}}";

    private MockWebServer server;
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    private final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    private final List<CtaData> navigations = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                String path = request.getPath().split("\\?")[0];
                String body = replies.get(path);
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
        server.start();
        UiTestHost.start(server);
        AlfredManager.INSTANCE.setPrefs(new AlfredConfig());
        replies.put("/customer-service/customers/me/vkyc-permission-page-details", PERMISSION_PAGE);
        replies.put("/customer-service/customers/me/vkyc-settings", SETTINGS);
        replies.put("/customer-service/customers/me/vkyc-waiting-page-details", WAITING_PAGE);
        DeeplinkListener listener = new DeeplinkListener() {
            @Override
            public void handleDeeplink(Activity activity, String url, Boolean openQuote, Boolean internal,
                                       Function0<Unit> onComplete) {
            }

            @Override
            public void navigateTo(Activity activity, CtaData destination, Boolean inclusive, Bundle bundle,
                                   Boolean useWebCache, Integer requestCode, Boolean explicitOpenQuotePage) {
                navigations.add(destination);
            }
        };
        CommonSdk.instance.initialize(RuntimeEnvironment.getApplication(), listener,
                server.url("/").toString(), "server-key", "test", "client-id", "1");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static Intent intent(String redirect) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VKYCActivity.class)
                .putExtra("MODULE_NAME", "PL")
                .putExtra("LATITUDE", 12.9716)
                .putExtra("LONGITUDE", 77.5946);
        if (redirect != null) {
            intent.putExtra("REDIRECT_STATUS", redirect);
        }
        return intent;
    }

    private static void await(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment top(VKYCActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private RecordedRequest request(String path) {
        for (RecordedRequest request : requests) {
            if (request.getPath().startsWith(path)) {
                return request;
            }
        }
        return null;
    }

    @Test
    public void instructionsLeadToTheCallOnceAnAgentJoins() throws Exception {
        replies.put("/customer-service/customers/me/vkyc-agent-assigned",
                "{\"statusCode\":200,\"data\":{\"status\":\"AGENT_JOINED\"}}");
        ActivityController<VKYCActivity> controller =
                Robolectric.buildActivity(VKYCActivity.class, intent("VKYC_WAITING_FOR_EXECUTIVE_SCREEN")).setup();
        VKYCActivity activity = controller.get();

        await(() -> top(activity) instanceof VkycMeetingRoomFragment, 10_000);

        assertTrue(String.valueOf(top(activity)), top(activity) instanceof VkycMeetingRoomFragment);
        RecordedRequest settings = request("/customer-service/customers/me/vkyc-settings");
        assertNotNull(settings);
        assertEquals("12.9716", settings.getRequestUrl().queryParameter("latitude"));
        assertEquals("77.5946", settings.getRequestUrl().queryParameter("longitude"));
        assertEquals("PL", settings.getHeader("X-Target"));
        assertNotNull(request("/customer-service/customers/me/vkyc-waiting-page-details"));
        // The call screen shows what the settings reply and the intent carried.
        MeetingRoomFragmentBinding room = ((VkycMeetingRoomFragment) top(activity)).getBinding();
        assertEquals("Agent Rao", room.agentNameText.getText().toString());
        assertEquals("Latitude: 12.971600", room.timeText.getText().toString());
        assertTrue(room.videoSurfaceView.getKeepScreenOn());
        controller.pause().stop().destroy();
    }

    @Test
    public void noAgentSendsTheUserToTheStatusCheckWhichRoutesARejection() throws Exception {
        replies.put("/customer-service/customers/me/vkyc-agent-assigned",
                "{\"statusCode\":200,\"data\":{\"status\":\"FAILED_TO_FIND_AGENT\"}}");
        replies.put("/customer-service/customers/me/navi-vkyc-status",
                "{\"statusCode\":200,\"data\":{\"status\":\"VKYC_REJECTED\"}}");
        replies.put("/status/ui-status", "{\"statusCode\":200,\"data\":{\"softReject\":true}}");
        ActivityController<VKYCActivity> controller =
                Robolectric.buildActivity(VKYCActivity.class, intent("VKYC_WAITING_FOR_EXECUTIVE_SCREEN")).setup();
        VKYCActivity activity = controller.get();

        await(() -> top(activity) instanceof VkycStatusCheckFragment, 10_000);
        assertTrue(String.valueOf(top(activity)), top(activity) instanceof VkycStatusCheckFragment);

        // The status check polls after its first delay; a rejection asks for the UI status and a
        // soft reject opens the rejection page.
        await(() -> !navigations.isEmpty(), 15_000);
        assertEquals(1, navigations.size());
        assertEquals("ERRORS_V2/REJECTION_V2", navigations.get(0).getUrl());
        assertNotNull(request("/status/ui-status"));
        controller.pause().stop().destroy();
    }

    @Test
    public void anAutoAuditFailureIsRoutedLikeARejectionNotCelebrated() throws Exception {
        replies.put("/customer-service/customers/me/vkyc-agent-assigned",
                "{\"statusCode\":200,\"data\":{\"status\":\"FAILED_TO_FIND_AGENT\"}}");
        replies.put("/customer-service/customers/me/navi-vkyc-status",
                "{\"statusCode\":200,\"data\":{\"status\":\"VKYC_AUTO_AUDIT_FAILED\"}}");
        replies.put("/status/ui-status", "{\"statusCode\":200,\"data\":{\"softReject\":true}}");
        ActivityController<VKYCActivity> controller =
                Robolectric.buildActivity(VKYCActivity.class, intent("VKYC_WAITING_FOR_EXECUTIVE_SCREEN")).setup();
        VKYCActivity activity = controller.get();

        await(() -> top(activity) instanceof VkycStatusCheckFragment, 10_000);
        await(() -> !navigations.isEmpty(), 15_000);

        // A failed auto audit is a rejection: it asks for the UI status and a soft reject opens the
        // rejection page, not the success animation and the address step.
        assertNotNull("UI status asked", request("/status/ui-status"));
        assertEquals(1, navigations.size());
        assertEquals("ERRORS_V2/REJECTION_V2", navigations.get(0).getUrl());
        controller.pause().stop().destroy();
    }

    @Test
    public void leavingTheWaitAsksFirstAndCancelsTheTicketOnConfirm() throws Exception {
        replies.put("/customer-service/customers/me/vkyc-agent-assigned",
                "{\"statusCode\":200,\"data\":{\"status\":\"IN_QUEUE\"}}");
        replies.put("/customer-service/customers/me/cancel-vkyc",
                "{\"statusCode\":200,\"data\":{\"updated\":\"true\"}}");
        ActivityController<VKYCActivity> controller =
                Robolectric.buildActivity(VKYCActivity.class, intent("VKYC_WAITING_FOR_EXECUTIVE_SCREEN")).setup();
        VKYCActivity activity = controller.get();
        await(() -> request("/customer-service/customers/me/vkyc-agent-assigned") != null, 10_000);

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ExitConfirmationBottomSheet sheet = (ExitConfirmationBottomSheet) activity.getSupportFragmentManager()
                .findFragmentByTag("VkycExitConfirmationBottomSheet");
        assertNotNull(sheet);
        assertTrue(!activity.isFinishing());
        assertEquals(null, request("/customer-service/customers/me/cancel-vkyc"));

        sheet.requireView().findViewById(R.id.sub_title).performClick();
        await(activity::isFinishing, 5_000);

        assertTrue(activity.isFinishing());
        RecordedRequest cancel = request("/customer-service/customers/me/cancel-vkyc");
        assertEquals("POST", cancel.getMethod());
        assertEquals("PL", cancel.getHeader("X-Target"));
        // Its status poll stops with the screen, before the next test's server takes requests.
        controller.pause().stop().destroy();
    }

    @Test
    public void aPermanentlyDeniedPermissionTurnsContinueIntoOpeningSettings() throws Exception {
        ActivityController<VKYCActivity> controller =
                Robolectric.buildActivity(VKYCActivity.class, intent(null).putExtra("APPLICATION_ID", "com.sylenor"))
                        .setup();
        VKYCActivity activity = controller.get();
        await(() -> request("/customer-service/customers/me/vkyc-permission-page-details") != null, 5_000);
        assertTrue(top(activity) instanceof PermissionsFragment);
        PermissionFragmentBinding binding = DataBindingUtil.getBinding(top(activity).requireView());
        assertEquals(View.GONE, binding.permissionDeniedView.getVisibility());

        // The user denies the camera and asks not to be asked again (no rationale is offered).
        String[] permissions = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION};
        activity.onRequestPermissionsResult(100, permissions, new int[]{PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.permissionDeniedView.getVisibility());

        binding.footerView.getBinding().text2.performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:com.sylenor", settings.getDataString());
    }
}
