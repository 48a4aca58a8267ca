/*
 * Gson deserializer that picks the concrete RadioButtonBaseItem subtype from each object's
 * widgetName and parses the object with a fresh Gson; because that Gson has no custom adapters,
 * the base-type fallback does not re-enter this deserializer.
 */
package com.welmevex.insurance.util

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.welmevex.naviwidgets.models.response.CTATextItem
import com.welmevex.naviwidgets.models.response.CustomRadioButtonListTypes
import com.welmevex.naviwidgets.models.response.ImageWithTextItem
import com.welmevex.naviwidgets.models.response.RadioButtonBaseItem

import java.lang.reflect.Type

class RadioButtonItemDeserializer : JsonDeserializer<RadioButtonBaseItem> {

    /**
     * A null element yields null; otherwise it must be a JSON object with a string widgetName, or
     * asJsonObject or asString throws.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): RadioButtonBaseItem? {
        json?.let {
            it.asJsonObject.let { jsonObject ->
                val widgetName = jsonObject.get("widgetName").asString

                return when (widgetName) {
                    CustomRadioButtonListTypes.CTA_TEXT_WIDGET.value -> Gson().fromJson(jsonObject, CTATextItem::class.java)
                    CustomRadioButtonListTypes.IMAGE_WITH_TEXT_WIDGET.value -> Gson().fromJson(jsonObject, ImageWithTextItem::class.java)
                    else -> Gson().fromJson(jsonObject, RadioButtonBaseItem::class.java)
                }
            }
        }
        return null
    }
}
