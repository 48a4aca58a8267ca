package `in`.torvenor.sdk.kyc.mlkit

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Hands work on to the given executor until shutdown; after that, queued and new work is dropped,
 * so no result of a stopped analyzer reaches the screen.
 */
class BackgroundExecutor(private val executor: Executor) : Executor {
    private val shutdown = AtomicBoolean()

    override fun execute(command: Runnable) {
        if (shutdown.get()) return
        executor.execute {
            if (!shutdown.get()) command.run()
        }
    }

    fun shutdown() {
        shutdown.set(true)
    }
}
