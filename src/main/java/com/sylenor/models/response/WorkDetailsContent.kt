/*
 * Holds the body of a work-details response as Gson fills it from JSON: employment and profession
 * choices, income amounts with their titles and info, PAN fields, bottom sheets and a toast. Every
 * field is nullable and defaults to null, so a key absent from the JSON leaves its property null
 * and each reader must handle that.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.InfoBottomSheetConfig
import com.welmevex.common.model.Money
import com.welmevex.common.network.models.GenericWarningResponse
import com.welmevex.naviwidgets.models.response.ToastWidget

/**
 * The JSON key decides what is parsed, not the property name: monthlyIncomeTitle is read from
 * "totalIncomeTitle" and monthlyIncomeInfo from "totalIncomeInfo". Renaming a property leaves
 * parsing unchanged, but editing a SerializedName value changes which key is read. The
 * employmentTypes and professionTypes lists both use EmploymentTypeResponse.
 */
data class WorkDetailsContent(
    @SerializedName("employmentType") val employmentType: String? = null,
    @SerializedName("professionType") val professionType: String? = null,
    @SerializedName("otherProfessionName") val otherProfessionName: String? = null,
    @SerializedName("companyName") val companyName: String? = null,
    @SerializedName("monthlyIncome") val monthlyIncome: Money? = null,
    @SerializedName("otherIncome") val otherIncome: Money? = null,
    @SerializedName("totalIncomeTitle") val monthlyIncomeTitle: String? = null,
    @SerializedName("otherIncomeTitle") val otherIncomeTitle: String? = null,
    @SerializedName("totalIncomeInfo") val monthlyIncomeInfo: GenericWarningResponse? = null,
    @SerializedName("otherIncomeInfo") val otherIncomeInfo: GenericWarningResponse? = null,
    @SerializedName("employmentTypes") val employmentTypes: List<EmploymentTypeResponse>? = null,
    @SerializedName("professionTypes") val professionTypes: List<EmploymentTypeResponse>? = null,
    @SerializedName("toast") val toast: ToastWidget? = null,
    @SerializedName("shouldShowNewDesign") val shouldShowNewDesign: Boolean? = null,
    @SerializedName("monthlyInfo") val monthlyInfo: MonthlyInfo? = null,
    @SerializedName("incomeTooltip") val incomeTooltip: String? = null,
    @SerializedName("employmentTypeBottomSheet") val employmentTypeBottomSheet: InfoBottomSheetConfig? = null,
    @SerializedName("dataSafetyBottomSheet") val dataSafetyBottomSheet: InfoBottomSheetConfig? = null,
    @SerializedName("showPanNumber") val showPanNumber: Boolean? = null,
    @SerializedName("panDetails") val panDetails: PanDetails? = null,
    @SerializedName("panToolTip") val panToolTip: String? = null,
    @SerializedName("panHint") val panHint: String? = null,
    @SerializedName("panTitle") val panTitle: String? = null,
)
