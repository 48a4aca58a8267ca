package com.welmevex.pulse.util

import android.content.Context
import android.provider.Settings

/**
 * Device identifiers sent with each Pulse batch.
 */
object DeviceInfoUtils {

    fun deviceIdentifier(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /**
     * Stand-in: the Play services advertising-id client is not on this build's class path, so no
     * advertising id is available and this is always empty.
     */
    fun advertisingId(context: Context): String = ""
}
