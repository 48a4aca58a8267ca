/*
 * Holds the fixed set of arguments a camera screen receives through Navigation and rebuilds them
 * from a Bundle. fromBundle requires every key to be present, even for nullable values, and throws
 * IllegalArgumentException naming the first missing key. A present key holding null still yields
 * null. equals, hashCode and toString treat the string array by content, so two instances built
 * from equal bundles compare equal and hash alike.
 */
package `in`.torvenor.sdk.kyc.mlkit

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * A data class would compare the array by reference; the hand-written members below compare it by
 * content.
 */
class CameraFragmentArgs(
    val title: String?,
    val description: String?,
    val cameraSide: Int,
    val detectionNumber: Int,
    val liveness: Boolean,
    val isSelfie: Boolean,
    val isbackRequired: Boolean,
    val isRetake: Boolean,
    val isFaceDetection: Boolean,
    val preFaceDetectMessageOne: String?,
    val preFaceDetectMessageTwo: String?,
    val subActionDescriptionList: Array<String?>?
) : NavArgs {
    /**
     * Fields are compared in declaration order and the first mismatch returns false. String == is
     * null-safe, and contentEquals counts two null arrays as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as CameraFragmentArgs
        if (title != that.title) {
            return false
        }
        if (description != that.description) {
            return false
        }
        if (cameraSide != that.cameraSide) {
            return false
        }
        if (detectionNumber != that.detectionNumber) {
            return false
        }
        if (liveness != that.liveness) {
            return false
        }
        if (isSelfie != that.isSelfie) {
            return false
        }
        if (isbackRequired != that.isbackRequired) {
            return false
        }
        if (isRetake != that.isRetake) {
            return false
        }
        if (isFaceDetection != that.isFaceDetection) {
            return false
        }
        if (preFaceDetectMessageOne != that.preFaceDetectMessageOne) {
            return false
        }
        return if (preFaceDetectMessageTwo != that.preFaceDetectMessageTwo) {
            false
        } else subActionDescriptionList.contentEquals(that.subActionDescriptionList)
    }

    /**
     * Uses the 31-multiplier scheme over the same fields as equals, with 0 for nulls and 1 or 0
     * for booleans, so equal instances always hash alike. For example, with every field null, 0 or
     * false, each step computes 31 * 0 + 0 and the result stays 0.
     */
    override fun hashCode(): Int {
        var result = if (title != null) title.hashCode() else 0
        result = 31 * result + if (description != null) description.hashCode() else 0
        result = 31 * result + cameraSide
        result = 31 * result + detectionNumber
        result = 31 * result + if (liveness) 1 else 0
        result = 31 * result + if (isSelfie) 1 else 0
        result = 31 * result + if (isbackRequired) 1 else 0
        result = 31 * result + if (isRetake) 1 else 0
        result = 31 * result + if (isFaceDetection) 1 else 0
        result =
            31 * result + if (preFaceDetectMessageOne != null) preFaceDetectMessageOne.hashCode() else 0
        result =
            31 * result + if (preFaceDetectMessageTwo != null) preFaceDetectMessageTwo.hashCode() else 0
        result =
            31 * result + if (subActionDescriptionList != null) subActionDescriptionList.contentHashCode() else 0
        return result
    }

    /**
     * contentToString lists the array's elements, and prints null when the array itself is null.
     */
    override fun toString(): String {
        return "TorvenorMLCameraFragmentArgs(" +
                "title=" + title +
                ", description=" + description +
                ", cameraSide=" + cameraSide +
                ", detectionNumber=" + detectionNumber +
                ", liveness=" + liveness +
                ", isSelfie=" + isSelfie +
                ", isbackRequired=" + isbackRequired +
                ", isRetake=" + isRetake +
                ", isFaceDetection=" + isFaceDetection +
                ", preFaceDetectMessageOne=" + preFaceDetectMessageOne +
                ", preFaceDetectMessageTwo=" + preFaceDetectMessageTwo +
                ", subActionDescriptionList=" + subActionDescriptionList.contentToString() +
                ")"
    }

    companion object {
        /**
         * Setting the class loader first lets the Bundle unparcel values using this module's
         * classes. Every key is checked before reading, because get calls would otherwise return
         * defaults silently for absent keys.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CameraFragmentArgs {
            bundle.classLoader = CameraFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // getString returns null for a present key whose value is null, so title can still be
            // null here.
            val title = bundle.getString("title")
            if (!bundle.containsKey("description")) {
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }
            val description = bundle.getString("description")
            if (!bundle.containsKey("cameraSide")) {
                throw IllegalArgumentException("Required argument \"cameraSide\" is missing and does not have an android:defaultValue")
            }
            // If the key holds a value of another type, getInt returns 0 instead of throwing.
            val cameraSide = bundle.getInt("cameraSide")
            if (!bundle.containsKey("detectionNumber")) {
                throw IllegalArgumentException("Required argument \"detectionNumber\" is missing and does not have an android:defaultValue")
            }
            val detectionNumber = bundle.getInt("detectionNumber")
            if (!bundle.containsKey("liveness")) {
                throw IllegalArgumentException("Required argument \"liveness\" is missing and does not have an android:defaultValue")
            }
            // As with getInt, a value of the wrong type reads as false.
            val liveness = bundle.getBoolean("liveness")
            if (!bundle.containsKey("isSelfie")) {
                throw IllegalArgumentException("Required argument \"isSelfie\" is missing and does not have an android:defaultValue")
            }
            val isSelfie = bundle.getBoolean("isSelfie")
            if (!bundle.containsKey("isbackRequired")) {
                throw IllegalArgumentException("Required argument \"isbackRequired\" is missing and does not have an android:defaultValue")
            }
            val isbackRequired = bundle.getBoolean("isbackRequired")
            if (!bundle.containsKey("isRetake")) {
                throw IllegalArgumentException("Required argument \"isRetake\" is missing and does not have an android:defaultValue")
            }
            val isRetake = bundle.getBoolean("isRetake")
            if (!bundle.containsKey("isFaceDetection")) {
                throw IllegalArgumentException("Required argument \"isFaceDetection\" is missing and does not have an android:defaultValue")
            }
            val isFaceDetection = bundle.getBoolean("isFaceDetection")
            if (!bundle.containsKey("preFaceDetectMessageOne")) {
                throw IllegalArgumentException("Required argument \"preFaceDetectMessageOne\" is missing and does not have an android:defaultValue")
            }
            val preFaceDetectMessageOne = bundle.getString("preFaceDetectMessageOne")
            if (!bundle.containsKey("preFaceDetectMessageTwo")) {
                throw IllegalArgumentException("Required argument \"preFaceDetectMessageTwo\" is missing and does not have an android:defaultValue")
            }
            val preFaceDetectMessageTwo = bundle.getString("preFaceDetectMessageTwo")
            if (!bundle.containsKey("subActionDescriptionList")) {
                throw IllegalArgumentException("Required argument \"subActionDescriptionList\" is missing and does not have an android:defaultValue")
            }
            // A present value that is not a String array reads as null.
            val subActionDescriptionList = bundle.getStringArray("subActionDescriptionList")
            // Arguments are positional in constructor order; a reordering would silently swap
            // same-typed values such as the booleans or the trailing strings.
            return CameraFragmentArgs(
                title,
                description,
                cameraSide,
                detectionNumber,
                liveness,
                isSelfie,
                isbackRequired,
                isRetake,
                isFaceDetection,
                preFaceDetectMessageOne,
                preFaceDetectMessageTwo,
                subActionDescriptionList
            )
        }
    }
}
