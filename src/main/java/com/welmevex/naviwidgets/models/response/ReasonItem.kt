/*
 * Holds one selectable reason that Gson fills from JSON and that can be passed as a Parcelable;
 * isChecked and freeTextEntered are mutable and default to false and null.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReasonItem(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("takeUserInput")
    val takeUserInput: Boolean? = null,
    @SerializedName("userInput")
    val userInput: CsatUserInput? = null,
    @SerializedName("selectedReasonReferenceId")
    val selectedReasonReferenceId: String? = null,
    var isChecked: Boolean = false,
    var freeTextEntered: String? = null
) : Parcelable
