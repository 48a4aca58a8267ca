/*
 * Holds a feedback form's title and its list of items, read by Gson from the "title" and "items"
 * JSON keys.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

/**
 * Both properties default to null, so a missing key leaves its field null and callers must handle
 * a null items list.
 */
@Parcelize
data class FeedbackFormData(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("items")
    val items: List<FeedbackFormItem>? = null
) : Parcelable
