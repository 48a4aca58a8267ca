/*
 * Loads the payload-encryption flag and settings version from the server and passes them to the
 * callback as strings. It runs ConfigRequest through the runner; when the run finishes it copies
 * the parsed values into SharedPreferences for later offline use. A failed request or an exception
 * still reports success, with encryption forced on and no version.
 */
package com.calveria.android.token

import android.content.SharedPreferences
import com.calveria.android.ConfigCallback
import com.calveria.android.consent2.ConfigRequest
import com.calveria.android.consent2.ShieldRequestRunner
import com.calveria.android.consent2.ShieldRequestRunner.RunState
import com.calveria.android.internal.Logger

internal class RemoteSettingsProvider(
    private val configRequest: ConfigRequest,
    private val runner: ShieldRequestRunner,
    private val prefs: SharedPreferences?
): SettingsProvider {

    private val encryptionKey = "encPL"
    private val versionKey = "settingsVersion"

    /**
     * Only the FINISHED state is handled; for any other state the callback is not called.
     */
    private fun onRequestFinished(callback: ConfigCallback<Map<String, String>>?, it: RunState) {
        try {
            if (it == RunState.FINISHED) {
                if (configRequest.error == null) {
                    configRequest.config.let { model ->
                        prefs?.edit()?.putBoolean(encryptionKey, model.isEncrypted())?.apply()
                        prefs?.edit()?.putInt(versionKey, model.getVersion())?.apply()
                        val map: MutableMap<String, String> = HashMap()
                        map["encPL"] = model.isEncrypted().toString()
                        map["settingsVersion"] = model.getVersion().toString()
                        callback?.onSuccess(map)
                    }
                } else {
                    // The settingsVersion entry is left out, so callers see only encPL = "true".
                    val map: MutableMap<String, String> = HashMap()
                    map["encPL"] = true.toString()
                    callback?.onSuccess(map)
                    Logger.getInstance().logError(configRequest.error)
                }
            }
        }catch (t: Throwable) {
            Logger.getInstance().logError(t)
            // The callback still gets onSuccess, never onError, so callers always receive an encPL
            // value.
            val map: MutableMap<String, String> = HashMap()
            map["encPL"] = true.toString()
            callback?.onSuccess(map)
        }
    }

    override fun loadSettings(callback: ConfigCallback<Map<String, String>>?) {
        runner.execute(configRequest) {
            onRequestFinished(callback, it)
        }
    }
}
