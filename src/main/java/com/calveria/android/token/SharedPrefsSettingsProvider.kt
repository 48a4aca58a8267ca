/*
 * Reads the cached encryption flag and settings version from SharedPreferences and passes them to
 * the callback synchronously as strings. Exceptions go to onError.
 */
package com.calveria.android.token

import android.content.SharedPreferences
import com.calveria.android.ConfigCallback
import com.calveria.android.ShieldException

internal class SharedPrefsSettingsProvider(private val preferences: SharedPreferences?): SettingsProvider {
    override fun loadSettings(callback: ConfigCallback<Map<String, String>>?) {
        try {
            //  defaults to encrypted payload
            val enc = preferences?.getBoolean("encPL", true) ?: true
            val version: Int? = preferences?.getInt("settingsVersion", -1)
            val map: MutableMap<String, String> = HashMap()
            map["encPL"] = enc.toString()
            map["settingsVersion"] = version.toString()
            callback?.onSuccess(map)
        }catch (t: Throwable) {
            callback?.onError(ShieldException.fromThrowable(t))
        }
    }
}
