/*
 * Parcelable Gson model for showing the loan tab and its action; a missing showLoanTab stays null
 * rather than false.
 */
package com.sylenor.home.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoanTabData(
    @SerializedName("showLoanTab")
    val showLoanTab : Boolean? = null,
    @SerializedName("actionData")
    val actionData : ActionData? = null
) : Parcelable
