package com.welmevex.pulse.util

import android.content.Context
import android.provider.Settings
import com.google.android.gms.ads.identifier.AdvertisingIdClient

/**
 * Device identifiers sent with each Pulse batch.
 */
object DeviceInfoUtils {

    fun deviceIdentifier(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** The Play services advertising id, or empty where Play services can't give one. */
    fun advertisingId(context: Context): String = try {
        AdvertisingIdClient.getAdvertisingIdInfo(context).id ?: ""
    } catch (e: Exception) {
        ""
    }
}
