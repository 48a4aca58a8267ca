/*
 * Coroutine body that waits redirectionTime milliseconds and then closes the Anubhav screen by
 * calling finish.
 */
package consent

import io.zalnero.internal.Anubhav
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ReturnAnubhavExitCoroutine(val anubhav: Anubhav) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(anubhav.redirectionTime)
        anubhav.finish()
    }
}
