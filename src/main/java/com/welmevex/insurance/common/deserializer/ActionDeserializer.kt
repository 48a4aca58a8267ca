/*
 * Turns a JSON action object into an Action by reading its "type", "data", "analyticsEvent" and
 * "metaData" members. The type string is first checked against a fixed list of NaviActionType
 * values. Only then is it mapped to an enum constant, and parseActionData picks the model class
 * that the Gson context turns the data payload into. A missing type, or one outside the list,
 * still yields an Action that keeps the raw type string but has null data. The analytics event and
 * metadata are deserialized by the context whatever the type is.
 */
package com.welmevex.insurance.common.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.ActionData
import com.welmevex.insurance.common.models.ClickActionData
import com.welmevex.insurance.common.models.DatePickerActionData
import com.welmevex.insurance.common.models.DocumentNextApiData
import com.welmevex.insurance.common.models.GoBackWithResultData
import com.welmevex.insurance.common.models.MakeApiCallActionData
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.NewScreenActionData
import com.welmevex.insurance.common.models.NextApiActionData
import com.welmevex.insurance.common.models.RedirectToPhoneActionData
import com.welmevex.insurance.common.models.UpdateWidgetActionData
import java.lang.reflect.Type

internal class ActionDeserializer : JsonDeserializer<Action> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Action? {
        // A null element gives a null Action, and asJsonObject throws IllegalStateException if the
        // element is not an object, such as an array or a primitive.
        return json?.let {
            val jsonObject = it.asJsonObject
            val typeString = jsonObject["type"]?.asString
            val dataJson = jsonObject["data"]
            val analyticsJson = jsonObject["analyticsEvent"]

            // The membership check runs before valueOf, which throws IllegalArgumentException for
            // a string that names no enum constant; a string that fails the check leaves
            // actionData null instead.
            val actionData = typeString
                ?.takeIf { isSupportedActionType(it) }
                ?.let { parseActionData(NaviActionType.valueOf(it), dataJson, context) }

            // With a null context both the analytics event and the metadata stay null; metaData is
            // read as Any, so Gson returns generic maps, lists, strings, numbers or booleans
            // rather than a model class.
            val analyticsEvent = context?.deserialize<AnalyticsEvent>(analyticsJson, AnalyticsEvent::class.java) ?: null
            val metaData: Any? = context?.deserialize(jsonObject["metaData"], Any::class.java) ?: null

            Action(
                type = typeString,
                data = actionData,
                analyticsEvent = analyticsEvent,
                metaData = metaData
            )
        }
    }

    /**
     * Several navigation-style types share NewScreenActionData. The when expression must cover
     * every constant, so adding a constant to NaviActionType requires a branch here.
     */
    private fun parseActionData(type: NaviActionType, json: JsonElement?, context: JsonDeserializationContext?): ActionData? {
        return when (type) {
            NaviActionType.NEXT_API -> context?.deserialize(json, NextApiActionData::class.java)
            NaviActionType.NEW_SCREEN,
            NaviActionType.USE_DEEPLINK_NAVIGATOR,
            NaviActionType.OPEN_HEADER_LINE_BOTTOMSHEET,
            NaviActionType.RELATIONSHIP_PICKER,
            NaviActionType.ADD_APPOINTEE_BOTTOM_SHEET ->
                context?.deserialize(json, NewScreenActionData::class.java)

            NaviActionType.DOCUMENT_NEXT_PAGE_API ->
                context?.deserialize(json, DocumentNextApiData::class.java)

            // These types carry no payload, so their data is null; only GO_BACK among them passes
            // isSupportedActionType, so the others never reach this branch from deserialize.
            NaviActionType.GO_BACK,
            NaviActionType.RESTART_CHAT,
            NaviActionType.SELECT_OPTION,
            NaviActionType.CALL_US_BOTTOM_SHEET,
            NaviActionType.REQUEST_CALLBACK,
            NaviActionType.VALIDATE_PAGE -> null

            NaviActionType.REDIRECT_TO_PHONE ->
                context?.deserialize(json, RedirectToPhoneActionData::class.java)

            NaviActionType.DATE_PICKER ->
                context?.deserialize(json, DatePickerActionData::class.java)

            NaviActionType.GO_BACK_WITH_RESULT ->
                context?.deserialize(json, GoBackWithResultData::class.java)

            NaviActionType.MAKE_API_CALL ->
                context?.deserialize(json, MakeApiCallActionData::class.java)
            NaviActionType.UPDATE_WIDGET ->
                context?.deserialize(json, UpdateWidgetActionData::class.java)
            NaviActionType.CLICK_ACTION ->
                context?.deserialize(json, ClickActionData::class.java)
        }
    }



    /**
     * Lists the type strings whose data is parsed, compared against each constant's value;
     * RESTART_CHAT, SELECT_OPTION, CALL_US_BOTTOM_SHEET, REQUEST_CALLBACK and VALIDATE_PAGE are
     * absent, so actions of those types keep their type but get null data.
     */
    private fun isSupportedActionType(type: String): Boolean {
        return type == NaviActionType.NEXT_API.value ||
                type == NaviActionType.NEW_SCREEN.value ||
                type == NaviActionType.REDIRECT_TO_PHONE.value ||
                type == NaviActionType.USE_DEEPLINK_NAVIGATOR.value ||
                type == NaviActionType.OPEN_HEADER_LINE_BOTTOMSHEET.value ||
                type == NaviActionType.DATE_PICKER.value ||
                type == NaviActionType.GO_BACK.value ||
                type == NaviActionType.GO_BACK_WITH_RESULT.value ||
                type == NaviActionType.DOCUMENT_NEXT_PAGE_API.value ||
                type == NaviActionType.RELATIONSHIP_PICKER.value ||
                type == NaviActionType.ADD_APPOINTEE_BOTTOM_SHEET.value ||
                type == NaviActionType.MAKE_API_CALL.value||
                type == NaviActionType.UPDATE_WIDGET.value ||
                type == NaviActionType.CLICK_ACTION.value
    }
}
