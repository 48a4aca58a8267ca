/*
 * Holds the bottom sheet footer's one optional primary button, read by Gson and parcelable.
 */
package com.welmevex.insurance.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@kotlinx.parcelize.Parcelize
data class BottomSheetInfoFooter(
    @SerializedName("primaryButton") val primaryButton: ButtonViewData? = null,
) : Parcelable
