package com.sylenor.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A bank in the bank lists: its name and code, whether the app serves it, and which ways of
 * fetching its statements it offers (net banking, PDF upload, and the account aggregators with
 * their institution ids).
 */
@Parcelize
data class Bank(
    @SerializedName("name") val name: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("serviceable") val serviceable: Boolean = true,
    @SerializedName("title") val title: String? = null,
    @SerializedName("iconUrl") val iconUrl: String? = null,
    @SerializedName("netBankingEnabled") val netBankingEnabled: Boolean? = null,
    @SerializedName("pdfUploadEnabled") val pdfUploadEnabled: Boolean? = null,
    @SerializedName("aaEnabled") val accountAggregatorEnabled: Boolean? = null,
    @SerializedName("aaFipId") val fipId: String? = null,
    @SerializedName("zalneroAaEnabled") val zalneroAccountAggregatorEnabled: Boolean? = null,
    @SerializedName("zalneroFipId") val zalneroFipId: String? = null,
    @SerializedName("syveviaInstitutionId") val syveviaInstitutionId: String? = null,
    @SerializedName("institutionId") val institutionId: String? = null
) : Parcelable

/** The supported and preferred banks, and the pill shown for a bank that is not listed. */
data class BankDataResponse(
    @SerializedName("allSupportedBanks") val allSupportedBanks: List<Bank>? = null,
    @SerializedName("preferredBanks") val preferredBanks: List<Bank>? = null,
    @SerializedName("bankNotFoundPillDetails") val bankNotFoundPillDetails: BankNotFoundPillDetails? = null
)
