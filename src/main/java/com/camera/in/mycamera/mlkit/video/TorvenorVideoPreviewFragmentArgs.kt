/*
 * Turns a Bundle into the three arguments of the video preview destination. It reads the same keys
 * that VideoFragmentDirections.ActionVideoToVideoPreview writes. filePath is the only non-null
 * field and throws when it is absent or null. otp and otpType may be null, but their keys must
 * exist.
 */
package com.camera.`in`.mycamera.mlkit.video

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class TorvenorVideoPreviewFragmentArgs(
    val filePath: Uri,
    val otp: String?,
    val otpType: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TorvenorVideoPreviewFragmentArgs {
            bundle.classLoader = TorvenorVideoPreviewFragmentArgs::class.java.classLoader
            val __filePath : Uri?
            if (bundle.containsKey("filePath")) {
                // Uri implements Parcelable, so this condition holds and the
                // UnsupportedOperationException branch is not reached.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
                        Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    // The untyped get is cast to Uri?, so a value of another type under "filePath"
                    // throws ClassCastException.
                    __filePath = bundle.get("filePath") as Uri?
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This check is needed because containsKey passes for a key stored with a null
                // value, while the filePath field is non-null.
                if (__filePath == null) {
                    throw IllegalArgumentException("Argument \"filePath\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filePath\" is missing and does not have an android:defaultValue")
            }
            val __otp : String?
            if (bundle.containsKey("otp")) {
                __otp = bundle.getString("otp")
            } else {
                throw IllegalArgumentException("Required argument \"otp\" is missing and does not have an android:defaultValue")
            }
            val __otpType : String?
            if (bundle.containsKey("otpType")) {
                __otpType = bundle.getString("otpType")
            } else {
                throw IllegalArgumentException("Required argument \"otpType\" is missing and does not have an android:defaultValue")
            }
            // After the null check, __filePath is smart-cast to Uri, which satisfies the non-null
            // constructor parameter.
            return TorvenorVideoPreviewFragmentArgs(__filePath, __otp, __otpType)
        }
    }
}
