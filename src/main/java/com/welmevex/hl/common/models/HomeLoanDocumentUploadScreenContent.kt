/*
 * Holds the parsed content of a home loan document upload screen: server-driven widgets, title and
 * subtitle texts, upload details, notes, rejection information and a bottom sheet for rejected
 * documents. Gson fills each field from the JSON key named in its @SerializedName annotation.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.NoteWithBulletPointsWidgetData
import com.welmevex.naviwidgets.models.response.TextFieldData
import java.util.ArrayList

/**
 * Every property and every list element is nullable and defaults to null, so a key missing from
 * the JSON stays null and each reader must check it. The analyticsEvent property is read from the
 * key analyticsEventProperties, not from analyticsEvent.
 */
data class HomeLoanDocumentUploadScreenContent(
    @SerializedName("widgets") val widgets: List<NaviWidget?>? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subTitle") val subTitle: String? = null,
    @SerializedName("noDocumentErrorMessage") val noDocumentErrorMessage: String? = null,
    @SerializedName("titleInfoData") val titleInfoData: TitleInfoData? = null,
    @SerializedName("uploadDetails") val uploadDetails: HomeLoanUploadDetails? = null,
    @SerializedName("notesList") val notesList: ArrayList<TextFieldData?>? = null,
    @SerializedName("rejectionReason") val rejectionReason: NoteWithBulletPointsWidgetData? = null,
    @SerializedName("notePrompt") val notePrompt: NoteWithBulletPointsWidgetData? = null,
    @SerializedName("infoNotes") val infoNotes: List<TextFieldData?>? = null,
    @SerializedName("approvedProperty") val approvedProperty: Boolean? = null,
    @SerializedName("documentRejectedBottomSheet") val documentRejectedBottomSheet: HomeLoanGenericBottomSheetData? = null,
    @SerializedName("analyticsEventProperties") val analyticsEvent: AnalyticsEvent? = null
)
