package com.sylenor.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.Money
import kotlinx.parcelize.Parcelize

/** The lowest and highest amount an offer allows, as TenureRange gives its tenures. */
@Parcelize
data class AmountRange(
    @SerializedName("min")
    val min: Money? = null,
    @SerializedName("max")
    val max: Money? = null,
): Parcelable
