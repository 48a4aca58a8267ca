/*
 * Launches a face capture session with the face SDK and turns its outcome into calls on a
 * SelfieListener. startSelfieCapture builds a FaceConfig from the optional SelfieSetting, opens a
 * user session and starts the SDK's face activity with a callback. That callback goes to
 * onHypersnapResult. It reports any error as SelfieErrorData through onSelfieCaptured, and any
 * metadata through onSelfieUploadRequested as a request built by buildUploadRequest. Each result
 * may update a stored intro count and always ends the session opened at launch.
 */
package com.sylenor.personalloan.selfiecapture

import android.app.Activity
import co.belrabex.hypersnapsdk.HyperSnapSDK
import co.belrabex.hypersnapsdk.activities.HVFaceActivity
import co.belrabex.hypersnapsdk.listeners.VerificationResultListener
import co.belrabex.hypersnapsdk.objects.FaceConfig
import co.belrabex.hypersnapsdk.objects.ResultMetadata
import co.belrabex.hypersnapsdk.objects.VerificationResult
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.utils.CrashReporter
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.FontHelper
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.models.request.SelfieSetting
import com.sylenor.models.request.SelfieUploadRequestData
import com.sylenor.personalloan.getloan.kyc.listeners.SelfieListener
import org.json.JSONObject

class SelfieCapture {
    private var listener: SelfieListener? = null
    private val analytics = NaviAnalytics.getInstance().SelfieEvents()

    /**
     * Build upload request from the liveness result and the response headers
     */
    private fun buildUploadRequest(
        jsonObject: JSONObject?,
        headers: JSONObject?,
        uuid: String?,
        imageUri: String?
    ): SelfieUploadRequestData {
        return try {
            var resultJSON: JSONObject? = null
            // Absent or null input leaves resultJSON null, so live and to-be-reviewed become null
            // and the score falls back to 0.0f below.
            if (NullSafeUtils.booleanOrFalse(jsonObject?.has("result"))) {
                resultJSON = jsonObject?.getJSONObject("result")
            }
            var base64Image: String?
            var rawResponseBytes: ByteArray? = null
            // The header text is passed on as its UTF-8 bytes, not decoded.
            val responseFromAPI = headers?.optString("X-HV-Raw-Response")

            try {
                base64Image = responseFromAPI
                rawResponseBytes = base64Image?.toByteArray(Charsets.UTF_8)
            } catch (e: Exception) {
                CrashReporter.logException(e)
            }
            val livebool =
                if (resultJSON != null && resultJSON.has("live")) resultJSON.getString("live") else null
            val isReviewedBool =
                if (resultJSON != null && resultJSON.has("to-be-reviewed")) resultJSON.getString("to-be-reviewed") else null
            // A score string such as "0.87" becomes 0.87f. A non-numeric value throws
            // NumberFormatException, which the outer catch turns into the fallback request.
            val liveScore =
                if (resultJSON != null && resultJSON.has("liveness-score")) resultJSON.getString("liveness-score")
                    .toFloat() else 0.0f
            val hvRequestId = headers?.optString("X-HV-Request-Id")
            val hvResponseSignature = headers?.optString("X-HV-Response-Signature")

            // Positional arguments must match the constructor order: live, score, review flag,
            // uuid, request id, signature, raw bytes, image URI.
            SelfieUploadRequestData(
                livebool,
                liveScore,
                isReviewedBool,
                uuid,
                hvRequestId,
                hvResponseSignature,
                rawResponseBytes,
                imageUri
            )
        } catch (re: Exception) {
            // Log error
            CrashReporter.logException(re)
            analytics.trackSelfiePopulateError(re.message)
            // Fall back to a minimal request
            SelfieUploadRequestData("no")
        }
    }

