/*
 * Launches the face-capture SDK screen for a selfie and turns its outcome into a callback to the
 * caller. startSelfieCapture builds a FaceConfig from the optional SelfieSetting, opens an SDK
 * user session and starts HVFaceActivity with a listener. On completion the listener reports
 * either an error (as SelfieErrorData) or an upload payload built by buildSelfieResult from the
 * SDK's JSON result and response headers. After either outcome it bumps the stored intro counter
 * and ends the session. Failures are logged to CrashReporter rather than thrown.
 */
package com.welmevex.hl.steps.helper

import android.app.Activity

import co.belrabex.hypersnapsdk.HyperSnapSDK
import co.belrabex.hypersnapsdk.activities.HVFaceActivity
import co.belrabex.hypersnapsdk.listeners.VerificationResultListener
import co.belrabex.hypersnapsdk.objects.FaceConfig

import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.utils.CrashReporter
import com.welmevex.hl.common.models.HomeLoanSelfieUploadRequestData
import com.welmevex.hl.common.models.SelfieErrorData
import com.welmevex.hl.common.models.SelfieSetting
import com.welmevex.hl.steps.fragment.SelfieCallbacks
import com.welmevex.hl.utils.NaviHLAnalytics

import org.json.JSONObject

class SelfieCaptureHelper {

    private var callback: SelfieCallbacks? = null
    private val analytics = NaviHLAnalytics.naviHLAnalytics.SelfieVerification()

    /**
     * Reads live, liveness-score and to-be-reviewed from the nested "result" object, and request
     * id, signature and raw response from the headers. A missing key leaves its field null, or 0f
     * for the score; "0.87" becomes 0.87f.
     */
    private fun buildSelfieResult(
        result: JSONObject?,
        headers: JSONObject?,
        identifier: String?,
        imageURI: String?
    ): HomeLoanSelfieUploadRequestData {
        try {
            val jsonData =
                if (NullSafeUtils.booleanOrFalse(result?.has("result"))) result?.getJSONObject("result") else null
            // This is null only when headers itself is null, since optString is given a non-null
            // string whenever headers exists.
            val rawResponseBytes = getRawResponseBytes(headers?.optString("X-HV-Raw-Response"))
            return HomeLoanSelfieUploadRequestData(
                live = if (jsonData?.has("live") == true) jsonData.getString("live") else null,
                livenessScore = if (jsonData?.has("liveness-score") == true) jsonData.getString("liveness-score")
                    .toFloat() else 0f,
                toBeReviewed = if (jsonData?.has("to-be-reviewed") == true) jsonData.getString("to-be-reviewed") else null,
                uuid = identifier,
                requestId = headers?.optString("X-HV-Request-Id"),
                signature = headers?.optString("X-HV-Response-Signature"),
                rawResponse = rawResponseBytes,
                imageUrl = imageURI
            )
        } catch (e: Exception) {
            // Any parse failure, such as a non-numeric liveness-score, lands here and is tracked
            // in analytics as well as logged.
            CrashReporter.logException(e)
            analytics.trackSelfiePopulateError(e?.message)
            // The fallback payload carries only live = "no", so the caller still receives an
            // upload object rather than nothing.
            return HomeLoanSelfieUploadRequestData(live = "no")
        }
    }

    /**
     * Converts with Kotlin's default UTF-8 charset; a null input or a failed conversion yields
     * null.
     */
    private fun getRawResponseBytes(rawResponse: String?): ByteArray? {
        if (rawResponse == null) {
            return null
        }
        return try {
            rawResponse.toByteArray()
        } catch (e: Exception) {
            CrashReporter.logException(e)
            null
        }
    }

