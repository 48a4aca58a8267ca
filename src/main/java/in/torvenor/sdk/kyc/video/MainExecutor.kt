/*
 * Picks a main-thread executor: the Context's own from Android P on, otherwise one that posts to a
 * Handler.
 */
package `in`.torvenor.sdk.kyc.video

import android.content.Context
import android.os.Build

import java.util.concurrent.Executor

fun Context.mainExecutor(): Executor =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        mainExecutor
    } else {
        MainThreadExecutor()
    }
