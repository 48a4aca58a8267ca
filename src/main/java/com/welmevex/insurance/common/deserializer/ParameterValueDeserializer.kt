/*
 * Deserializes a ParameterValue, a JSON object whose "type" string says how to read its "data"
 * member. Primitive type names read the data directly. Two names use TypeToken generic types, one
 * for a map of analytics events and one for a list of documents. Every other name is looked up in
 * knownTypes and passed to the Gson context as that class. The raw type string is always kept, and
 * an unknown or missing type gives null data.
 */
package com.welmevex.insurance.common.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.BankAccountInfo
import com.welmevex.insurance.common.models.BottomSheetInfo
import com.welmevex.insurance.common.models.BottomsheetInfoWidgetData
import com.welmevex.insurance.common.models.ButtonViewData
import com.welmevex.insurance.common.models.DocumentData
import com.welmevex.insurance.common.models.GenericWidgetResponse
import com.welmevex.insurance.common.models.ImageViewData
import com.welmevex.insurance.common.models.MakeApiCallActionData
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.insurance.common.models.PaginationInfo
import com.welmevex.insurance.common.models.ParameterValue
import com.welmevex.insurance.common.models.TermsAndConditionsData
import com.welmevex.insurance.common.models.TextViewData
import com.welmevex.insurance.common.models.ToastInfo
import com.welmevex.insurance.models.response.CheckoutOptionsResponse
import com.welmevex.insurance.models.response.OfferDetail
import com.welmevex.insurance.models.response.PaymentScheduleResponse
import com.welmevex.insurance.models.response.RequestConfig
import java.lang.reflect.Type

internal class ParameterValueDeserializer : JsonDeserializer<ParameterValue> {

    /**
     * Maps type strings to model classes; most keys match class simple names, but
     * "SUBMIT_FOR_REVIEW" maps to BottomsheetInfoWidgetData and "Widget" to NaviWidget. The map is
     * built once on first use, and an entry here is the only way a type outside the primitive and
     * collection cases gets parsed.
     */
    private val knownTypes: Map<String, Class<*>> by lazy {
        mapOf(
            "TermsAndConditionsData" to TermsAndConditionsData::class.java,
            "TextViewData" to TextViewData::class.java,
            "ImageViewData" to ImageViewData::class.java,
            "ButtonViewData" to ButtonViewData::class.java,
            "Action" to Action::class.java,
            "PaginationInfo" to PaginationInfo::class.java,
            "BankAccountInfo" to BankAccountInfo::class.java,
            "MakeApiCallActionData" to MakeApiCallActionData::class.java,
            "SUBMIT_FOR_REVIEW" to BottomsheetInfoWidgetData::class.java,
            "Widget" to NaviWidget::class.java,
            "AnalyticsEvent" to AnalyticsEvent::class.java,
            "GenericWidgetResponse" to GenericWidgetResponse::class.java,
            "CtaData" to CtaData::class.java,
            "OfferDetail" to OfferDetail::class.java,
            "CheckoutOptionsResponse" to CheckoutOptionsResponse::class.java,
            "BottomSheetInfo" to BottomSheetInfo::class.java,
            "ToastInfo" to ToastInfo::class.java,
            "RequestConfig" to RequestConfig::class.java,
            "PaymentScheduleResponse" to PaymentScheduleResponse::class.java
        )
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ParameterValue? {
        return json?.let {
            val jsonObject = it.asJsonObject
            val typeString = jsonObject["type"]?.asString
            val dataJson = jsonObject["data"]

            // For example, {"type":"Int","data":7} yields 7, while {"type":"Action","data":{...}}
            // goes through knownTypes to the context, which uses ActionDeserializer if that
            // adapter is registered there. A missing data member gives null in the primitive
            // cases, but an explicit JSON null is a JsonNull, on which the asString-style
            // accessors throw.
            val parsedData: Any? = when (typeString) {
                "String" -> dataJson?.asString
                "Int" -> dataJson?.asInt
                "Long" -> dataJson?.asLong
                "Boolean" -> dataJson?.asBoolean
                "EventsList" -> {
                    // The anonymous TypeToken subclass keeps the generic arguments at runtime, so
                    // Gson builds AnalyticsEvent values rather than plain maps; the same holds for
                    // the DocumentData list below.
                    val mapType = object : TypeToken<Map<String, AnalyticsEvent?>>() {}.type
                    context?.deserialize(dataJson, mapType)
                }
                "DocumentList" -> {
                    val listType = object : TypeToken<ArrayList<DocumentData>>() {}.type
                    context?.deserialize(dataJson, listType)
                }
                else -> {
                    // The containsKey check makes an unknown type yield null without calling the
                    // context.
                    typeString?.takeIf { knownTypes.containsKey(it) }?.let { typeKey ->
                        context?.deserialize(dataJson, knownTypes[typeKey])
                    }
                }
            }

            ParameterValue(typeString, parsedData)
        }
    }


    companion object {}

}