    /**
     * The caller's selfieSetting may be null, in which case only texture liveness is configured
     * and no title, parameters or headers are set.
     */
    fun startSelfieCapture(activity: Activity, callback: SelfieCallbacks?, selfieSetting: SelfieSetting?) {
        try {
            val uuid = selfieSetting?.uuid
            // Read once before capture; the listener compares against this snapshot rather than
            // re-reading storage.
            val count = NullSafeUtils.intOrZero(
                SharedPrefStore.getInt2("SELFIE_INTRO_SHOWN_COUNT")
            )
            this.callback = callback

            val config = FaceConfig()
            selfieSetting?.let { selfieSetting ->
                config.setLivenessMode(
                    if (NullSafeUtils.booleanOrTrue(selfieSetting.livenessMode))
                        FaceConfig.LivenessMode.TEXTURELIVENESS else FaceConfig.LivenessMode.NONE
                )

                if (!selfieSetting.faceCaptureTitle.isNullOrBlank()) {
                    config.setFaceCaptureTitle(selfieSetting.faceCaptureTitle)
                }

                // Keys that are null are skipped, so a map whose only entry has a null key still
                // sends an empty params object.
                if (NullSafeUtils.intOrZero(selfieSetting.livenessAPIParameters?.size) > 0) {
                    val params = JSONObject()
                    selfieSetting.livenessAPIParameters?.forEach {
                        it.key?.let { key -> params.put(key, it.value) }
                    }
                    config.setLivenessAPIParameters(params)

                    // The uuid header is attached only inside this branch, so a uuid with no
                    // liveness parameters is never sent as a header.
                    if (NullSafeUtils.booleanOrFalse(selfieSetting.uuid?.isNotBlank())) {
                        val uuidParam = JSONObject()
                        uuidParam.put("uuid", selfieSetting.uuid ?: "")
                        config.setLivenessAPIHeaders(uuidParam)
                    }
                }
            } ?: run {
                config.setLivenessMode(FaceConfig.LivenessMode.TEXTURELIVENESS)
            }

            // Set before the activity starts; buildSelfieResult later reads the X-HV-Raw-Response
            // header.
            HyperSnapSDK.setShouldReturnRawResponse(true)
            val selfieResolver =
                VerificationResultListener { result, metadata ->
                    // An error that reached a callback ends the flow; otherwise the captured result is uploaded
                    result?.let {
                        analytics.trackSelfieError(result?.errorMessage)
                        // Codes 3 and 4 are reported as non-liveness failures, and 4 is also
                        // flagged with isCameraPermission. Every other code counts as a liveness
                        // failure.
                        when (it.errorCode) {
                            3 -> {
                                callback?.onSelfieError(
                                    SelfieErrorData(
                                        isError = false,
                                        errorMessage = it.errorMessage,
                                        errorCode = it.errorCode
                                    )
                                )
                            }

                            4 -> {
                                callback?.onSelfieError(
                                    SelfieErrorData(
                                        isError = false,
                                        isCameraPermission = true,
                                        errorMessage = it.errorMessage,
                                        errorCode = it.errorCode
                                    )
                                )
                            }

                            else -> {
                                callback?.onSelfieError(
                                    SelfieErrorData(
                                        isError = true,
                                        errorMessage = it.errorMessage,
                                        errorCode = it.errorCode
                                    )
                                )
                            }
                        }
                    } ?: metadata?.let {
                        // Reached only when result is null; if metadata is also null, neither
                        // callback fires, but the counter and session steps below still run.
                        analytics.trackSelfieSuccess(metadata?.imageURI)
                        callback?.onSelfieUpload(
                            buildSelfieResult(metadata?.apiResult, metadata?.apiHeaders, uuid, metadata?.imageURI),
                            metadata?.imageURI
                        )
                    }
                    // A count of 0 becomes 1; once it is 1 or more it is left unchanged.
                    if (count < 1) {
                        SharedPrefStore.setInt("SELFIE_INTRO_SHOWN_COUNT", count + 1)
                    }
                    // Closes the session opened by startUserSession just before the activity
                    // launch.
                    HyperSnapSDK.endUserSession()
                }
            HyperSnapSDK.startUserSession(
                SharedPrefStore.getString2("USER_EXTERNAL_ID")
            )
            HVFaceActivity.start(activity, config, selfieResolver)
        } catch (exp: Exception) {
            // Any failure while configuring or launching capture goes to onSelfieStart on the
            // passed callback, not to onSelfieError.
            CrashReporter.logException(exp)
            callback?.onSelfieStart()
        }
    }

    companion object {}
}
