package com.calveria.android.token

import android.content.SharedPreferences
import com.calveria.android.ConfigCallback

/**
 * The endpoint configuration that [NetworkConfigSource] cached: "url" and "version".
 */
class CachedConfigSource(private val prefs: SharedPreferences?, useFallback: Boolean) : ConfigSource {
    private val endpointKey = NetworkConfigSource.endpointKey(useFallback)

    override fun load(callback: ConfigCallback<Map<String, String>>) {
        val map = HashMap<String, String>()
        map["url"] = prefs?.getString(endpointKey, "") ?: ""
        map["version"] = prefs?.getString(NetworkConfigSource.versionKey(endpointKey), "") ?: ""
        callback.onSuccess(map)
    }
}
