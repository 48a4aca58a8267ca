/*
 * Supplies a nullable phone number as one kind of ActionData, parcelable and read from the JSON
 * key "phone".
 */
package com.welmevex.insurance.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RedirectToPhoneActionData(
    @SerializedName("phone")
    val phone: String? = null
) : Parcelable, ActionData
