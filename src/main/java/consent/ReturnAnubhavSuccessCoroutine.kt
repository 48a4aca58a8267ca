/*
 * Suspends for the Anubhav redirectionTime in milliseconds without blocking the thread, then
 * finishes the Anubhav screen.
 */
package consent

import io.zalnero.internal.Anubhav
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ReturnAnubhavSuccessCoroutine(val anubhav: Anubhav) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(anubhav.redirectionTime)
        anubhav.finish()
    }
}
