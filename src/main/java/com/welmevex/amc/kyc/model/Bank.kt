/*
 * Holds a bank as parsed from JSON by Gson, with its display text, its service status and the
 * upload or linking options it supports. It is Parcelable, so it can be passed in a Bundle.
 */
package com.welmevex.amc.kyc.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every constructor parameter has a default, so a missing key keeps its default; serviceable then
 * stays true. The JSON key aaEnabled maps to accountAggregatorEnabled.
 */
@Keep
@Parcelize
data class Bank(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("code")
    val code: String? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("serviceable")
    val serviceable: Boolean = true,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("iconUrl")
    val iconUrl: String? = null,

    @SerializedName("netBankingEnabled")
    val netBankingEnabled: Boolean? = null,

    @SerializedName("pdfUploadEnabled")
    val pdfUploadEnabled: Boolean? = null,

    @SerializedName("aaEnabled")
    val accountAggregatorEnabled: Boolean? = null,

    @SerializedName("aaFipId")
    val fipId: String? = null,

    @SerializedName("syveviaInstitutionId")
    val syveviaInstitutionId: String? = null,

    @SerializedName("institutionId")
    val institutionId: String? = null

) : Parcelable
