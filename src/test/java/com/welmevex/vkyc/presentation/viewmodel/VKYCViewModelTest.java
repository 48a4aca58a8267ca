package com.welmevex.vkyc.presentation.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.welmevex.analytics.alfred.AlfredConfig;
import com.welmevex.analytics.alfred.AlfredManager;
import com.welmevex.common.CommonSdk;
import com.welmevex.common.ui.UiTestHost;
import com.welmevex.common.di.CoroutineDispatcherProvider;
import com.welmevex.common.utils.FileHelper;
import com.welmevex.vkyc.data.VkycRepository;
import com.welmevex.vkyc.utils.FileUploadHelper;

import java.util.function.BooleanSupplier;

import live.hms.video.sdk.models.HMSConfig;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * VKYCViewModel fed from a MockWebServer that the app's CommonSdk points at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.welmevex.base.security.interceptor")
public class VKYCViewModelTest {

    private MockWebServer server;
    private VKYCViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        UiTestHost.start(server);
        AlfredManager.INSTANCE.setPrefs(new AlfredConfig());
        Application app = RuntimeEnvironment.getApplication();
        CommonSdk.instance.initialize(app, null, server.url("/").toString(), "server-key", "test", "client-id", "1");
        viewModel = new VKYCViewModel(new VkycRepository(),
                new FileUploadHelper(app, new FileHelper(new CoroutineDispatcherProvider())));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void settingsReplyGivesTheCallConfigAndAFailedReplyReportsTheSettingsError() throws Exception {
        // A reply without an auth token still builds the config, with an empty token.
        server.enqueue(new MockResponse().setBody("{\"statusCode\":200,\"data\":{\"vkycSettingsResponse\":"
                + "{\"settings\":{\"userName\":\"Asha\"}}}}"));
        viewModel.fetchVkycSettings("PL", 12.5, 77.25);
        await(() -> viewModel.getHmsConfig().getValue() != null);

        HMSConfig config = viewModel.getHmsConfig().getValue();
        assertNotNull(config);
        assertEquals("Asha", config.getUserName());
        assertEquals("", config.getAuthtoken());
        assertEquals("/customer-service/customers/me/vkyc-settings?latitude=12.5&longitude=77.25",
                server.takeRequest().getPath());

        VKYCViewModel failing = new VKYCViewModel(new VkycRepository(), new FileUploadHelper(
                RuntimeEnvironment.getApplication(), new FileHelper(new CoroutineDispatcherProvider())));
        server.enqueue(new MockResponse().setResponseCode(500)
                .setBody("{\"statusCode\":500,\"errors\":[{\"message\":\"Server down\"}]}"));
        failing.fetchVkycSettings("PL", 12.5, 77.25);
        await(() -> failing.getErrorResponse().getValue() != null);

        assertNotNull(failing.getErrorResponse().getValue());
        assertEquals("VKYC_SETTINGS", failing.getErrorResponse().getValue().getSecond());
        assertNull(failing.getVkycSettings().getValue());
        assertNull(failing.getHmsConfig().getValue());
    }

    @Test
    public void aFailedCancelStillReportsACancelStatusSoTheScreenCanClose() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"statusCode\":500}"));
        viewModel.cancelVkyc("PL");
        await(() -> viewModel.getCancelStatus().getValue() != null);

        assertEquals("false", viewModel.getCancelStatus().getValue().getUpdated());
        assertEquals("POST", server.takeRequest().getMethod());
    }
}
