package com.sylenor.app;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCompatibility;

/**
 * The host's compat-change check between two tests. Robolectric idles the main looper while it
 * makes the next test's instrumentation, before that test's application exists; work that an
 * earlier test's threads posted there (a late network reply, a timer) runs then, and a view it
 * makes asks Compatibility, whose host answer reads the application's target SDK and throws.
 * With no application a change counts as enabled, the platform's default; otherwise the host's
 * answer stands. Listed in robolectric.properties.
 */
@Implements(className = "android.compat.Compatibility", isInAndroidSdk = false)
public class ShadowCompatibilityBetweenTests extends ShadowCompatibility {
    @SuppressWarnings("deprecation")
    @Implementation
    protected static boolean isChangeEnabled(long changeId) {
        return RuntimeEnvironment.application == null || ShadowCompatibility.isChangeEnabled(changeId);
    }
}
