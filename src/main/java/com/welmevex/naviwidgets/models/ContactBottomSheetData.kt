/*
 * Gson model for a contacts bottom sheet: a heading, the contacts title and icon, an empty-state
 * title, and share data with a link.
 */
package com.welmevex.naviwidgets.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactBottomSheetData(

    @SerializedName("bottomSheetHeading")
    val bottomSheetHeading: NaviTextComponent? = null,

    @SerializedName("contactsTitle")
    val contactsTitle: NaviTextComponent? = null,

    @SerializedName("contactsIcon")
    val contactsIcon: String? = null,

    @SerializedName("emptyStateTitle")
    val emptyStateTitle: NaviTextComponent? = null,

    @SerializedName("shareData")
    val shareData: ShareData? = null,

    @SerializedName("shareLink")
    val shareLink: String? = null,
) : Parcelable
