package com.welmevex.analytics.alfred;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.provider.Settings;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializationContext;
import com.welmevex.analytics.alfred.deserializer.AnalyticsDataDeserializer;
import com.welmevex.analytics.alfred.deserializer.MetricsDataDeserializer;
import com.welmevex.analytics.alfred.deserializer.SessionDataDeserializer;
import com.welmevex.analytics.alfred.model.AnalyticsRequest;
import com.welmevex.analytics.alfred.model.EventMetricRequest;
import com.welmevex.analytics.alfred.model.SessionRequest;
import com.welmevex.analytics.alfred.network.ErrorFallbackInterceptor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class AlfredNetworkTest {

    /** A context backed by a plain Gson, as Gson hands one to a registered deserializer. */
    private static final JsonDeserializationContext PLAIN = new JsonDeserializationContext() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> T deserialize(JsonElement json, Type typeOfT) {
            return (T) new Gson().fromJson(json, typeOfT);
        }
    };

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Gson builds BaseAttribute through its defaults, which read the manager's settings.
        Settings.System.putString(context.getContentResolver(), "android_id", "device-1");
        AlfredManager.INSTANCE.setContext(context);
        AlfredManager.INSTANCE.setPrefs(new AlfredConfig());
    }

    @Test
    public void failedCallsBecomeFallbackResponsesWithTheMappedCode() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        String url = server.url("/ingest/event").toString();
        server.shutdown();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ErrorFallbackInterceptor()).build();

        try (Response refused = client.newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(22, refused.code());
            assertFalse(refused.isSuccessful());
            assertEquals("{}", refused.body().string());
        }

        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        try (Response offline = client.newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(23, offline.code());
        }
    }

    @Test
    public void deserializersBuildTheirRequestTypes() {
        String json = "{\"base_attributes\":{\"app_version_code\":\"42\",\"session_id\":\"s-1\"},"
                + "\"events\":[{\"event_name\":\"ERROR_LOG\"}],"
                + "\"metrics_attributes\":[{\"event_name\":\"API_METRIC_EVENT\"}],"
                + "\"session_upload_event_attributes\":{\"event_id\":\"e-1\"}}";
        JsonElement element = JsonParser.parseString(json);

        AnalyticsRequest events = new AnalyticsDataDeserializer().deserialize(element, AnalyticsRequest.class, PLAIN);
        assertEquals("s-1", events.getBaseAttribute().getSessionId());
        assertEquals("ERROR_LOG", events.getEvents().get(0).getEventName());

        EventMetricRequest metrics = new MetricsDataDeserializer().deserialize(element, EventMetricRequest.class, PLAIN);
        assertEquals("API_METRIC_EVENT", metrics.getMetricsAttribute().get(0).getEventName());

        SessionRequest session = new SessionDataDeserializer().deserialize(element, SessionRequest.class, PLAIN);
        assertEquals("42", session.getBase_attribute().getAppVersionCode());
        assertEquals("e-1", session.getSession_upload_event_attributes().getEventId());

        assertNull(new AnalyticsDataDeserializer().deserialize(null, AnalyticsRequest.class, PLAIN));
        assertNull(new SessionDataDeserializer().deserialize(element, SessionRequest.class, null));
    }
}
