/*
 * Content section of an auto-debit screen with bank details, the failureCta action and a widget
 * list, all as nullable JSON fields.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.NaviWidget

data class HomeLoanAutoDebitScreenContent(
    @SerializedName(value = "bankInfo")
    val bankInfo: BankInfoDetails? = null,
    @SerializedName(value = "failureCta")
    val failureCta: CtaData? = null,
    @SerializedName(value = "widgets")
    val widgets: List<NaviWidget>? = null,
)
