/*
 * Deserializes the payload of a MAKE_API_CALL action, where the "type" string selects which
 * ApiData model the "data" member becomes. When this adapter is registered on the same Gson as
 * ActionDeserializer, the context call there for MakeApiCallActionData lands here. That gives a
 * two-level dispatch: first by action type, then by API type. An unknown or missing API type keeps
 * the raw type string with null apiData, and a null context also leaves apiData null.
 */
package com.welmevex.insurance.common.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.welmevex.insurance.common.models.ApiData
import com.welmevex.insurance.common.models.ApiDataType
import com.welmevex.insurance.common.models.IntimateDocumentData
import com.welmevex.insurance.common.models.MakeApiCallActionData
import com.welmevex.insurance.common.models.MissingApiData
import com.welmevex.insurance.common.models.PaymentDetailsData
import com.welmevex.insurance.common.models.PaymentScheduleData
import com.welmevex.insurance.common.models.SubmitForReviewData
import java.lang.reflect.Type

internal class MakeApiCallActionDeserializer : JsonDeserializer<MakeApiCallActionData> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): MakeApiCallActionData? {
        // Null input gives null, and JSON that is not an object makes asJsonObject throw.
        return json?.let {
            val jsonObject = it.asJsonObject
            val typeString = jsonObject["type"]?.asString
            val dataJson = jsonObject["data"]

            // A string equal to one of the five checked values goes to valueOf and is dispatched;
            // any other string skips valueOf, which would throw IllegalArgumentException, and
            // leaves apiData null.
            val apiData = typeString
                ?.takeIf { isSupportedApiType(it) }
                ?.let { parseApiData(ApiDataType.valueOf(it), dataJson, context) }

            MakeApiCallActionData(typeString, apiData)
        }
    }

    /**
     * Each of the five ApiDataType constants has its own model class. The when is exhaustive, so a
     * new constant needs a branch here and, to be parsed at all, an entry in isSupportedApiType.
     */
    private fun parseApiData(type: ApiDataType, json: JsonElement?, context: JsonDeserializationContext?): ApiData? {
        return when (type) {
            ApiDataType.MISSING_INFO_SUBMISSION -> context?.deserialize(
                json,
                MissingApiData::class.java
            )
            ApiDataType.INTIMATE_CLAIM -> context?.deserialize(
                json,
                IntimateDocumentData::class.java
            )
            ApiDataType.SUBMIT_POLICY_DOC_FOR_REVIEW -> context?.deserialize(
                json,
                SubmitForReviewData::class.java
            )
            ApiDataType.PAYMENT_DETAILS_API -> context?.deserialize(
                json,
                PaymentDetailsData::class.java
            )
            ApiDataType.PAYMENT_SCHEDULE_API -> context?.deserialize(
                json,
                PaymentScheduleData::class.java
            )
        }
    }

    private fun isSupportedApiType(type: String): Boolean {
        return type == ApiDataType.MISSING_INFO_SUBMISSION.value ||
                type == ApiDataType.INTIMATE_CLAIM.value ||
                type == ApiDataType.SUBMIT_POLICY_DOC_FOR_REVIEW.value ||
                    type == ApiDataType.PAYMENT_DETAILS_API.value ||
                    type == ApiDataType.PAYMENT_SCHEDULE_API.value
            }
}
