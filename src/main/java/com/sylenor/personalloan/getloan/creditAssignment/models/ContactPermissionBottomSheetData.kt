/*
 * Holds the content for a contact-permission bottom sheet, read by Gson through the SerializedName
 * keys: a title, subtitle, icon code, and two optional state blocks, decisionPendingState and
 * decisionDeniedState.
 */
package com.sylenor.personalloan.getloan.creditAssignment.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an instance can travel in a Bundle or Intent; every
 * field is nullable and defaults to null.
 */
@Parcelize
data class ContactPermissionBottomSheetData(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subtitle")
    val subtitle: TextFieldData? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("decisionPendingState")
    val decisionPendingState: PermissionDecisionStateData? = null,
    @SerializedName("decisionDeniedState")
    val decisionDeniedState: PermissionDecisionStateData? = null
) : Parcelable
