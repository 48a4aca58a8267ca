package com.welmevex.common.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.robolectric.RuntimeEnvironment;

import com.welmevex.base.deeplink.DeeplinkListenerHolder;
import com.welmevex.base.deeplink.listener.DeeplinkListener;
import com.welmevex.base.model.CtaData;
import com.welmevex.common.R;
import com.welmevex.common.callback.SyveviaCallback;
import com.welmevex.common.ui.UiTestHost;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The in-app web page: it opens the page it is started with, and the URLs the page navigates to
 * decide whether the screen closes with a result, hands over to the app's navigation, or stays.
 */
@RunWith(RobolectricTestRunner.class)
public class NaviWebViewActivityTest {

    private static final String RETURN_URL = "https://pay.test/return";
    private static final String REDIRECTION_URL = "https://pay.test/redirect";

    private final List<CtaData> navigations = new ArrayList<>();
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        UiTestHost.start(server);
        DeeplinkListenerHolder.INSTANCE.setListener(new DeeplinkListener() {
            @Override
            public void handleDeeplink(Activity activity, String deeplinkUrl, Boolean explicitOpenQuotePage,
                    Boolean explicitInternalDeeplinkFlag, Function0<Unit> onNavigationComplete) {
            }

            @Override
            public void navigateTo(Activity activity, CtaData destination, Boolean inclusive, Bundle bundle,
                    Boolean useWebCache, Integer requestCode, Boolean explicitOpenQuotePage) {
                navigations.add(destination);
            }
        });
    }

    @After
    public void tearDown() throws Exception {
        DeeplinkListenerHolder.INSTANCE.setListener(null);
        server.shutdown();
    }

    @Test
    public void pageUrlsCloseTheScreenHandOverOrStayInThePage() {
        String page = server.url("/checkout").toString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NaviWebViewActivity.class)
                .putExtra("webUrl", page)
                .putExtra("returnUrl", RETURN_URL)
                .putExtra("redirectionUrl", REDIRECTION_URL);
        ActivityController<NaviWebViewActivity> controller =
                Robolectric.buildActivity(NaviWebViewActivity.class, intent).setup();
        NaviWebViewActivity activity = controller.get();
        WebView webView = activity.findViewById(R.id.web_view);
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());
        WebViewClient client = shadowOf(webView).getWebViewClient();

        // An ordinary link stays in the page.
        assertFalse(client.shouldOverrideUrlLoading(webView, server.url("/next").toString()));
        assertFalse(activity.isFinishing());

        // The redirection URL hands over to the app; a logged-out user goes to registration.
        assertTrue(client.shouldOverrideUrlLoading(webView, REDIRECTION_URL));
        assertEquals(1, navigations.size());
        assertEquals("REGISTRATION", navigations.get(0).getUrl());
        assertEquals(Boolean.TRUE, navigations.get(0).getClearTask());

        // The return URL closes the screen with RESULT_OK.
        assertTrue(client.shouldOverrideUrlLoading(webView, RETURN_URL));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void onlyTheStartPageGetsTheCameraItAsksFor() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NaviWebViewActivity.class)
                .putExtra("webUrl", server.url("/video-kyc").toString());
        NaviWebViewActivity activity = Robolectric.buildActivity(NaviWebViewActivity.class, intent).setup().get();
        WebChromeClient chrome = shadowOf((WebView) activity.findViewById(R.id.web_view)).getWebChromeClient();

        CameraRequest own = new CameraRequest(server.url("/").toString());
        chrome.onPermissionRequest(own);
        assertEquals(PermissionRequest.RESOURCE_VIDEO_CAPTURE, own.granted[0]);

        CameraRequest other = new CameraRequest("https://other.example/");
        chrome.onPermissionRequest(other);
        assertNull(other.granted);
        assertTrue(other.denied);
    }

    @Test
    public void theJsInterfaceStaysWithTheStartPagesOrigin() {
        String page = server.url("/statement").toString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NaviWebViewActivity.class)
                .putExtra("webUrl", page)
                .putExtra("JAVA_SCRIPT_NAME", "SyveviaBs")
                .putExtra("JAVA_SCRIPT_INTERFACE", "SYVEVIA_JS_INTERFACE");
        NaviWebViewActivity activity = Robolectric.buildActivity(NaviWebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertTrue(shadowOf(webView).getJavascriptInterface("SyveviaBs") instanceof SyveviaCallback);

        // A link to another site opens in the page, without the interface.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://bank.example/help"));
        assertNull(shadowOf(webView).getJavascriptInterface("SyveviaBs"));
        // Back on the start page, the page has it again.
        shadowOf(webView).pushEntryToHistory(page);
        shadowOf(webView).pushEntryToHistory("https://bank.example/help");
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(shadowOf(webView).getJavascriptInterface("SyveviaBs") instanceof SyveviaCallback);
        assertFalse(activity.isFinishing());
        client.shouldOverrideUrlLoading(webView, "https://bank.example/help");
        assertFalse(client.shouldOverrideUrlLoading(webView, server.url("/statement/done").toString()));
        assertTrue(shadowOf(webView).getJavascriptInterface("SyveviaBs") instanceof SyveviaCallback);
    }

    /** A page's request for the camera, from the page's origin. */
    private static final class CameraRequest extends PermissionRequest {
        private final Uri origin;
        String[] granted;
        boolean denied;

        CameraRequest(String origin) {
            this.origin = Uri.parse(origin);
        }

        @Override
        public Uri getOrigin() {
            return origin;
        }

        @Override
        public String[] getResources() {
            return new String[] {RESOURCE_VIDEO_CAPTURE};
        }

        @Override
        public void grant(String[] resources) {
            granted = resources;
        }

        @Override
        public void deny() {
            denied = true;
        }
    }
}
