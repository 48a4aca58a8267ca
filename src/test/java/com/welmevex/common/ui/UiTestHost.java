package com.welmevex.common.ui;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.welmevex.base.sharedpref.SharedPrefStore;
import com.welmevex.base.utils.AppUtils;
import com.welmevex.common.firebaseremoteconfig.RemoteConfigManager;
import com.welmevex.pulse.Pulse;
import com.welmevex.pulse.PulseSettings;

import okhttp3.mockwebserver.MockWebServer;

import org.robolectric.RuntimeEnvironment;

/**
 * What the app's start sets up before any screen opens: preferences, Firebase with remote config,
 * and the analytics pipeline (Pulse), whose host is the test's MockWebServer.
 */
public final class UiTestHost {

    private UiTestHost() {
    }

    public static void start(MockWebServer server) {
        Application app = RuntimeEnvironment.getApplication();
        SharedPrefStore.INSTANCE.init(app);
        AppUtils.INSTANCE.saveIfChanged("updatedPulseBaseUrl", server.url("/").toString());
        Configuration config = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config,
                new WorkManagerTaskExecutor(config.getTaskExecutor()), true));
        Pulse.INSTANCE.init(new PulseSettings.Configuration("sylenor", "1", "1.0.0", 100, 30, "qa"), app);
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, new FirebaseOptions.Builder()
                    .setApplicationId("1:1:android:1").setApiKey("key").setProjectId("project").build());
        }
        RemoteConfigManager.INSTANCE.initialize();
    }
}
