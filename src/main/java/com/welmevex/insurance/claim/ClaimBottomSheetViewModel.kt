/*
 * Builds the claims bottom-sheet content from a CTA's parameters. It looks up the "widgets" and
 * "statusText" entries, parses each JSON string with a Gson instance that has custom deserializers
 * for widget, action and parameter-value types, and wraps both results in one
 * ClaimsBottomSheetData. That object is pushed into a LiveData that screens observe through
 * bottomSheet.
 */
package com.welmevex.insurance.claim

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.claim.repo.ClaimsRepository
import com.welmevex.insurance.common.deserializer.ActionDeserializer
import com.welmevex.insurance.common.deserializer.NaviWidgetDeserializer
import com.welmevex.insurance.common.deserializer.ParameterValueDeserializer
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.insurance.common.models.ParameterValue
import com.welmevex.insurance.common.models.TextViewData
import com.welmevex.insurance.health.viewmodel.ErrorHandlingViewModel
import com.welmevex.insurance.models.response.ClaimsBottomSheetData
import com.welmevex.insurance.util.WidgetDataDeserializer
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

class ClaimBottomSheetViewModel(private val repository: ClaimsRepository) :
    ErrorHandlingViewModel() {

    /**
     * The lazily created backing holder is written only by publishBottomSheet, while observers get
     * the read-only view below.
     */
    private val mutableBottomSheet by lazy {
        MutableLiveData<ClaimsBottomSheetData>()
    }
    val bottomSheet: LiveData<ClaimsBottomSheetData>
        get() = mutableBottomSheet

    fun publishBottomSheet(data: CtaData) {
        // find returns the first parameter whose key matches. A null parameter list, or no
        // "widgets" key, gives null.
        val widgetListJson: String? =
            data.parameters?.find { it.key == "widgets" }?.value
        // When the JSON is null, parsing is skipped and widgetList stays null. Gson throws on
        // malformed JSON, and nothing here catches it.
        val widgetList = widgetListJson?.let {
            GsonBuilder().registerTypeAdapter(
                GenericWidgetDataInfo::class.java,
                WidgetDataDeserializer()
            )
                .registerTypeAdapter(NaviWidget::class.java, NaviWidgetDeserializer())
                .registerTypeAdapter(Action::class.java, ActionDeserializer())
                .registerTypeAdapter(ParameterValue::class.java, ParameterValueDeserializer())
                .create().fromJson<List<NaviWidget>>(
                    widgetListJson, object : TypeToken<List<NaviWidget>>() {}.type
                )
        }

        val statusText: String? =
            data.parameters?.find { it.key == "statusText" }?.value
        // Uses the same builder configuration as the widget parse, rebuilt for this call and
        // applied to a single TextViewData object.
        val statusTextData = statusText?.let {
            GsonBuilder().registerTypeAdapter(
                GenericWidgetDataInfo::class.java,
                WidgetDataDeserializer()
            )
                .registerTypeAdapter(NaviWidget::class.java, NaviWidgetDeserializer())
                .registerTypeAdapter(Action::class.java, ActionDeserializer())
                .registerTypeAdapter(ParameterValue::class.java, ParameterValueDeserializer())
                .create().fromJson<TextViewData>(
                    statusText, object : TypeToken<TextViewData>() {}.type
                )
        }
        // Either field may be null. If both parameters are missing, an object with two nulls is
        // still published and replaces the previous value.
        val claimsBottomSheetData  = ClaimsBottomSheetData(
            statusTextData,
            widgetList
        )

        // Assigning value is LiveData.setValue, so this method must run on the main thread.
        mutableBottomSheet.value = claimsBottomSheetData
    }

}
