// Stand-in for Firebase Performance's URL instrumentation (com.google.firebase:firebase-perf), which
// no registry serves. Only the members the app calls. A monitoring service is not rebuilt: the
// connection is handed back unmeasured.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
