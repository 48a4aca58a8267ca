/*
 * Holds one bank entry parsed from JSON by Gson; Parcelable lets it be passed between Android
 * components.
 */
package com.sylenor.models.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only selected is a var, so it can be changed after parsing while the other fields stay fixed.
 */
@Parcelize
open class BankItem(
    @SerializedName("bankName")
    val bankName: String? = null,
    @SerializedName("bankId")
    val bankId: String? = null,
    @SerializedName("accountNumber")
    val accountNumber: String? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("selected")
    var selected: Boolean? = null,
) : Parcelable
