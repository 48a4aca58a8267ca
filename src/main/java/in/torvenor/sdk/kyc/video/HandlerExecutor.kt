/*
 * Base class for executors that hand their commands to the Handler they hold.
 */
package `in`.torvenor.sdk.kyc.video

import android.os.Handler

import java.util.concurrent.Executor

abstract class HandlerExecutor(
    val handler: Handler
) : Executor
