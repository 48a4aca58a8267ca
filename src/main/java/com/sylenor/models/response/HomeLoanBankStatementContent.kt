/*
 * Holds bank statement content read from JSON: a title, a LastUpdateData description, two CtaData
 * actions and data for an education bottom sheet.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.sylenor.models.LastUpdateData

/**
 * bankStatementEducationBottomSheetData is filled from the shorter
 * "bankStatementEducationBottomSheet" key; every other field uses a key that matches its name.
 */
data class HomeLoanBankStatementContent(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("descriptionInfo")
    val descriptionInfo: LastUpdateData? = null,
    @SerializedName("optionalCta")
    val optionalCta: CtaData? = null,
    @SerializedName("accountAggregatorCta")
    val accountAggregatorCta: CtaData? = null,
    @SerializedName("bankStatementEducationBottomSheet")
    val bankStatementEducationBottomSheetData: BankStatementEducationBottomSheetData? = null
)
