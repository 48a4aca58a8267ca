package com.welmevex.insurance.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only title is parcelled and compared by the data class equals, so selected resets after
 * unparcelling and never affects equality.
 */
@kotlinx.parcelize.Parcelize
data class BottomSheetInfoContent(
    @SerializedName("title") val title: TextViewData? = null,
) : Parcelable, RadioButtonModel {

    // Selection state; not written to the parcel
    override var selected: Boolean? = null
}