    /**
     * HyperSnap SDK result callback with error handling
     */
    private fun onHypersnapResult(
        selfieCount: Int,
        selfieListener: SelfieListener?,
        uuid: String?,
        mError: VerificationResult?,
        mMetaData: ResultMetadata?
    ) {
        // Error is present.
        if (mError != null) {
            // Error and metadata are checked independently. A result that carries both reaches the
            // listener twice, once through onSelfieCaptured and once through
            // onSelfieUploadRequested.
            analytics.trackSelfieError(mError.errorMessage)
            when (mError.errorCode) {
                // Code 4 is the only case that sets isCameraPermission. Codes 3 and 4 both report
                // isError false, and every other code reports isError true.
                4 -> {
                    selfieListener?.onSelfieCaptured(
                        SelfieErrorData(isError = false,
                            isCameraPermission = true,
                            errorCode = mError.errorCode,
                            errorMessage = mError.errorMessage )
                    )
                }

                3 -> {
                    selfieListener?.onSelfieCaptured(
                        SelfieErrorData(isError = false, errorMessage = mError.errorMessage, errorCode = mError.errorCode)
                    )
                }

                else -> {
                    selfieListener?.onSelfieCaptured(
                        SelfieErrorData(isError = true, errorMessage = mError.errorMessage, errorCode = mError.errorCode)
                    )
                }
            }
        }

        // Metadata is present i.e., the results are available
        if (mMetaData != null) {
            analytics.trackSelfieSuccess(mMetaData.imageURI)
            selfieListener?.onSelfieUploadRequested(
                buildUploadRequest(
                    jsonObject = mMetaData.apiResult,
                    headers = mMetaData.apiHeaders,
                    uuid = uuid,
                    imageUri = mMetaData.imageURI
                ), mMetaData.imageURI
            )
        }

        // selfieCount was read when capture started. A stored 0 is written as 1, and a count of 1
        // or more is left alone, so this write never stores more than 1.
        if (selfieCount < 1) {
            SharedPrefStore.setInt("SELFIE_INTRO_SHOWN_COUNT", selfieCount + 1)
        }
        // Closes the session opened in startSelfieCapture and runs after every callback, whatever
        // the outcome.
        HyperSnapSDK.endUserSession()
    }


    /**
     * Start Selfie Capture
     */
    fun startSelfieCapture(
        activity: Activity,
        selfieListener: SelfieListener?,
        data: SelfieSetting?
    ) {
        try {
            val uuid = data?.uuid
            // Read once here and captured by the result callback below, so onHypersnapResult
            // compares against the value at launch time.
            var selfieCount =
                NullSafeUtils.intOrZero(SharedPrefStore.getInt2("SELFIE_INTRO_SHOWN_COUNT"))
            listener = selfieListener
            val config = FaceConfig()
            val pageTitle: String

            // set Config
            config.shouldAutoCapture = data?.shouldAutoCapture ?: true
            config.titleTypeface = FontHelper.getFontResourceFor(FontFamily.TT_MEDIUM)
            config.statusTypeFace = FontHelper.getFontResourceFor(FontFamily.TT_REGULAR)

            // With a setting, liveness follows livenessMode, where null or false means NONE.
            // Without a setting, the run block below selects texture liveness.
            data?.let { data ->

                val mode =
                    if (NullSafeUtils.booleanOrFalse(data.livenessMode)) FaceConfig.LivenessMode.TEXTURELIVENESS else FaceConfig.LivenessMode.NONE
                config.livenessMode = mode
                // A null or blank title leaves the config's own title unchanged.
                data.faceCaptureTitle?.let { it ->
                    if (it.isBlank()) return@let
                    pageTitle = it
                    config.faceCaptureTitle = pageTitle
                }
                // Parameters and the uuid header are applied only when the list has at least one
                // entry. For example, an empty list with uuid "abc" sets neither.
                if (NullSafeUtils.intOrZero(data.livenessAPIParameters?.size) > 0) {
                    val json = JSONObject()
                    data.livenessAPIParameters?.let {
                        for (item in it) {
                            // Entries with a null key are dropped, so their values are never sent.
                            if (item.key != null) {
                                json.put(item.key, item.value)
                            }
                        }
                    }
                    config.livenessAPIParameters = json
                    if (NullSafeUtils.booleanOrFalse(data.uuid?.let { !it.isBlank() })) {
                        val header = JSONObject()
                        header.put("uuid", data.uuid?:"")
                        config.livenessAPIHeaders = header
                    }
                }
            } ?: run {
                config.livenessMode = FaceConfig.LivenessMode.TEXTURELIVENESS
            }

            // Set before the activity starts; buildUploadRequest later reads the raw-response
            // header from the result headers.
            HyperSnapSDK.setShouldReturnRawResponse(true)
            // start capture
            val mListener =
                VerificationResultListener { error, metadata ->
                    onHypersnapResult(
                        selfieCount,
                        selfieListener,
                        uuid,
                        error,
                        metadata
                    )
                }

            // The session is keyed by the stored external user id and is opened before the
            // activity starts; onHypersnapResult ends it.
            HyperSnapSDK.startUserSession(
                SharedPrefStore.getString2("USER_EXTERNAL_ID")
            )

            //startCapture
            HVFaceActivity.start(
                activity,
                config,
                mListener
            )
        } catch (err: Exception) {
            // A failure while configuring or launching is only logged, so the listener receives no
            // callback in that case.
            CrashReporter.logException(err)
        }
    }

    companion object
}
