/*
 * Runs each command later on the main thread by posting it to the main looper's message queue.
 */
package `in`.torvenor.sdk.kyc.video

import android.os.Handler
import android.os.Looper

class MainThreadExecutor : HandlerExecutor(Handler(Looper.getMainLooper())) {

    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
