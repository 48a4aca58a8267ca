/*
 * Provides the fragment result key, plus the Firebase application id and API key that
 * TorvenorActivity reads, each decoded from Base64 once at class initialization.
 */
@file:JvmName("TorvenorActivityKt")

package `in`.torvenor.sdk.gateway

import android.util.Base64
import androidx.annotation.Keep

@Keep
const val TORVENOR_RESULT = "torvenor_result"

private val applicationId: String = String(
    Base64.decode(
        "MTo1MTM5OTczNDI0ODc6YW5kcm9pZDphMjBhMjk3YTk3MDFmYzlhMDMxOTUy",
        Base64.DEFAULT
    )
)

private val apiKey: String =
    String(Base64.decode("QUl6YVN5REh1Q1lHTkp2bzRBOE1CUVI3aW9SY1c4ekwyUTJxcHl3", Base64.DEFAULT))

fun getApplicationId(): String {
    return applicationId
}

fun getApiKey(): String {
    return apiKey
}
