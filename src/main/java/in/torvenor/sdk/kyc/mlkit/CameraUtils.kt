package `in`.torvenor.sdk.kyc.mlkit

import android.content.Context
import android.preference.PreferenceManager
import android.provider.Settings
import android.util.Size
import androidx.annotation.StringRes
import com.google.mlkit.vision.face.FaceDetectorOptions

/**
 * Camera settings kept in the default shared preferences, and the face detector set-up.
 */
object CameraUtils {
    private const val TARGET_RESOLUTION_KEY = "pref_key_camera_target_resolution"

    /** True when the user has turned auto-rotate off. */
    fun isRotationLocked(context: Context): Boolean =
        Settings.System.getInt(context.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 0

    @Suppress("DEPRECATION")
    fun saveBooleanPreference(context: Context?, value: Boolean?, @StringRes prefKeyId: Int) {
        if (context == null) return
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(context.getString(prefKeyId), value == true).apply()
    }

    /**
     * classificationMode is FaceDetectorOptions.CLASSIFICATION_MODE_ALL (2) for liveness checks
     * (smile, eyes open), otherwise CLASSIFICATION_MODE_NONE.
     */
    fun getFaceDetectorOptions(context: Context?, classificationMode: Int?): FaceDetectorOptions =
        FaceDetectorOptions.Builder()
            .setClassificationMode(classificationMode ?: FaceDetectorOptions.CLASSIFICATION_MODE_NONE)
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
            .setMinFaceSize(0.1f)
            .build()

    /** The analysis resolution saved as "WIDTHxHEIGHT", or null to let CameraX choose. */
    @Suppress("DEPRECATION")
    fun getTargetResolution(context: Context?): Size? {
        if (context == null) return null
        val value = PreferenceManager.getDefaultSharedPreferences(context)
            .getString(TARGET_RESOLUTION_KEY, null) ?: return null
        return try {
            Size.parseSize(value)
        } catch (e: Exception) {
            null
        }
    }
}
