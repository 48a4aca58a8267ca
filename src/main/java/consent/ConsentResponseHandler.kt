/*
 * Handles the consent API reply as a coroutine body. A successful reply that carries a redirect
 * URL has the URL saved and then loaded through loadWebPage. Any other reply hides the progress
 * bar, shows a toast, sets an API error exit result and closes the screen.
 */
package consent

import android.view.View
import android.widget.Toast
import consent2.ConsentResponse2
import data.DataManager
import io.zalnero.anubhav.result.AnubhavError
import io.zalnero.anubhav.result.AnubhavExit
import io.zalnero.anubhav.result.AnubhavExitMetadata
import io.zalnero.internal.Anubhav
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class ConsentResponseHandler(val response: Response<ConsentResponse2>,
                             val anubhav: Anubhav) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (response.isSuccessful()) {
            val body: ConsentResponse2? = response.body()
            // Both a 2xx status and a non-null redirectUrl are required; a successful reply
            // without one falls through to the failure path below.
            if (body != null && body.redirectUrl != null) {
                val redirectBody: ConsentResponse2? = response.body()
                if (redirectBody != null) {
                    val redirectUrl: String? = redirectBody.redirectUrl
                    if (redirectUrl != null) {
                        anubhav.dataManager.saveUrl(redirectUrl)
                    }
                }
                anubhav.url = (redirectBody?.redirectUrl).toString()
                anubhav.loadWebPage()
                return
            }
        }
        anubhav.progressBar.visibility = View.GONE
        Toast.makeText(anubhav, "Something went wrong", Toast.LENGTH_LONG).show()
        // The HTTP status becomes the error code, so a 404 reply gives "404"; a missing requestId
        // preference gives an empty string.
        anubhav.setExitResult(AnubhavExit(AnubhavError(response.code().toString(), "API call failure", "API_ERROR", ""),
            AnubhavExitMetadata(emptyList(), "unknown"),
            DataManager.preferences.getString("requestId", "") ?: ""))
        anubhav.finish()
    }
}
