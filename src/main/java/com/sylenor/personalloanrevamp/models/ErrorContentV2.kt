/*
 * Holds error content that Gson fills from JSON: texts, reasons, solutions, icon codes, a banner
 * and a note. Every field is nullable and defaults to null, so missing keys stay null. Two
 * property names differ from their keys: solutionHeading reads "solutionsHeading" and
 * imageCardData reads "imageBannerData".
 */
package com.sylenor.personalloanrevamp.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylenor.errors.models.RejectionData
import com.sylenor.personalloan.getloan.creditAssignment.models.ImageBannerData
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel read and write code, so the nested RejectionData, SolutionData,
 * ImageBannerData and NoteDataV2 types must be parcelable too.
 */
@Parcelize
data class ErrorContentV2(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("reasonsHeading")
    val reasonsHeading: String? = null,
    @SerializedName("optionalNote")
    val optionalNote: String? = null,
    @SerializedName("actionText")
    val actionText: String? = null,
    @SerializedName("reasons")
    val reasons: List<RejectionData>? = null,
    @SerializedName("solutions")
    val solutions: List<SolutionData>? = null,
    @SerializedName("solutionsHeading")
    val solutionHeading: String? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("optionIconCode")
    val optionIconCode: String? = null,
    @SerializedName("numberOfDays")
    val numberOfDays: String? = null,
    @SerializedName("imageBannerData")
    val imageCardData: ImageBannerData? = null,
    @SerializedName("note")
    val note: NoteDataV2? = null,
) : Parcelable
