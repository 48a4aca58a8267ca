/*
 * Models the content of an HRA activation screen as parsed by Gson: an optional top banner image,
 * a list of input field descriptions and a footer with a primary button. Every field is nullable
 * with a null default, so an absent JSON key leaves null.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.common.models.TitleIconDescBottomSheetData
import com.welmevex.insurance.health_risk_score.models.DateRangeData
import com.welmevex.insurance.health_risk_score.models.SelectedDate
import com.welmevex.naviwidgets.models.response.TextFieldData

data class HraActivationContentData(
    @SerializedName("topDisplayBanner") val topDisplayBannerData: TopDisplayBannerData? = null,
    @SerializedName("inputFieldList") val inputFieldList: List<InputFieldData>? = null,
    @SerializedName("footerData") val footerData: FooterData? = null,
) {
    data class TopDisplayBannerData(
        @SerializedName("url") val url: String? = null,
        @SerializedName("aspectRatio") val aspectRatio: Double? = null,
    )

    /**
     * Describes one input by inputId and inputType. Title and value reuse the shared TextFieldData
     * model, while the date fields use the health risk score date models.
     */
    data class InputFieldData(
        @SerializedName("inputId") val inputId: String? = null,
        @SerializedName("title") val title: TextFieldData? = null,
        @SerializedName("inputType") val inputType: String? = null,
        @SerializedName("maxLength") val maxLength: Int? = null,
        @SerializedName("minLength") val minLength: Int? = null,
        @SerializedName("isEditable") val isEditable: Boolean? = null,
        @SerializedName("value") val value: TextFieldData? = null,
        @SerializedName("hint") val hint: String? = null,
        @SerializedName("validationErrorText") val validationErrorText: String? = null,
        @SerializedName("dateRangeData") val dateRangeData: DateRangeData? = null,
        @SerializedName("selectedDateData") val selectedDateData: SelectedDate? = null,
    )

    /**
     * Reuses the primary button model from TitleIconDescBottomSheetData instead of defining its
     * own.
     */
    data class FooterData(
        @SerializedName("primaryButton") val primaryButton: TitleIconDescBottomSheetData.PrimaryButton? = null,
    )
}
