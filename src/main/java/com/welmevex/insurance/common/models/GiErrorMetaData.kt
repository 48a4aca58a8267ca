/*
 * Describes a failure for error reporting: where it happened (method, flow, module, vendor), its
 * code and message, free-form extras and info maps, and a set of nullable Boolean flags. Only the
 * first nine fields carry SerializedName keys. vendorName defaults to "Navi_Api", and module
 * defaults to the name of the GI constant in ModuleName. errorCode and message are var, so they
 * can be set after construction. The companion holds string constants, mostly flow identifiers of
 * the kind flowName carries.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.ModuleName

data class GiErrorMetaData(
    @SerializedName("methodName")
    val methodName: String? = null,
    @SerializedName("flowName")
    val flowName: String? = null,
    @SerializedName("errorCode")
    var errorCode: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("extras")
    val extras: Map<String, String>? = null,
    @SerializedName("vendorName")
    val vendorName: String? = "Navi_Api",
    @SerializedName("module")
    val module: String? = ModuleName.GI.name,
    @SerializedName("isDownTime")
    val isDownTime: Boolean? = false,
    @SerializedName("isApiError")
    val isApiError: Boolean? = false,
    val isNonFatal: Boolean? = null,
    val isCriticalError: Boolean? = null,
    val isShowErrorSheet: Boolean? = null,
    val isBlocking: Boolean? = null,
    val shouldRecover: Boolean? = null,
    val shouldShowServerError: Boolean? = null,
    val showState: Boolean? = null,
    val productName: String? = null,
    val info: Map<String, String?>? = null
) {

    companion object {

        const val FLOW_INTRO = "intro"
        const val FLOW_CLAIMS = "claims"
        const val FLOW_PRE_PURCHASE = "pre_purchase"
        const val FLOW_POST_PURCHASE = "post_purchase"
        const val FLOW_CHAT = "chat"
        const val FLOW_PAYMENT = "payment"
        const val FLOW_ENDORSEMENTS = "endorsements"
        const val FLOW_EMI_DATE_CHANGE = "emi_date_change"
        const val FLOW_PROVISIONAL_INSURANCE = "provisional_insurance"
        const val FLOW_AVAIL_BENEFIT = "avail_benefit"
        const val FLOW_EIA = "eia"
        const val FLOW_RENEWAL = "renewal"
        const val FLOW_INCENTIVISE_AUTOPAY = "incentivise_autopay"
        const val FLOW_SUPER_TOP_UP = "super_top_up"
        const val FLOW_FREE_INSURANCE = "free_insurance"
        const val FLOW_POLICY_ACTIVATION = "policy_activation"
        const val FLOW_POLICY_DOCUMENT_UPLOAD = "policy_document_upload"
        const val FLOW_POLICY_DOCUMENT_REVIEW = "policy_document_review"
        const val FLOW_HEALTH_RISK_SCORE = "health_risk_score"
        const val FLOW_STATIC_PAGE = "static_page"
        const val HI_QUIZ = "hi_quiz"
        const val FEEDBACK_FORM = "feedback_form"
        const val GI_PPE_KYC = "gi_ppe_kyc"
        const val FLOW_POLICY_DOCUMENTS = "policy_documents"
        /**
         * The string value differs from the constant's name, so any comparison against flowName
         * must use "fresh_policy".
         */
        const val FLOW_TYPE_POLICY_PURCHASE = "fresh_policy"
        /**
         * This is distinct from FEEDBACK_FORM, so the two values never match each other.
         */
        const val FLOW_FEEDBACK = "gi_feedback"


        const val DOCUMENT_UPLOAD_FLOW = "document_upload"

        const val FLOW_MEMBER_NAME_DOB = "member_name_dob"
        const val FLOW_TYPE_EXTERNAL_PORTING = "external_porting"
        const val GET_JSON_OBJECT = "getJsonObject"

        const val FLOW_BENEFIT_EXPLAINER_DETAIL_SCREEN = "benefitExplainerDetailsScreen"
    }
}
