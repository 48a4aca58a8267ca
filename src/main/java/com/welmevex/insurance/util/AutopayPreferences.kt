/*
 * Keeps per-policy autopay state in InsurancePreferences under keys made of a fixed prefix, a '#',
 * then the policy identifier, plus one global refresh flag. Readers and writers meet only when
 * they pass the same identifier string.
 */
package com.welmevex.insurance.util

import com.welmevex.insurance.sharedpref.InsurancePreferences

object AutopayPreferences {


    fun isMandateProcessing(policyIdentifier: String) =
        InsurancePreferences.getStringValue("KEY_MANDATE_STATUS#$policyIdentifier") == "PROCESSING"
    fun isAutopayEnabled(policyIdentifier: String) =
        InsurancePreferences.getBoolean("AUTOPAY_KEY#$policyIdentifier")

    fun setMandateStatus(dataKey: String, status: String) {
        InsurancePreferences.putString("KEY_MANDATE_STATUS#$dataKey", status)
    }

    /** True when the stored mandate status of the policy differs from [status]. */
    fun hasMandateStatusChanged(policyIdentifier: String?, status: String?) =
        InsurancePreferences.getStringValue("KEY_MANDATE_STATUS#$policyIdentifier") != status

    /**
     * A null identifier is inserted as the text "null", so every null caller shares one key.
     */
    fun isPolicyPrompted(policyIdentifier: String?) =
        InsurancePreferences.getBoolean("AUTOPAY_PROMPTED_KEY#$policyIdentifier")

    fun markPolicyPrompted(policyIdentifier: String?) {
        InsurancePreferences.putBoolean("AUTOPAY_PROMPTED_KEY#$policyIdentifier", true)
    }

    fun enableAutopay(policyIdentifer: String) {
        InsurancePreferences.putBoolean("AUTOPAY_KEY#$policyIdentifer", true)
    }

    fun setPoliciesRefreshRequired(status: Boolean) {
        InsurancePreferences.putBoolean("POLICIES_REFRESHED_REQUIRED",status)
    }

    fun isPoliciesRefreshRequired():Boolean {
        // Unlike the other boolean reads, this one passes true as a second argument.
        return InsurancePreferences.getBoolean("POLICIES_REFRESHED_REQUIRED",true)
    }


}
