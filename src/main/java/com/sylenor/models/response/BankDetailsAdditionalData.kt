/*
 * Holds the extra bank-details payload that Gson fills from the JSON keys named by each
 * @SerializedName. Every field is nullable and defaults to null, so a key missing from the
 * response leaves its field null instead of failing the parse.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.common.model.BankDetail

/**
 * Unlike the auto-pay models beside it, this class is not Parcelable, so it is only parsed and
 * cannot be written to a Parcel.
 */
data class BankDetailsAdditionalData(
    @SerializedName("delayedDisbursementBankCodes")
    val delayedDisbursementBankCodes: List<String>? = null,
    @SerializedName("editBankRetriesLeft")
    val editBankRetriesLeft: Int? = null,
    @SerializedName("delayedDisbursementDisclaimerHeader")
    val delayedDisbursementDisclaimerHeader: StyledTextWithIconCode? = null,
    @SerializedName("disbursementAmountHeader")
    val disbursementAmountHeader: StyledTextWithIconCode? = null,
    @SerializedName("bankNameDisclaimerHeader")
    val bankNameDisclaimerHeader: StyledTextWithIconCode? = null,
    @SerializedName("bankSearchDisclaimerHeader")
    val bankSearchDisclaimerHeader: StyledTextWithIconCode? = null,
    @SerializedName("pennyDropFailureData")
    val pennyDropFailureData: PennyDropFailureData? = null,
    @SerializedName("bankDetails")
    val bankDetails: BankDetail? = null,
    @SerializedName("verifiedBannerData")
    val verifiedBannerData: VerifiedBannerData? = null,
)
