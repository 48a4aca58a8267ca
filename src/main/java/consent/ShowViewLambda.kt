/*
 * Coroutine body that makes the Anubhav progress bar visible, so it must run on the UI thread.
 */
package consent

import android.view.View
import io.zalnero.internal.Anubhav
import kotlinx.coroutines.CoroutineScope

class ShowViewLambda(val anubhav: Anubhav) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        anubhav.progressBar.visibility = View.VISIBLE
    }
}
