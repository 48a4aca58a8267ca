/*
 * Holds a note card's styled title and description, background colour string, corner radius,
 * padding and banner string, read from JSON by Gson key names and passed between Android
 * components as a Parcelable.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.widgets.textdisplay.Padding2
import kotlinx.parcelize.Parcelize

@Parcelize
data class NoteWidget(

    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("description")
    val description: TextWithStyle? = null,
    @SerializedName("noteBackground")
    val backgroundColor: String? = null,
    @SerializedName("cornerRadius")
    val cornerRadius: Int? = null,
    @SerializedName("notePadding")
    val padding: Padding2? = null,
    @SerializedName("noteBanner")
    val noteBanner: String? = null
) : CardType(), Parcelable
