/*
 * Reads a polymorphic action from JSON by its "type" field. A value equal to the CtaAction enum
 * name is read as a CtaAction through the Gson context, and any other type goes to the base
 * deserializer.
 */
package com.welmevex.common.uitron.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.welmevex.common.uitron.model.action.CtaAction
import com.welmevex.uitron.deserializer.BaseUiTronActionDeserializer
import com.welmevex.uitron.model.data.UiTronAction
import com.welmevex.uitron.model.data.UiTronActionType
import java.lang.reflect.Type

class UiTronActionDeserializer : BaseUiTronActionDeserializer() {

    override fun deserialize(
        jsonElement: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): UiTronAction? {
        return jsonElement?.let { element ->
            val jsonObject = element.asJsonObject
            // A JSON object with no "type" key yields null and never reaches the base class.
            val typeElement = jsonObject["type"] ?: return null
            when (typeElement.asString) {
                UiTronActionType.CtaAction.name -> {
                    // A null context also gives null here.
                    context?.deserialize<CtaAction>(jsonObject, CtaAction::class.java)

                }
                else -> {
                    super.deserialize(element, typeOfT, context)
                }
            }
        }
    }
}
