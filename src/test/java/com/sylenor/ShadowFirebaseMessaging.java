package com.sylenor;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.io.IOException;

/**
 * Firebase Cloud Messaging is a Play-services push service that the JVM does not have (its
 * component is registered by the merged library manifest, which Robolectric does not read):
 * FirebaseMessaging is handed out and a token request fails as it does on a device without Play
 * services. Needs @Config(instrumentedPackages = "com.google.firebase.messaging").
 */
@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {
    @Implementation
    protected static FirebaseMessaging getInstance() {
        return Shadow.newInstanceOf(FirebaseMessaging.class);
    }

    @Implementation
    protected Task<String> getToken() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
