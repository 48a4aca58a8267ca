/*
 * Carries optional colour strings for the Cashfree checkout screen, filled by Gson from the
 * annotated JSON keys. Any field left null is replaced with a matching string resource when
 * CashfreeLauncher builds the CFTheme, so a partial or empty theme is accepted.
 */
package com.welmevex.payment.cashfree

import com.google.gson.annotations.SerializedName

data class CashfreeTheme(
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("navigationBarBgColor")
    val navigationBarBgColor: String? = null,
    @SerializedName("navigationBarTextColor")
    val navigationBarTextColor: String? = null,
    @SerializedName("primaryTextColor")
    val primaryTextColor: String? = null,
    @SerializedName("secondaryTextColor")
    val secondaryTextColor: String? = null,
    @SerializedName("buttonBgColor")
    val buttonBgColor: String? = null,
    @SerializedName("buttonTextColor")
    val buttonTextColor: String? = null
) {
    /**
     * The label reads CFTheme rather than CashfreeTheme.
     */
    override fun toString(): String {
        return "CFTheme(bgColor=$bgColor, navigationBarBgColor=$navigationBarBgColor, navigationBarTextColor=$navigationBarTextColor, primaryTextColor=$primaryTextColor, secondaryTextColor=$secondaryTextColor, buttonBgColor=$buttonBgColor, buttonTextColor=$buttonTextColor)"
    }
}
