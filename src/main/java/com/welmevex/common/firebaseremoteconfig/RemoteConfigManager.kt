/*
 * Keeps one Firebase Remote Config instance. initialize applies settings and the defaults from an
 * XML resource, then starts an asynchronous fetch-and-activate. Calling any getter before
 * initialize throws a NullPointerException because of the !! on the unset field.
 */
package com.welmevex.common.firebaseremoteconfig

import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.welmevex.common.R

object RemoteConfigManager {

    private var remoteConfig: FirebaseRemoteConfig? = null

    fun initialize() {
        remoteConfig = buildRemoteConfig()
    }

    private fun buildRemoteConfig() = Firebase.run {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Fetches within an hour of the last successful one are served from cache.
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.default_remote_config)
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task -> onFetchComplete(task) }
        return@run remoteConfig
    }

    private fun onFetchComplete(task: Task<*>) {

    }

    /**
     * Until the asynchronous fetch activates new values, getters return whatever values are
     * currently active, such as the XML defaults.
     */
    fun getBoolean(key: String): Boolean {
        return remoteConfig!!.getBoolean(key)
    }

    fun getString(key: String): String {
        return remoteConfig!!.getString(key)
    }

    fun getLong(key: String): Long {
        return remoteConfig!!.getLong(key)
    }

}
