package com.welmevex.uitron.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.welmevex.uitron.model.action.TriggerApiAction
import java.lang.reflect.Type

/**
 * Reads a TriggerApiAction with its "apiType". Apps extend it to pick their own API actions.
 */
open class BaseUiTronTriggerApiActionDeserializer : JsonDeserializer<TriggerApiAction> {

    override fun deserialize(
        jsonElement: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): TriggerApiAction? {
        val jsonObject = jsonElement?.takeIf { it.isJsonObject }?.asJsonObject ?: return null
        return TriggerApiAction(jsonObject["apiType"]?.takeIf { it.isJsonPrimitive }?.asString)
    }
}
