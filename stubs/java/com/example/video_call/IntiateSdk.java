// Stand-in for the partner health SDK (package com.example.video_call; not served by any
// registry) whose web view hosts the "VISIT" benefit pages. A call/video service, not rebuilt:
// openSdkWebview (with a debug flag or a user id) keeps what it is handed and opens no page.
package com.example.video_call;

import android.app.Activity;

public final class IntiateSdk {
    private static String lastUrl;
    private static boolean lastDebug;
    private static String lastUserId;

    private IntiateSdk() {
    }

    public static void openSdkWebview(Activity activity, String url, boolean debug) {
        lastUrl = url;
        lastDebug = debug;
    }

    public static void openSdkWebview(Activity activity, String url, String userId) {
        lastUrl = url;
        lastUserId = userId;
    }
}
