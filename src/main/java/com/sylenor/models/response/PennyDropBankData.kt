/*
 * Carries bank account details and a loan application id as a Parcelable, with every field
 * nullable.
 */
package com.sylenor.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PennyDropBankData(
    val bankName: String? = null,
    val bankIfscName: String? = null,
    val bankAccountNumber: String? = null,
    val loanApplicationId: String?=null
) : Parcelable
