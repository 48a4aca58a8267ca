package com.welmevex.analytics.firebase;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = FirebaseAnalyticsHelperTest.ShadowFirebaseAnalytics.class,
        instrumentedPackages = "com.google.firebase.analytics")
public class FirebaseAnalyticsHelperTest {

    /** Records what reaches the SDK's logEvent instead of handing it to the measurement service. */
    @Implements(FirebaseAnalytics.class)
    public static class ShadowFirebaseAnalytics {
        static final List<String> names = new ArrayList<>();
        static final List<Bundle> bundles = new ArrayList<>();

        @Implementation
        protected void logEvent(String name, Bundle params) {
            names.add(name);
            bundles.add(params);
        }
    }

    @Test
    public void eventAndItsParamsReachFirebaseAnalytics() {
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), new FirebaseOptions.Builder()
                    .setApplicationId("1:1:android:1").setApiKey("key").setProjectId("project").build());
        }
        FirebaseAnalyticsHelper helper = FirebaseAnalyticsHelper.Companion.getInstance();
        helper.initAnalytics();

        helper.logEventWithParams("loan_applied", Collections.singletonMap("amount", "5000"));
        helper.logEvent("home_opened");

        assertEquals(List.of("loan_applied", "home_opened"), ShadowFirebaseAnalytics.names);
        assertEquals("5000", ShadowFirebaseAnalytics.bundles.get(0).getString("amount"));
        assertEquals(null, ShadowFirebaseAnalytics.bundles.get(1));
    }
}
