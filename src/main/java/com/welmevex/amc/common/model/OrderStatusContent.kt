/*
 * Body of the order status screen, mapped by Gson: fund header, order details, status timeline,
 * status and learn-more notes, an exit bottom sheet with its action, a note widget, a toast
 * message and a general action.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.fundbuy.models.AmcHeaderData
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.models.response.NoteWidget
import com.welmevex.naviwidgets.models.response.dashboard.ToastMessage

/**
 * amcHeaderData is filled from the "fundHeader" key, not from a key matching its own name, and
 * every field defaults to null.
 */
data class OrderStatusContent(
    @SerializedName("fundHeader") val amcHeaderData: AmcHeaderData? = null,
    @SerializedName("orderDetails") val orderDetails: OrderDetailsData? = null,
    @SerializedName("orderStatus") val orderStatus: StatusTimeLineData? = null,
    @SerializedName("statusNote") val statusNote: InformationCardData? = null,
    @SerializedName("learnMoreNote") val learnMoreNote: InformationCardData? = null,
    @SerializedName("exitBottomSheetData") val exitBottomSheetData: AmcCommonBottomSheetData? = null,
    @SerializedName("exitBottomSheetCta") val exitBottomSheetCta: ActionData? = null,
    @SerializedName("note") val note: NoteWidget? = null,
    @SerializedName("toastMessage") val toastMessage: ToastMessage? = null,
    @SerializedName("actionData") val actionData: ActionData? = null,


    )
