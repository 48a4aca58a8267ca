package com.calveria.android.token

import android.content.SharedPreferences
import com.calveria.android.ConfigCallback
import com.calveria.android.ShieldException
import com.calveria.android.consent2.EndpointConfigRequest
import com.calveria.android.consent2.ShieldRequestRunner
import com.calveria.android.consent2.ShieldRequestRunner.RunState

/**
 * Loads the endpoint configuration from the server. A "url" in the answer is cached under the
 * mode's endpoint key (and its "version" beside it), which is what [CachedConfigSource] reads.
 */
class NetworkConfigSource(
    private val request: EndpointConfigRequest,
    private val runner: ShieldRequestRunner,
    private val prefs: SharedPreferences?,
    useFallback: Boolean,
) : ConfigSource {
    private val endpointKey = endpointKey(useFallback)

    override fun load(callback: ConfigCallback<Map<String, String>>) {
        runner.execute(request) { state ->
            if (state == RunState.FINISHED) {
                val error = request.error
                if (error != null) {
                    callback.onError(error)
                    return@execute
                }
                val result = HashMap(request.result)
                val url = result["url"]
                if (url.isNullOrEmpty()) {
                    callback.onError(ShieldException.fromThrowable(IllegalStateException("no endpoint in config")))
                    return@execute
                }
                prefs?.edit()?.putString(endpointKey, url)?.putString(versionKey(endpointKey), result["version"] ?: "")?.apply()
                callback.onSuccess(result)
            }
        }
    }

    companion object {
        fun endpointKey(useFallback: Boolean) = if (useFallback) "fallback_endpoint" else "endpoint"

        fun versionKey(endpointKey: String) = endpointKey + "_version"
    }
}
