/*
 * Builds the NavDirections for the actions action_workflow_to_mlCamera and
 * action_workflow_to_video. Each data class carries its arguments as private properties and
 * reports a fixed action id. It packs those properties into a Bundle under string keys, and the
 * receiving destination must read back exactly the same spelling. The companion factories only
 * forward their parameters to these constructors, so callers receive the interface type. The
 * Bundle is rebuilt on every read of arguments.
 */
package `in`.torvenor.sdk.kyc.workflow.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import `in`.torvenor.sdk.kyc.R

class ActionDirections {
    /**
     * The generated data-class equals compares subActionDescriptionList by reference. Two
     * instances built from different arrays holding the same strings are therefore unequal.
     */
    data class ActionWorkflowToMlCamera(
            private val title: String?,
            private val description: String?,
            private val cameraSide: Int,
            private val detectionNumber: Int,
            private val liveness: Boolean,
            private val isSelfie: Boolean,
            private val isbackRequired: Boolean,
            private val isRetake: Boolean,
            private val isFaceDetection: Boolean,
            private val preFaceDetectMessageOne : String?,
            private val preFaceDetectMessageTwo : String?,
            private val subActionDescriptionList: Array<String>?
    ) : NavDirections {
        /**
         * NavController resolves this resource id from the current destination when these
         * directions are navigated.
         */
        override val actionId: Int = R.id.action_workflow_to_mlCamera

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each access, so a caller that changes the returned
                // Bundle leaves later reads unaffected.
                val result = Bundle()
                // A null title or description is stored as a null value, so containsKey still
                // reports the key.
                result.putString("title", this.title)
                result.putString("description", this.description)
                result.putInt("cameraSide", this.cameraSide)
                result.putInt("detectionNumber", this.detectionNumber)
                result.putBoolean("liveness", this.liveness)
                result.putBoolean("isSelfie", this.isSelfie)
                // The key keeps the lowercase b of the property name: isbackRequired, not
                // isBackRequired.
                result.putBoolean("isbackRequired", this.isbackRequired)
                result.putBoolean("isRetake", this.isRetake)
                result.putBoolean("isFaceDetection", this.isFaceDetection)
                result.putString("preFaceDetectMessageOne", this.preFaceDetectMessageOne)
                result.putString("preFaceDetectMessageTwo", this.preFaceDetectMessageTwo)
                // A null array is stored as a null value rather than as an empty array.
                result.putStringArray("subActionDescriptionList", this.subActionDescriptionList)
                return result
            }
    }

    /**
     * The key for videoLength is "videoLength", even though TorvenorCameraStateObject names the field
     * video_length.
     */
    data class ActionWorkflowToVideo(
            private val cameraSide: Int,
            private val detectionType: String?,
            private val type: String?,
            private val otp: String?,
            private val otpTextMessage : String?,
            private val otpAudioMessage : String?,
            private val videoLength: Int,
            private val preFaceDetectMessageOne : String?,
            private val preFaceDetectMessageTwo : String?,
            private val userInstructionList : Array<String>?,
            private val instructionMessage : String?,
            private val subType : String?,
            private val subInstruction:String?
    ) : NavDirections {
        /**
         * As with the camera action, equality compares userInstructionList by array reference, and
         * actionId is the fixed video action resource.
         */
        override val actionId: Int = R.id.action_workflow_to_video

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("cameraSide", this.cameraSide)
                result.putString("detectionType", this.detectionType)
                result.putString("type", this.type)
                result.putString("otp", this.otp)
                result.putString("otpTextMessage", this.otpTextMessage)
                result.putString("otpAudioMessage", this.otpAudioMessage)
                result.putInt("videoLength", this.videoLength)
                result.putString("preFaceDetectMessageOne", this.preFaceDetectMessageOne)
                result.putString("preFaceDetectMessageTwo", this.preFaceDetectMessageTwo)
                // An ArrayList such as TorvenorCameraStateObject.userInstructionList must be
                // turned into an Array before it is passed in.
                result.putStringArray("userInstructionList", this.userInstructionList)
                result.putString("instructionMessage", this.instructionMessage)
                result.putString("subType",this.subType)
                result.putString("subInstruction", this.subInstruction)
                return result
            }
    }

    /**
     * Both factories return NavDirections.
     */
    companion object ActionFactory {

        /**
         * Parameters are passed positionally in declaration order. With five adjacent Booleans and
         * two adjacent message strings, reordering only the factory or only the class swaps values
         * silently, without a compile error.
         */
        fun toMlCamera(
                title: String?,
                description: String?,
                cameraSide: Int,
                detectionNumber: Int,
                liveness: Boolean,
                isSelfie: Boolean,
                isbackRequired: Boolean,
                isRetake: Boolean,
                isFaceDetection: Boolean,
                preFaceDetectMessageOne : String?,
                preFaceDetectMessageTwo : String?,
                subActionDescriptionList: Array<String>?
        ): NavDirections {
            return ActionWorkflowToMlCamera(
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


        /**
         * The same positional rule applies here. detectionType through otpAudioMessage are five
         * String? parameters in a row, so a mismatched order compiles and sends values to the
         * wrong Bundle keys.
         */
        fun toVideo(
                cameraSide: Int,
                detectionType: String?,
                type: String?,
                otp: String?,
                otpTextMessage: String?,
                otpAudioMessage: String?,
                videoLength: Int,
                preFaceDetectMessageOne : String?,
                preFaceDetectMessageTwo : String?,
                userInstructionList : Array<String>?,
                instructionMessage : String?,
                subType : String?,
                subInstruction : String?
        ): NavDirections {
            return ActionWorkflowToVideo(
                    cameraSide,
                    detectionType,
                    type,
                otp,
                otpTextMessage,
                otpAudioMessage,
                videoLength,
                preFaceDetectMessageOne,
                preFaceDetectMessageTwo,
                userInstructionList,
                instructionMessage,
                subType,
                subInstruction
                )
        }
    }
}
