/*
 * Configures an upload card widget read from JSON by Gson. It groups display parts, minimum and
 * maximum upload counts, document identifiers, validation rules and analytics events keyed by
 * name.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent

/**
 * Every constructor parameter defaults to null except widgetNameForBaseAdapter, which defaults to
 * the upload card type value and overrides the NaviWidgetData property.
 */
class UploadCardWidgetData(
    @SerializedName("header")
    val header: UploadCardHeaderData? = null,
    @SerializedName("toolTip")
    val toolTip: ToolTipData? = null,
    @SerializedName("maxUpload")
    val maxUpload: Int? = null,
    @SerializedName("minUpload")
    val minUpload: Int? = null,
    @SerializedName("checkBox")
    val checkBox: CheckBoxData? = null,
    @SerializedName("description")
    val description: TextViewData? = null,
    @SerializedName("documentCategory")
    val documentCategory: String? = null,
    @SerializedName("events")
    val events:  Map<String, AnalyticsEvent>? = null,
    @SerializedName("documentKey")
    val documentKey: String? = null,
    @SerializedName("intimationReferenceId")
    val intimationReferenceId: String? = null,
    @SerializedName("validations")
    val validations: List<ValidationData>? = null,
    @SerializedName("spanCount")
    val spanCount: Int? = null,
    override var widgetNameForBaseAdapter: String? = NaviWidgetType.UPLOAD_CARD_WIDGET.value
) : NaviWidgetData() {
    /**
     * String constants named for upload, picker source, add, delete, check and uncheck events,
     * matching the String keys of the events map.
     */
    companion object {
        const val EVENT_UPLOAD_TIME = "documentUploadTime"
        const val EVENT_CAMERA = "camera"
        const val EVENT_GALLERY = "gallery"
        const val EVENT_FILE_PICKER = "filePicker"
        const val EVENT_ADD_UPLOAD = "addUpload"
        const val EVENT_DELETE_UPLOAD = "deleteUpload"
        const val EVENT_CHECK= "check"
        const val EVENT_UNCHECK= "uncheck"
    }
}
