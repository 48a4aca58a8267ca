/*
 * Holds a money amount that Gson reads from the "value" and "currency" keys. Both fields are
 * nullable mutable properties, and the class can be passed as a Parcelable.
 */
package com.welmevex.insurance.models.response

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@SuppressLint("ParcelCreator")
@Parcelize
data class Amount(
    @SerializedName("value")
    var value: Double? = null,

    @SerializedName("currency")
    var currency: String? = null,

    ) : Parcelable
