/*
 * Parses a camera-step JSON string into public fields, and each field keeps its default ("Not
 * available", 10 or null) when its key is missing. Keys are read in a fixed order inside one try
 * block. The first exception stops parsing and is swallowed, whether it comes from malformed JSON
 * or from a wrong-typed or missing nested value. Fields read before the exception hold parsed
 * values, and the rest keep their defaults. Construction therefore never throws on bad input.
 */
package `in`.torvenor.sdk.kyc.workflow

import androidx.annotation.Keep

import org.json.JSONObject

@Keep
class TorvenorCameraStateObject(objectData: String?) {
    var type = "Not available"
    var title = "Not available"
    var description = "Not available"
    var otp = "Not available"
    var callback = "Not available"
    var method = "Not available"
    /**
     * Set only from a matching sub-action, and holds the type as written, so "user_instruction"
     * stays lowercase.
     */
    var type_instruction = "Not available"
    var type_instruction_description = "Not available"
    var video_length = 10
    /**
     * Filled only in init, with one description per USER_INSTRUCTION sub-action, in array order.
     */
    val userInstructionList = ArrayList<String>()
    var imageUploadMode : String? = null
    var otpTextMessage : String? = null
    var otpAudioMessage : String? = null
    var preFaceDetectMessageOne : String? = null
    var preFaceDetectMessageTwo : String? = null
    init {
        try {
            val config = JSONObject(objectData)
            if (config.has("type")) {
                type = config.getString("type")
            }
            if (config.has("title")) {
                title = config.getString("title")
            }
            if (config.has("description")) {
                description = config.getString("description")
            }
            if (config.has("otp")) {
                otp = config.getString("otp")
            }
            if (config.has("callback")) {
                callback = config.getString("callback")
            }
            if (config.has("video_length")) {
                video_length = config.getInt("video_length")
            }
            if (config.has("method")) {
                method = config.getString("method")
            }
            if (config.has("image_upload_mode")) {
                imageUploadMode = config.getString("image_upload_mode")
            }
            if (config.has("sub_actions")) {
                val sub_actions = config.getJSONArray("sub_actions")
                // Every element is converted to a JSONObject first, so a non-object element throws
                // before any element is examined. The outer map is used only for its side effects.
                sub_actions.let { 0.until(sub_actions.length()).map { sub_actions.getJSONObject(it) } }?.map {
                    // An entry without "type" throws, and so does a matching entry without
                    // "description"; either way kycMessagingConstants is skipped. With several
                    // matches, the two type_instruction fields end up holding the last match's
                    // values.
                    if (it.getString("type").equals("USER_INSTRUCTION", true)) {
                        type_instruction_description = it.getString("description")
                        type_instruction = it.getString("type")
                        userInstructionList.add(type_instruction_description)
                    }
                }

            }
            if(config.has("kycMessagingConstants"))
            {
                val kycMessagingConstants = config.getJSONObject("kycMessagingConstants")
                if(kycMessagingConstants.has("otpText"))
                    otpTextMessage = kycMessagingConstants.getString("otpText")
                if(kycMessagingConstants.has("otpAudio"))
                    otpAudioMessage = kycMessagingConstants.getString("otpAudio")
                if(kycMessagingConstants.has("preFaceDetect"))
                {
                    val preFaceDetect = kycMessagingConstants.getJSONObject("preFaceDetect")
                    if(preFaceDetect.has("message1"))
                        preFaceDetectMessageOne = preFaceDetect.getString("message1")
                    if(preFaceDetect.has("message2"))
                        preFaceDetectMessageTwo = preFaceDetect.getString("message2")
                }
            }


        } catch (e: Exception) {
        }
    }
}
