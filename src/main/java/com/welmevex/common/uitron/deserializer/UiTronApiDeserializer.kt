/*
 * Picks the concrete trigger-API action from the "apiType" field of a JSON object. Only
 * "BasicDetails" maps to a class, which is read through the Gson context.
 */
package com.welmevex.common.uitron.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.welmevex.common.uitron.model.action.BasicDetailsApiAction
import com.welmevex.uitron.deserializer.BaseUiTronTriggerApiActionDeserializer
import com.welmevex.uitron.model.action.TriggerApiAction
import java.lang.reflect.Type

class UiTronApiDeserializer : BaseUiTronTriggerApiActionDeserializer() {

    override fun deserialize(
        jsonElement: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): TriggerApiAction? {
        return jsonElement?.let { element ->
            val jsonObject = element.asJsonObject
            // If "apiType" is missing the result is null. The element must be a JSON object,
            // because asJsonObject throws otherwise.
            val typeElement = jsonObject["apiType"] ?: return null
            when (typeElement.asString) {
                "BasicDetails" -> {
                    context?.deserialize<BasicDetailsApiAction>(jsonObject, BasicDetailsApiAction::class.java)

                }
                else -> {
                    // Unknown API types are not passed to the base class and become null.
                    null
                }
            }
        }
    }
}
