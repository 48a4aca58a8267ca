package com.welmevex.pulse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.gson.Gson;
import com.welmevex.base.sharedpref.SharedPrefStore;
import com.welmevex.base.utils.AppUtils;
import com.welmevex.pulse.db.PulseDatabase;
import com.welmevex.pulse.db.PulseDatabaseHolder;
import com.welmevex.pulse.db.model.PulseEvent;
import com.welmevex.pulse.network.EventData;
import com.welmevex.pulse.task.InsertEventTask;
import com.welmevex.pulse.task.SyncEventTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (a configuration no other test has): in a shared one, other tests' leftover
// background work tracks its events into the Pulse store that these tests count.
@Config(instrumentedPackages = "com.welmevex.pulse.worker")
public class PulseTest {
    private static final MockResponse OK = new MockResponse().setBody("{\"code\":200,\"message\":\"ok\"}");

    private final MockWebServer server = new MockWebServer();
    /** Replies, in order, to the syncs that a test makes. */
    private final QueueDispatcher replies = new QueueDispatcher();
    private final AtomicInteger syncRequests = new AtomicInteger();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // A sync with no queued reply gets a 404, which keeps the events.
        replies.setFailFast(true);
        // Each init starts a sync timer that nothing stops: a timer left from an earlier test gets a
        // 404 (its events stay) and takes none of this test's replies.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (isTimerSync(request)) return new MockResponse().setResponseCode(404);
                syncRequests.incrementAndGet();
                return replies.dispatch(request);
            }
        });
        server.start();
        // The pulse host comes from the app's own URL override setting.
        SharedPrefStore.INSTANCE.init(app);
        AppUtils.INSTANCE.saveIfChanged("updatedPulseBaseUrl", server.url("/").toString());
        Settings.System.putString(app.getContentResolver(), "android_id", "device-1");
        // A device's ApplicationInfo names the app's process (the host's leaves it unset once the
        // manifest has application meta-data), which WorkManager checks before scheduling.
        app.getApplicationInfo().processName = app.getPackageName();
        // A fresh WorkManager for each test, as the app's startup initializer would make one.
        Configuration config = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor()), true));
        // The app's start tracks its own Pulse event in each test, into the store that tearDown left
        // empty: let it land before the store is cleared.
        awaitNames(1);
        InsertEventTask.Companion.resetEventCounter();
        bg(() -> {
            PulseDatabaseHolder.INSTANCE.getDatabase(app).clearAllTables();
            return null;
        });
    }

    @After
    public void tearDown() throws Exception {
        bg(() -> {
            PulseDatabaseHolder.INSTANCE.getDatabase(app).clearAllTables();
            return null;
        });
        server.shutdown();
    }

    @Test
    public void trackedEventsAreStoredSentAsBatchAndDeleted() throws Exception {
        replies.enqueueResponse(OK);
        init(2);
        Pulse.INSTANCE.trackEvent("screen_open", Collections.singletonMap("screen", "home"));

        // The second stored event fills the batch and dispatches the sync.
        RecordedRequest request = takeSync();
        assertEquals("POST", request.getMethod());
        assertEquals("/events/json", request.getPath());
        String body = request.getBody().readUtf8();
        for (String part : Arrays.asList("\"event_name\":\"pulse_sdk_init\"", "\"event_name\":\"screen_open\"",
                "\"attributes\":{\"screen\":\"home\"}", "\"source\":\"SyncEventTask\"", "\"name\":\"demo\"",
                "\"device_id\":\"device-1\"")) {
            assertTrue(part + " in " + body, body.contains(part));
        }
        assertEquals(Collections.emptyList(), awaitNames(0));
    }

    @Test
    public void failedSendKeepsEventsUntilASyncSucceeds() throws Exception {
        replies.enqueueResponse(new MockResponse().setResponseCode(500));
        replies.enqueueResponse(new MockResponse().setBody("{\"code\":500,\"message\":\"rejected\"}"));
        replies.enqueueResponse(OK);
        init(15);
        Pulse.INSTANCE.trackEvent("pay_click", null);
        awaitNames(2);

        assertFalse(bg(this::sync));
        assertFalse(bg(this::sync));
        assertEquals(Arrays.asList("pulse_sdk_init", "pay_click"), awaitNames(2));
        assertTrue(bg(this::sync));
        assertEquals(Collections.emptyList(), awaitNames(0));
        assertEquals(3, syncRequests.get());
    }

    @Test
    public void syncSendsOnlyTheOldestBatchAndEmptyNamesAreDropped() throws Exception {
        replies.enqueueResponse(new MockResponse().setResponseCode(500));
        replies.enqueueResponse(OK);
        init(2);
        Pulse.INSTANCE.trackEvent("", null);
        Pulse.INSTANCE.trackEvent("a", null);
        Pulse.INSTANCE.trackEvent("b", null);
        takeSync(); // the failed batch-size sync
        assertEquals(Arrays.asList("pulse_sdk_init", "a", "b"), awaitNames(3));

        assertTrue(bg(this::sync));
        String body = takeSync().getBody().readUtf8();
        assertTrue(body, body.contains("\"event_name\":\"a\"") && !body.contains("\"event_name\":\"b\""));
        assertEquals(Collections.singletonList("b"), awaitNames(1));
    }

    @Test
    public void periodicSyncWorkerRecordsAHeartbeat() throws Exception {
        // WorkManager runs the worker once the network is connected and validated.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        init(15);

        assertTrue(awaitNames(2).contains("heartbeat"));
    }

    private void init(int batchSize) {
        Pulse.INSTANCE.init(new PulseSettings.Configuration("demo", "7", "1.0.7", batchSize, 30, "prod"), app);
    }

    private static boolean isTimerSync(RecordedRequest request) {
        return request.getBody().clone().readUtf8().contains("\"source\":\"SyncTimer\"");
    }

    /** The next request that is not a sync timer's. */
    private RecordedRequest takeSync() throws InterruptedException {
        RecordedRequest request;
        do {
            request = server.takeRequest(10, TimeUnit.SECONDS);
        } while (request != null && isTimerSync(request));
        return request;
    }

    private boolean sync() {
        return new SyncEventTask(app).execute();
    }

    /** Names of the stored events, oldest first, once there are {@code count} of them. */
    private List<String> awaitNames(int count) throws Exception {
        PulseDatabase db = PulseDatabaseHolder.INSTANCE.getDatabase(app);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            names.clear();
            for (PulseEvent event : bg(() -> db.pulseEventDao().getOldestEvents(100))) {
                names.add(new Gson().fromJson(event.getDetails(), EventData.class).getEventName());
            }
            if (names.size() == count) break;
            Thread.sleep(50);
        }
        return names;
    }

    private static <T> T bg(Callable<T> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get(10, TimeUnit.SECONDS);
    }
}
