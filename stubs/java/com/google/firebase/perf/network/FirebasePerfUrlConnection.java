// Stand-in for Firebase Performance's URL instrumentation (com.google.firebase:firebase-perf), which
// no registry serves. Only the members the app calls. A monitoring service is not rebuilt: the
// connection is handed back unmeasured.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }

    /** Opens the URL's stream, unmeasured. */
    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
