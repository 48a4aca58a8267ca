// Stand-in for the MoEngage SDK's utilities (com.moengage.core.internal.utils), which no registry
// serves. Only the members the app calls.
package com.moengage.core.internal.utils

import android.os.Build
import android.os.Bundle
import org.json.JSONObject

fun getDeviceManufacturer(): String = Build.MANUFACTURER

/** The object's top-level entries as strings; null when it cannot be read. */
fun JSONObject.toBundle(): Bundle? = try {
    Bundle().also { bundle -> keys().forEach { key -> bundle.putString(key, get(key).toString()) } }
} catch (e: Exception) {
    null
}
