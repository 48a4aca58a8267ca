/*
 * Turns a Bundle into one immutable set of thirteen arguments for the video destination.
 * fromBundle reads the keys in declaration order and throws IllegalArgumentException at the first
 * key that is absent. A caller must therefore put all thirteen keys, even those whose value is
 * null. For the nullable String and array fields, only an absent key fails; a key that is present
 * with a null value comes through as null.
 */
package com.camera.`in`.mycamera.mlkit.video

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Data-class equals and hashCode compare userInstructionList by array reference, not by contents,
 * so two instances holding equal but distinct arrays are not equal.
 */
data class TorvenorVideoFragmentArgs(
    val cameraSide: Int,
    val detectionType: String?,
    val type: String?,
    val otp: String?,
    val otpTextMessage: String?,
    val otpAudioMessage: String?,
    val videoLength: Int,
    val preFaceDetectMessageOne: String?,
    val preFaceDetectMessageTwo: String?,
    val userInstructionList: Array<String>?,
    val instructionMessage: String?,
    val subType: String?,
    val subInstruction: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TorvenorVideoFragmentArgs {
            // This runs before the first get call, so any later unparcelling of the bundle's
            // contents uses this class's loader.
            bundle.classLoader = TorvenorVideoFragmentArgs::class.java.classLoader
            val __cameraSide : Int
            // The test is on key presence, not on the value, so a present key always yields a
            // value here.
            if (bundle.containsKey("cameraSide")) {
                // Bundle.getInt returns 0 when the key holds a value of another type, so a
                // mistyped cameraSide arrives as 0 rather than failing.
                __cameraSide = bundle.getInt("cameraSide")
            } else {
                // Throwing here ends the read, so any later missing keys go unreported until this
                // one is supplied.
                throw IllegalArgumentException("Required argument \"cameraSide\" is missing and does not have an android:defaultValue")
            }
            val __detectionType : String?
            if (bundle.containsKey("detectionType")) {
                // A key stored with putString(key, null) passes containsKey and leaves
                // detectionType null.
                __detectionType = bundle.getString("detectionType")
            } else {
                throw IllegalArgumentException("Required argument \"detectionType\" is missing and does not have an android:defaultValue")
            }
            val __type : String?
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __otp : String?
            if (bundle.containsKey("otp")) {
                __otp = bundle.getString("otp")
            } else {
                throw IllegalArgumentException("Required argument \"otp\" is missing and does not have an android:defaultValue")
            }
            val __otpTextMessage : String?
            if (bundle.containsKey("otpTextMessage")) {
                __otpTextMessage = bundle.getString("otpTextMessage")
            } else {
                throw IllegalArgumentException("Required argument \"otpTextMessage\" is missing and does not have an android:defaultValue")
            }
            val __otpAudioMessage : String?
            if (bundle.containsKey("otpAudioMessage")) {
                __otpAudioMessage = bundle.getString("otpAudioMessage")
            } else {
                throw IllegalArgumentException("Required argument \"otpAudioMessage\" is missing and does not have an android:defaultValue")
            }
            val __videoLength : Int
            if (bundle.containsKey("videoLength")) {
                // videoLength follows the same rule as cameraSide: a non-Int value under this key
                // reads as 0.
                __videoLength = bundle.getInt("videoLength")
            } else {
                throw IllegalArgumentException("Required argument \"videoLength\" is missing and does not have an android:defaultValue")
            }
            val __preFaceDetectMessageOne : String?
            if (bundle.containsKey("preFaceDetectMessageOne")) {
                __preFaceDetectMessageOne = bundle.getString("preFaceDetectMessageOne")
            } else {
                throw IllegalArgumentException("Required argument \"preFaceDetectMessageOne\" is missing and does not have an android:defaultValue")
            }
            val __preFaceDetectMessageTwo : String?
            if (bundle.containsKey("preFaceDetectMessageTwo")) {
                __preFaceDetectMessageTwo = bundle.getString("preFaceDetectMessageTwo")
            } else {
                throw IllegalArgumentException("Required argument \"preFaceDetectMessageTwo\" is missing and does not have an android:defaultValue")
            }
            val __userInstructionList : Array<String>?
            if (bundle.containsKey("userInstructionList")) {
                // getStringArray returns null when the key holds something other than a String
                // array, so a wrong type looks the same as a stored null.
                __userInstructionList = bundle.getStringArray("userInstructionList")
            } else {
                throw IllegalArgumentException("Required argument \"userInstructionList\" is missing and does not have an android:defaultValue")
            }
            val __instructionMessage : String?
            if (bundle.containsKey("instructionMessage")) {
                __instructionMessage = bundle.getString("instructionMessage")
            } else {
                throw IllegalArgumentException("Required argument \"instructionMessage\" is missing and does not have an android:defaultValue")
            }
            val __subType : String?
            if (bundle.containsKey("subType")) {
                __subType = bundle.getString("subType")
            } else {
                throw IllegalArgumentException("Required argument \"subType\" is missing and does not have an android:defaultValue")
            }
            val __subInstruction : String?
            if (bundle.containsKey("subInstruction")) {
                __subInstruction = bundle.getString("subInstruction")
            } else {
                throw IllegalArgumentException("Required argument \"subInstruction\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed by position, and ten of them share the String? type. Swapping
            // two of them, for example otpTextMessage and otpAudioMessage, would still compile but
            // would mix up their values.
            return TorvenorVideoFragmentArgs(__cameraSide, __detectionType, __type, __otp,
                    __otpTextMessage, __otpAudioMessage, __videoLength, __preFaceDetectMessageOne,
                    __preFaceDetectMessageTwo, __userInstructionList, __instructionMessage,
                    __subType, __subInstruction)
        }
    }
}
