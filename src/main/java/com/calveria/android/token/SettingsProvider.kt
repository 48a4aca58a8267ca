package com.calveria.android.token

import com.calveria.android.ConfigCallback

//  loads the payload encryption setting and the settings version
internal interface SettingsProvider {
    /**
     * Results arrive through the callback; the map holds "encPL" and may hold "settingsVersion".
     */
    fun loadSettings(callback: ConfigCallback<Map<String, String>>?)
}
