/*
 * Models one selectable deductible pill: a title and a description as styled text data, plus a
 * selection flag.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.common.models.TextViewData
import kotlinx.parcelize.Parcelize

/**
 * isSelected is a nullable Boolean with false as its constructor default, so code reading it must
 * allow for null.
 */
@Parcelize
data class DeductiblePillItem(
    @SerializedName("title") val title: TextViewData?,
    @SerializedName("description") val description: TextViewData?,
    @SerializedName("isSelected") val isSelected: Boolean? = false
) : Parcelable
