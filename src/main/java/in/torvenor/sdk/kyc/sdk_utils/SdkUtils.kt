package `in`.torvenor.sdk.kyc.sdk_utils

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat

/**
 * Small helpers for the SDK's camera screens: the permission check and the fade of the
 * instruction toggle.
 */
object SdkUtils {
    private const val ANIMATION_MS = 200L

    fun hasPermissions(context: Context, permissions: Array<String>): Boolean =
        permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    fun animateIn(view: View) {
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(ANIMATION_MS).start()
    }

    fun animateOut(view: View) {
        view.animate().alpha(0f).setDuration(ANIMATION_MS).start()
    }
}
