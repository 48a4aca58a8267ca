/*
 * Describes one entry of a feedback form, identified by id, with a title and an optional free-text
 * input whose placeholder comes from "textInputHint".
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

/**
 * All four fields are nullable; showTextInput is a Boolean?, so readers must decide what null
 * means.
 */
@Parcelize
data class FeedbackFormItem(
    @SerializedName("showTextInput")
    val showTextInput: Boolean? = null,
    @SerializedName("textInputHint")
    val textInputHint: String? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("id")
    val id: String? = null
) : Parcelable
