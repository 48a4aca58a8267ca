/*
 * Lists the home loan screens that HLBaseActivity can build, each paired with its screen name, and
 * turns a name string back into a constant.
 */
package com.welmevex.hl.common.ui.activity

enum class HLScreen(val screenName: String) {
    HL_WIDGETIZED_INFO("HL_WIDGETIZED_INFO"),
    HL_FORM("HL_FORM"),
    HL_PERMISSION_SCREEN("HL_PERMISSION_SCREEN"),
    HL_REJECTION_SCREEN("HL_REJECTION_SCREEN"),
    HL_FORM_SEARCH("HL_FORM_SEARCH"),
    HL_FORM_V2("HL_FORM_V2"),
    HL_CO_APPLICANT_SCREEN("HL_CO_APPLICANT_SCREEN"),
    HL_OFFER_ANIMATION("HL_OFFER_ANIMATION"),
    HL_INCOME_VERIFICATION("HL_INCOME_VERIFICATION"),
    HL_ACCOUNT_AGGREGATOR("HL_ACCOUNT_AGGREGATOR"),
    HL_KYC_DETAILS("HL_KYC_DETAILS"),
    HL_COMMUNICATION_ADDRESS("HL_COMMUNICATION_ADDRESS"),
    HL_E_SIGN_SCREEN("HL_E_SIGN_SCREEN"),
    HL_APPLICANTS_SCREEN("HL_APPLICANTS_SCREEN"),
    HL_DOCUMENTS_STATUS_SCREEN("HL_DOCUMENTS_STATUS_SCREEN"),
    HL_DOCUMENT_UPLOAD_SCREEN("HL_DOCUMENT_UPLOAD_SCREEN"),
    HL_CLOSE_LOANS_SCREEN("HL_CLOSE_LOANS_SCREEN"),
    HL_SELFIE_VERIFICATION_SCREEN("HL_SELFIE_VERIFICATION_SCREEN"),
    HL_AADHAAR_VERIFICATION_SCREEN("HL_AADHAAR_VERIFICATION_SCREEN"),
    HL_AUTOPAY_SCREEN("HL_AUTOPAY_SCREEN"),
    HL_INSTRUCTIONS_SCREEN("HL_INSTRUCTIONS_SCREEN"),
    HL_LANDING_PAGE("HL_LANDING_PAGE"),
    /**
     * The fallback for names that match nothing; createFragment returns null for it.
     */
    UNKNOWN("UNKNOWN");
    companion object {

        /**
         * Get screen type from string
         */
        fun fromScreenName(screenName: String) : HLScreen  {
            // Lookup goes by constant name through enumValueOf and is case-sensitive, and the
            // screenName property is not consulted. A name that matches no constant makes
            // enumValueOf throw IllegalArgumentException, which is caught here, so hl_form gives
            // UNKNOWN.
            return try {
                enumValueOf(screenName)
            } catch (exception: Exception) {
                UNKNOWN
            }
        }
    }
}
