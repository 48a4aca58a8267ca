/*
 * Gson-decoded payment call-to-action: styled account and action texts, left and right icon
 * strings, and ActionData.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle

/**
 * Each field defaults to null, so absent JSON keys stay null.
 */
data class PaymentCtaData(
    @SerializedName("account")
    val account: TextWithStyle? = null,
    @SerializedName("leftIcon")
    val leftIcon: String? = null,
    @SerializedName("rightIcon")
    val rightIcon: String? = null,
    @SerializedName("actionText")
    val actionText: TextWithStyle? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null
)
