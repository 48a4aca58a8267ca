/*
 * Sets up Firebase Remote Config when initialize is called. It applies a one-hour minimum fetch
 * interval and loads defaults from an XML resource. It then starts an asynchronous
 * fetch-and-activate and keeps the instance in a private field. Each call replaces that field and
 * starts a new fetch.
 */
package com.sylenor.firebaseremoteconfig

import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.sylenor.R

object RemoteConfigManager {

    private var remoteConfig: FirebaseRemoteConfig? = null

    private fun createRemoteConfig(): FirebaseRemoteConfig {
        val config = Firebase.remoteConfig
        // 3600 seconds means fetches within an hour of the last successful one are served from the
        // cached values.
        config.setConfigSettingsAsync(remoteConfigSettings { minimumFetchIntervalInSeconds = 3600 })
        config.setDefaultsAsync(R.xml.default_remote_config)
        config.fetchAndActivate().addOnCompleteListener { task -> onFetchComplete(task) }
        return config
    }

    private fun onFetchComplete(task: Task<Boolean>) {

    }

    fun initialize() {
        remoteConfig = createRemoteConfig()
    }
}
