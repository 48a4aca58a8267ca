/*
 * Describes a dialog as parsed by Gson: icon, title, subtitle, optional spinner data, payment info
 * and a list of CtaData actions.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

/**
 * The closeButtonEnabled key maps to isCloseButtonEnabled, which is false when the key is missing,
 * while the other fields fall back to null.
 */
data class PtpDialogBoxResponse(
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subTitle") val subTitle: String? = null,
    @SerializedName("closeButtonEnabled") val isCloseButtonEnabled: Boolean = false,
    @SerializedName("spinnerViewData") val spinnerViewData: SpinnerViewResponse? = null,
    @SerializedName("paymentInfo") val paymentInfo: PaymentInfo? = null,
    @SerializedName("ctaList") val ctaList: List<CtaData>? = null
)
