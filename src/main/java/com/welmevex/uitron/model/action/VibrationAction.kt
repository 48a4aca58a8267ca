/*
 * Triggers a single device vibration when the action runs, using the host context from
 * UiTronHolder. manageAction passes the vibration data to vibrateOnClick, which picks the vibrator
 * service that suits the API level and fires a one-shot pulse of the given length.
 */
package com.welmevex.uitron.model.action

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import com.welmevex.uitron.UiTronHolder
import com.welmevex.uitron.model.data.ActionDetails
import com.welmevex.uitron.model.data.UiTronAction

data class VibrationAction(
    val vibrationData: VibrationData? = null
) : UiTronAction() {

    override suspend fun manageAction(details: ActionDetails) {
        val vibrationAction = details.uiTronAction as VibrationAction
        vibrationAction.vibrationData?.let {
            vibrateOnClick(vibrationData, UiTronHolder.host.context)
        }
    }

    fun vibrateOnClick(data: VibrationData?, context: Context?) {
        // If the data, its duration or the context is null, this returns without vibrating.
        data?.duration?.let { duration ->
            val vibrator =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val vibratorManager =
                        context?.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager
                    vibratorManager?.defaultVibrator
                } else {
                    @Suppress("DEPRECATION")
                    (context?.getSystemService(Context.VIBRATOR_SERVICE)) as? Vibrator
                }
            vibrator?.let {
                if (vibrator.hasVibrator()) {
                    // On API 26 and above this builds a one-shot effect at default amplitude,
                    // while older levels pass the millisecond duration straight to vibrate.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val effect = VibrationEffect.createOneShot(
                            duration, VibrationEffect.DEFAULT_AMPLITUDE
                        )
                        vibrator.vibrate(effect)
                    } else {
                        @Suppress("DEPRECATION") vibrator.vibrate(duration)
                    }
                }
            }
        }
    }
}
