/*
 * Holds the settings returned at login, mapped from JSON by Gson through the SerializedName keys.
 * Every field is nullable with a null default, so a key missing from the response leaves its
 * property null, and callers must null-check each value before using it.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.AppUpgradeResponse
import com.welmevex.common.network.models.GenericWarningResponse as Warning
import unnamed.MigrationResponse

/**
 * The property loginExperimentSettings reads the JSON key mandatoryLoginConfig, so renaming either
 * the key or the property alone breaks the mapping.
 */
data class LoginSettings(
    @SerializedName("warning")
    val warning: Warning? = null,
    @SerializedName("features")
    val features: List<Feature>? = null,
    @SerializedName("appUpgradeSettings")
    val appUpgradeSettings: AppUpgradeResponse? = null,
    @SerializedName("appConfig")
    val appConfig: AppConfig? = null,
    @SerializedName("showInvestmentOnBottomNav")
    val showInvestmentOnBottomNav: Boolean? = null,
    @SerializedName("migration")
    val migration: MigrationResponse? = null,
    @SerializedName("redirectToOtherApp")
    val redirectToOtherApp: Boolean? = null,
    @SerializedName("showReferralLottie")
    val showReferralLottie: Boolean? = null,
    @SerializedName("mandatoryLoginConfig")
    val loginExperimentSettings: LoginExperimentSettings? = null,
    @SerializedName("whatsappLoginConfig")
    val whatsappLoginConfig: WhatsappLoginConfig? = null,
    @SerializedName("requiredPermissions")
    val requiredPermissions: List<String>? = null,
)
