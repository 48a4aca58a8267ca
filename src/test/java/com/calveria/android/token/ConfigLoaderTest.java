package com.calveria.android.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.preference.PreferenceManager;

import com.calveria.android.ConfigCallback;
import com.calveria.android.ShieldException;
import com.calveria.android.consent2.ShieldRequestRunner;
import com.calveria.android.consent2.PayloadTamperedRequest;
import com.calveria.android.internal.ConfigOptions;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class ConfigLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private MockWebServer server;
    private ShieldRequestRunner runner;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        runner = new ShieldRequestRunner(server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static final class Result implements ConfigCallback<Map<String, String>> {
        final CountDownLatch done = new CountDownLatch(1);
        Map<String, String> value;
        ShieldException error;

        @Override
        public void onSuccess(Map<String, String> result) {
            value = result;
            done.countDown();
        }

        @Override
        public void onError(ShieldException e) {
            error = e;
            done.countDown();
        }

        Result await() throws InterruptedException {
            assertTrue(done.await(5, TimeUnit.SECONDS));
            return this;
        }
    }

    private Result fetch() throws InterruptedException {
        Result result = new Result();
        new ConfigLoader(context, "prod", runner, "site", "secret", false, new ConfigOptions(false)).fetch(result);
        return result.await();
    }

    @Test
    public void fetchLoadsEndpointThenSettingsAndCachesBoth() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"url\":\"https://collector.example\",\"version\":\"3\"}"));
        server.enqueue(new MockResponse().setBody("{\"enabled\":true,\"version\":\"7\",\"settings\":{\"ENCRYPTED_PAYLOAD\":0}}"));

        Map<String, String> map = fetch().value;

        assertEquals("https://collector.example", map.get("url"));
        assertEquals("3", map.get("version"));
        assertEquals("false", map.get("encPL"));
        assertEquals("7", map.get("settingsVersion"));
        RecordedRequest endpoint = server.takeRequest();
        assertEquals("/shield-fp/v1/mobile/endpoint-configs?environment=prod&fallback=false", endpoint.getPath());
        assertEquals("site", endpoint.getHeader("Site-Id"));
        assertNotNull(endpoint.getHeader("Shield-Signature"));
        assertEquals("/shield-fp/v1/mobile/fp-data-configs", server.takeRequest().getPath());

        // The second fetch reads the cached endpoint and settings without asking the server.
        Map<String, String> cached = fetch().value;
        assertEquals("https://collector.example", cached.get("url"));
        assertEquals("false", cached.get("encPL"));
        assertEquals("7", cached.get("settingsVersion"));
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void endpointFailureReachesTheCallerAndDisabledSettingsKeepEncryption() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("down"));
        Result failed = fetch();
        assertNull(failed.value);
        assertEquals(ShieldException.ErrorType.HTTP, failed.error.getErrorType());
        assertEquals("down", failed.error.getErrorDetail());

        server.enqueue(new MockResponse().setBody("{\"url\":\"https://collector.example\",\"version\":\"3\"}"));
        server.enqueue(new MockResponse().setBody("{\"enabled\":false}"));
        Map<String, String> map = fetch().value;
        assertEquals("true", map.get("encPL"));
        assertEquals("-1", map.get("settingsVersion"));
    }

    @Test
    public void changedEnvironmentDropsTheCachedEndpoint() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("environment", "staging").putString("endpoint", "https://old.example").apply();
        server.enqueue(new MockResponse().setBody("{\"url\":\"https://new.example\",\"version\":\"4\"}"));
        server.enqueue(new MockResponse().setResponseCode(503));

        Map<String, String> map = fetch().value;

        // A settings failure still delivers the endpoint, with encryption left on.
        assertEquals("https://new.example", map.get("url"));
        assertEquals("true", map.get("encPL"));
        assertEquals("prod", PreferenceManager.getDefaultSharedPreferences(context).getString("environment", ""));
    }

    @Test
    public void tamperedPayloadReportIsPostedAsJson() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(401).setBody("bad signature"));
        PayloadTamperedRequest request = new PayloadTamperedRequest("site", "secret");
        request.setParams(Collections.singletonMap("payload", "abc"));
        CountDownLatch done = new CountDownLatch(1);

        runner.execute(request, state -> {
            if (state == ShieldRequestRunner.RunState.FINISHED) {
                done.countDown();
            }
            return kotlin.Unit.INSTANCE;
        });

        assertTrue(done.await(5, TimeUnit.SECONDS));
        RecordedRequest posted = server.takeRequest();
        assertEquals("POST", posted.getMethod());
        assertEquals("/shield-fp/v1/api/intelligence/action/payload-tampered", posted.getPath());
        assertEquals("abc", new JSONObject(posted.getBody().readUtf8()).getString("payload"));
        assertEquals(ShieldException.ErrorType.HTTP, request.getError().getErrorType());
    }
}
