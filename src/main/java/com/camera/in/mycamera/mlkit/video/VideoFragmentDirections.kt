/*
 * Describes the navigation action from the video screen to the preview screen as an action id plus
 * an argument Bundle. The outer class cannot be instantiated, so callers use only the companion
 * factory.
 */
package com.camera.`in`.mycamera.mlkit.video

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import `in`.torvenor.sdk.kyc.R
import java.io.Serializable

class VideoFragmentDirections private constructor() {
    data class ActionVideoToVideoPreview(
        val filePath: Uri,
        val otp: String?,
        val otpType: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_video_to_video_preview
        /**
         * A fresh Bundle is built on every read of arguments, under the keys that
         * TorvenorVideoPreviewFragmentArgs.fromBundle requires.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // Uri implements Parcelable, so this branch is the one taken. The "filePath" key must
            // match what TorvenorVideoPreviewFragmentArgs.fromBundle reads.
            if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                result.putParcelable("filePath", this.filePath as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                result.putSerializable("filePath", this.filePath as Serializable)
            } else {
                throw UnsupportedOperationException(Uri::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // putString with a null value still creates the key, so the preview's presence check
            // passes and the value reads back as null.
            result.putString("otp", this.otp)
            result.putString("otpType", this.otpType)
            return result
        }
    }

    companion object {
        /**
         * The return type is NavDirections, so callers see only actionId and arguments.
         */
        fun actionVideoToVideoPreview(
            filePath: Uri,
            otp: String?,
            otpType: String?
        ): NavDirections =
            ActionVideoToVideoPreview(filePath, otp, otpType)
    }
}
