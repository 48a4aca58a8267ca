/*
 * Maps the Aadhaar verification response, which may carry polling settings, error display data and
 * a KYC reference id. Nested data classes hold each section. Every field is nullable with a
 * default, so a key absent from the JSON stays null, or false for stopPolling.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class AadhaarVerificationResponse(
    @SerializedName("pollingData")
    val pollingData: PollingData? = null,
    @SerializedName("errorData")
    val errorData: AadhaarErrorData? = null,
    @SerializedName("kycReferenceId")
    val kycReferenceId: String? = null
) {
    /**
     * Polling settings: the interval between checks, a title to show, and what to do when polling
     * times out.
     */
    data class PollingData(
        @SerializedName("pollingInterval")
        val pollingInterval: Long? = null,
        @SerializedName("pollingTitle")
        val pollingTitle: TextFieldData? = null,
        @SerializedName("pollingTimeOutData")
        val pollingTimeOutData: PollingTimeOutData? = null
    ) {
        /**
         * Timeout display with title, icon code and CTA. stopPolling defaults to false, but an
         * explicit JSON null still yields null.
         */
        data class PollingTimeOutData(
            @SerializedName("timeOutDuration")
            val timeOutDuration: Long? = null,
            @SerializedName("timeOutTitle")
            val timeOutTitle: TextFieldData? = null,
            @SerializedName("timeOutIconCode")
            val timeOutIconCode: String? = null,
            @SerializedName("timeOutCta")
            val timeOutCta: CtaData? = null,
            @SerializedName("stopPolling")
            val stopPolling: Boolean? = false
        )
    }

    /**
     * Error display made of an icon code, a title and a button CTA.
     */
    data class AadhaarErrorData(
        @SerializedName("iconCode")
        val iconCode: String? = null,
        @SerializedName("title")
        val title: TextFieldData? = null,
        @SerializedName("buttonCta")
        val buttonCta: CtaData? = null
    )
}
