/*
 * Turns a JSON object of the form {"type": ..., "data": ...} into a ParameterValue. Primitive
 * types are read directly, and known object type names are handed to Gson's context for nested
 * deserialization. An unrecognised type still yields a ParameterValue, with a null value.
 */
package com.welmevex.naviwidgets.widgets

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.DropOffInfo
import com.welmevex.naviwidgets.models.BottomSheetInfo
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.ParameterValue
import com.welmevex.naviwidgets.models.response.BottomSheetInfoV2
import com.welmevex.naviwidgets.models.response.HideCardData
import java.lang.reflect.Type

class ParameterValueJsonDeserializer : JsonDeserializer<ParameterValue> {

    /**
     * Built once per deserializer, on first use; the keys are the exact type strings expected in
     * the JSON.
     */
    private val typeClassMap: Map<String, Class<out Any>> by lazy {
        mapOf(
            "BottomSheetInfo" to BottomSheetInfo::class.java,
            "BottomSheetInfoV2" to BottomSheetInfoV2::class.java,
            "CtaData" to CtaData::class.java,
            "AnalyticsEvent" to AnalyticsEvent::class.java,
            "Widget" to NaviWidget::class.java,
            "HideCardData" to HideCardData::class.java,
            "DropOffInfo" to DropOffInfo::class.java
        )
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ParameterValue? {
        // Stays null when the input element is null, so a missing element yields no ParameterValue
        // at all.
        var output: ParameterValue? = null
        // An element that is not a JSON object makes asJsonObject throw instead of returning null.
        json?.asJsonObject?.apply {
            val type = get("type")?.asString
            val data = get("data")
            // Example: {"type":"Int","data":5} gives ParameterValue("Int", 5), while
            // {"type":"CtaData","data":{...}} is deserialized as CtaData through the context.
            val value: Any? = when (type) {
                "String" -> data?.asString
                "Int" -> data?.asInt
                "Long" -> data?.asLong
                "Boolean" -> data?.asBoolean
                else -> if (typeClassMap.containsKey(type)) {
                    context?.deserialize(data, typeClassMap[type])
                } else if (type == "Widget") {
                    context?.deserialize(data, NaviWidget::class.java)
                } else {
                    null
                }
            }
            output = ParameterValue(type, value)
        }
        return output
    }

    companion object
}
