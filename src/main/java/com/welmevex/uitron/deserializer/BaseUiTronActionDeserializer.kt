package com.welmevex.uitron.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.welmevex.uitron.model.action.AnalyticsAction
import com.welmevex.uitron.model.action.BottomSheetAction
import com.welmevex.uitron.model.action.CopyTextAction
import com.welmevex.uitron.model.action.HandleMultiplePermissionsAction
import com.welmevex.uitron.model.action.LaunchAppSettingsAction
import com.welmevex.uitron.model.action.MvelAction
import com.welmevex.uitron.model.action.SchedulerAction
import com.welmevex.uitron.model.action.TriggerApiAction
import com.welmevex.uitron.model.action.UpdateDataAction
import com.welmevex.uitron.model.action.UpdateStateHandleAction
import com.welmevex.uitron.model.action.UpdateViewStateAction
import com.welmevex.uitron.model.action.ValidateDataAction
import com.welmevex.uitron.model.action.ValidateMultipleUiTronComponent
import com.welmevex.uitron.model.action.VibrationAction
import com.welmevex.uitron.model.data.UiTronAction
import com.welmevex.uitron.model.data.UiTronActionType
import java.lang.reflect.Type

/**
 * Picks the UiTronAction subclass named by "type" (a UiTronActionType name) and lets the context
 * fill it in. Apps extend it for their own action types. A missing or unknown type gives null.
 */
open class BaseUiTronActionDeserializer : JsonDeserializer<UiTronAction> {

    override fun deserialize(
        jsonElement: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): UiTronAction? {
        val jsonObject = jsonElement?.takeIf { it.isJsonObject }?.asJsonObject ?: return null
        val type = jsonObject["type"]?.takeIf { it.isJsonPrimitive }?.asString ?: return null
        val actionClass = when (UiTronActionType.values().firstOrNull { it.name == type }) {
            UiTronActionType.UpdateViewState -> UpdateViewStateAction::class.java
            UiTronActionType.TriggerApiAction -> TriggerApiAction::class.java
            UiTronActionType.BottomSheetAction -> BottomSheetAction::class.java
            UiTronActionType.AnalyticsAction -> AnalyticsAction::class.java
            UiTronActionType.UpdateStateHandle -> UpdateStateHandleAction::class.java
            UiTronActionType.SchedulerAction -> SchedulerAction::class.java
            UiTronActionType.HandleMultiplePermissions -> HandleMultiplePermissionsAction::class.java
            UiTronActionType.LaunchAppSettings -> LaunchAppSettingsAction::class.java
            UiTronActionType.ValidateDataAction -> ValidateDataAction::class.java
            UiTronActionType.UpdateDataAction -> UpdateDataAction::class.java
            UiTronActionType.MvelAction -> MvelAction::class.java
            UiTronActionType.VibrationAction -> VibrationAction::class.java
            UiTronActionType.CopyTextAction -> CopyTextAction::class.java
            UiTronActionType.ValidateMultipleUiTronComponent -> ValidateMultipleUiTronComponent::class.java
            else -> return null
        }
        return context?.deserialize(jsonObject, actionClass)
    }
}
