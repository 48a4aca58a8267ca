/*
 * Builds a ChatFooterInput from JSON and picks the widgetData model from the "widgetName" member:
 * OPTION_SINGLE_CHOICE becomes SingleChoiceOptionData and BUTTON_LIST becomes ButtonListData, both
 * through the Gson context. Any other name, or a missing one, yields an input built from the name
 * alone.
 */
package com.welmevex.insurance.common.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.welmevex.insurance.common.models.ButtonListData
import com.welmevex.insurance.common.models.ChatFooterInput
import com.welmevex.insurance.common.models.SingleChoiceOptionData
import java.lang.reflect.Type

internal class ChatInputDeserializer : JsonDeserializer<ChatFooterInput> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ChatFooterInput?  {
        // A null element gives null, and an element that is not an object makes asJsonObject
        // throw.
        return json?.let {
            val jsonObject = it.asJsonObject
            val widgetName = jsonObject["widgetName"]?.asString
            if (widgetName == "OPTION_SINGLE_CHOICE") {
                ChatFooterInput(
                    widgetName = widgetName,
                    questionId = jsonObject["questionId"]?.asInt,
                    widgetData = context?.deserialize(jsonObject["widgetData"], SingleChoiceOptionData::class.java)
                )
            } else if (widgetName == "BUTTON_LIST") {
                ChatFooterInput(
                    widgetName = widgetName,
                    questionId = jsonObject["questionId"]?.asInt,
                    widgetData = context?.deserialize(jsonObject["widgetData"], ButtonListData::class.java)
                )
            } else {
                // Unrecognised or null names keep only the widget name; questionId and widgetData
                // are not read from the JSON here.
                ChatFooterInput(widgetName, null)
            }
        }
    }
}
