/*
 * Gson model for the note block that KycTrackerContent holds in noteData: a styled title, an icon
 * code, a background colour string and a Margin; unlike Note it is not Parcelable.
 */
package com.welmevex.amc.kyc.model

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.widgets.textdisplay.Margin

data class NoteData(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("margin")
    val margin: Margin? = null,

)
