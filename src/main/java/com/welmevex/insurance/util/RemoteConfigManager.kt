/*
 * Wraps Firebase Remote Config in one lateinit instance and exposes typed reads, plus the names of
 * the flags and texts the app looks up. initialize must run before any getter, because reading the
 * unassigned lateinit field throws UninitializedPropertyAccessException.
 */
package com.welmevex.insurance.util

import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.welmevex.insurance.R

object RemoteConfigManager {
    private lateinit var remoteConfig: FirebaseRemoteConfig
    private fun createRemoteConfig() : FirebaseRemoteConfig {
        val configSettings = remoteConfigSettings {
            // Within an hour of the last successful fetch, Firebase serves cached values instead
            // of contacting the server.
            minimumFetchIntervalInSeconds = 3600
        }
        return Firebase.remoteConfig.apply {
            setConfigSettingsAsync(configSettings)
            setDefaultsAsync(R.xml.remote_config_defaults)
            // The fetch is not awaited. Reads made right after initialize return the bundled
            // defaults or previously activated values until the fetched ones are activated.
            fetchAndActivate().addOnCompleteListener {
                onFetchComplete(it)
            }
        }
    }

    private fun onFetchComplete(task: Task<*>) {

    }

    fun initialize() {
        remoteConfig = createRemoteConfig()
    }

    fun getBoolean(key: String): Boolean {
        return remoteConfig.getBoolean(key)
    }

    fun getLong(key: String): Long {
        return remoteConfig.getLong(key)
    }

    fun getConfigString(key: String): String {
        // This lets multi-line text be stored as a single line: "Call usNEW_LINE9am to 6pm" is
        // returned as two lines.
        return remoteConfig.getString(key).replace("NEW_LINE", "\n")
    }

    /**
     * These are key names only and hold no values; a value is read by passing one of them to a
     * getter above.
     */
    val enableGooglePayKey = "ENABLE_GOOGLE_PAY"
    val enablePhonePeKey = "ENABLE_PHONEPE"

    val abShowTelehraAttentionKey = "AB_SHOW_TELEHRA_ATTENTION_ON_QUOTE_SCREEN"
    val telehraAttentionSheetTitleKey = "TELEHRA_ATTENTION_SHEET_TITLE"
    val telehraAttentionItem1Key = "TELEHRA_ATTENTION_SHEET_ITEM_1"
    val telehraAttentionItem2Key = "TELEHRA_ATTENTION_SHEET_ITEM_2"
    val telehraAttentionCtaKey = "TELEHRA_ATTENTION_SHEET_CTA"

    val showVHealthCardKey = "SHOW_VHEALTH_CARD"
    val showMedibuddyCardKey = "SHOW_MEDIBUDDY_CARD"
    val showOpdCardKey = "SHOW_OPD_CARD"
    val showReferralCardKey = "SHOW_REFERRAL_CARD"
    val abShowStrikedPriceKey = "AB_SHOW_STRIKED_PRICE"
    val abShowOnlySubscriptionPaymentKey = "AB_SHOW_ONLY_SUBSCRIPTION_PAYMENT"
    val abEnableNewQuoteRedesignKey = "AB_ENABLE_NEW_QUOTE_REDESIGN"
    val abAutopayFromQuoteKey = "AB_AUTOPAY_FROM_QUOTE"

    val showExistingPolicyQuestionKey = "SHOW_EXISTING_POLICY_QUESTION"
    val showExistingPolicyQuestionV2Key = "SHOW_EXISTING_POLICY_QUESTION_V2"
    val existingPolicyQuestionVerbKey = "EXISTING_POLICY_QUESTION_VERB"

    val enablePaymentProviderAbKey = "ENABLE_PAYMENT_PROVIDER_AB"
    val abPaymentProviderKey = "AB_PAYMENT_PROVIDER"

    val enablePostPurchaseFormKey = "ENABLE_POST_PURCHASE_FORM"

    val introBasedOnJourneyKey = "INTRO_BASED_ON_JOURNEY"

    val giCallUsTimingTextKey = "GI_CALL_US_TIMING_TEXT"

    val syncDateTitleKey = "SYNC_DATE_TITLE"
    val syncDateSubTitleKey = "SYNC_DATE_SUB_TITLE"

}
