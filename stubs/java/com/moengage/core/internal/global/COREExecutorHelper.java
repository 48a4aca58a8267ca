// Stand-in for the MoEngage SDK's executors (com.moengage.core.internal.global), which no registry
// serves. Only the members the app calls: the main executor runs tasks on the main thread.
package com.moengage.core.internal.global;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class COREExecutorHelper {
    private static final Executor MAIN = new Handler(Looper.getMainLooper())::post;

    private COREExecutorHelper() {
    }

    public static Executor mainExecutor() {
        return MAIN;
    }
}
