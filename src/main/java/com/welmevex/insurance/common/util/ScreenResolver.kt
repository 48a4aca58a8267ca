/*
 * Maps screen-name strings from screen actions to the Android classes that show them and to the
 * data those screens receive. getActivityClass, getFragment and getBottomSheet return null for an
 * unknown or null name. getFragmentTag and getBottomSheetTag return an empty string in that case.
 * toBundle turns the typed parameters of a NewScreenActionData into a Bundle. toCtaData and
 * toLineItems turn the same data into CtaData that keeps only "String" parameters, and
 * ctaParamsToBundle turns that CtaData back into string Bundle entries. The class has no fields,
 * so its methods share no state and need no particular call order.
 */
package com.welmevex.insurance.common.util

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.LineItem
import com.welmevex.common.video.NaviYoutubeActivity
import com.welmevex.insurance.benefit.explainer.ui.BenefitExplainerFragment
import com.welmevex.insurance.claim.activity.ClaimInfoActivity
import com.welmevex.insurance.claim.activity.NewClaimActivity
import com.welmevex.insurance.claim.activity.ViewClaimsActivity
import com.welmevex.insurance.claim.bank.ui.BankDetailsFormFragment
import com.welmevex.insurance.claim.bank.ui.BankSearchBottomSheet
import com.welmevex.insurance.claim.bank.ui.BankVerificationActivity
import com.welmevex.insurance.claim.bank.ui.BranchSearchBottomSheet
import com.welmevex.insurance.claim.bank.ui.PennyDropFragment
import com.welmevex.insurance.claim.chat.ChatFragment
import com.welmevex.insurance.claim.chat.ChatRestartBottomSheet
import com.welmevex.insurance.claim.details.ClaimDetailsFragment
import com.welmevex.insurance.claim.document.ui.DocumentPickerBottomSheet
import com.welmevex.insurance.claim.document.ui.DocumentPreviewFragment
import com.welmevex.insurance.claim.document.ui.DocumentReviewFragment
import com.welmevex.insurance.claim.document.ui.DocumentUploadActivity
import com.welmevex.insurance.claim.document.ui.DocumentUploadByCategoryFragment
import com.welmevex.insurance.claim.document.ui.DocumentUploadSummaryFragment
import com.welmevex.insurance.claim.document.ui.DocumentsActivity
import com.welmevex.insurance.claim.fragment.MakeApiCallBottomSheet
import com.welmevex.insurance.claim.fragment.PendingActivityBottomSheet
import com.welmevex.insurance.claim.fragment.TermsConditionsBottomSheet
import com.welmevex.insurance.claim.fragment.UploadInProgressBottomSheet
import com.welmevex.insurance.claim.info.ClaimFaqFragment
import com.welmevex.insurance.claim.info.DocumentsAndStepsFragment
import com.welmevex.insurance.claim.rating.ClaimRatingFragment
import com.welmevex.insurance.claim.search.NaviSearchFragment
import com.welmevex.insurance.claim.tracker.StatusTrackerFragment
import com.welmevex.insurance.claim.view_claim.ui.ClaimsListFragment
import com.welmevex.insurance.claim.view_claim.ui.DocumentsListFragment
import com.welmevex.insurance.claim.viewpager.NaviViewPagerFragment
import com.welmevex.insurance.common.activity.BenefitWebViewActivity
import com.welmevex.insurance.common.bottom_sheet.BottomSheetInfoFragment
import com.welmevex.insurance.common.fragment.ExoPlayerFullScreenFragment
import com.welmevex.insurance.common.fragment.FooterAndImageFragment
import com.welmevex.insurance.common.fragment.HelpBottomSheetFragment
import com.welmevex.insurance.common.fragment.IncentiviseAutopayFragment
import com.welmevex.insurance.common.fragment.LandingPageInfoFragment
import com.welmevex.insurance.common.fragment.PolicyStatusFragment
import com.welmevex.insurance.common.fragment.RelationshipSelectionBottomSheet
import com.welmevex.insurance.common.fragment.RequestCallbackFragment
import com.welmevex.insurance.common.models.NewScreenActionData
import com.welmevex.insurance.emi_date_change.EmiCalendarActivity
import com.welmevex.insurance.emi_date_change.fragment.EmiCalendarFragment
import com.welmevex.insurance.endorsement.activity.EndorsementActivity
import com.welmevex.insurance.endorsement.fragments.PolicyAddAppointeeFragment
import com.welmevex.insurance.endorsement.fragments.PolicyChangeHistoryFragment
import com.welmevex.insurance.endorsement.fragments.PolicyMemberDetailsFragment
import com.welmevex.insurance.endorsement.fragments.PolicyUpdateAssetDetailsFragment
import com.welmevex.insurance.external_porting.fragment.ApologyFragment
import com.welmevex.insurance.external_porting.ui.activity.PolicyDocumentUploadActivity
import com.welmevex.insurance.external_porting.ui.bottomsheet.DocumentSubmitBottomSheet
import com.welmevex.insurance.external_porting.ui.fragment.FormTerminalPageFragment
import com.welmevex.insurance.external_porting.ui.fragment.PolicyDocumentReviewFragment
import com.welmevex.insurance.external_porting.ui.fragment.PolicyDocumentUploadFragment
import com.welmevex.insurance.formbase.post_purchase.PostPurchaseFormActivity
import com.welmevex.insurance.formbase.post_purchase.PostPurchaseFormBasedFragment
import com.welmevex.insurance.formbase.pre_purchase.FormActivity
import com.welmevex.insurance.formbase.pre_purchase.FormBasedFragment
import com.welmevex.insurance.formbase.renewal.RemovedPolicyMembersFragment
import com.welmevex.insurance.formbase.renewal.RenewalFormActivity
import com.welmevex.insurance.formbase.renewal.RenewalFormBasedFragment
import com.welmevex.insurance.free_insurance.ui.AddressDetailsPageFragment
import com.welmevex.insurance.free_insurance.ui.FreeInsuranceActivity
import com.welmevex.insurance.free_insurance.ui.FreeInsuranceCalendarFragment
import com.welmevex.insurance.free_insurance.ui.FreeInsuranceLandingFragment
import com.welmevex.insurance.free_insurance.ui.FreeInsurancePaymentFragment
import com.welmevex.insurance.free_insurance.ui.HraFiActivationFragment
import com.welmevex.insurance.health.activity.HospitalsActivity
import com.welmevex.insurance.health.activity.InsuranceContainerActivity
import com.welmevex.insurance.health.activity.KycActivity
import com.welmevex.insurance.health.activity.PaymentActivity
import com.welmevex.insurance.health.adapter.PolicyDocumentsFragment
import com.welmevex.insurance.health.fragment.AttentionBottomSheetFragment
import com.welmevex.insurance.health.fragment.EmiDetailsFragment
import com.welmevex.insurance.health.fragment.EmiInfoBottomSheetFragment
import com.welmevex.insurance.health.fragment.FeedbackFormFragment
import com.welmevex.insurance.health.fragment.FullPaymentInfoBottomSheetFragment
import com.welmevex.insurance.health.fragment.InsuranceStaticPageFragment
import com.welmevex.insurance.health.fragment.PaymentMethodSelectionFragment
import com.welmevex.insurance.health.fragment.QuoteBenefitsFragmentV2
import com.welmevex.insurance.health.fragment.QuoteClaimsFragmentV2
import com.welmevex.insurance.health.fragment.UpdatePremiumBottomSheet
import com.welmevex.insurance.health_risk_score.activity.HealthRiskScoreActivity
import com.welmevex.insurance.health_risk_score.fragment.HealthRiskLandingFragment
import com.welmevex.insurance.health_risk_score.fragment.HealthRiskScoreFragment
import com.welmevex.insurance.hi_quiz.activity.HiQuizActivity
import com.welmevex.insurance.hi_quiz.fragment.HiQuizQuestionFragment
import com.welmevex.insurance.hi_quiz.fragment.HiQuizResultFragment
import com.welmevex.insurance.kyc.ui.AadhaarVerificationFragment
import com.welmevex.insurance.member_name_dob_details.ui.MemberNameDobFragment
import com.welmevex.insurance.payment.PaymentStatusBottomSheet
import com.welmevex.insurance.payment.activity.PaymentReviewActivity
import com.welmevex.insurance.paymentreview.autopayoption.ui.PaymentReviewFragment
import com.welmevex.insurance.provisional_insurance.ui.ProvisionalInsuranceActivity
import com.welmevex.insurance.provisional_insurance.ui.ProvisionalPolicyFragment
import com.welmevex.insurance.quoteredesign.fragments.PolicyBenefitsFragment
import com.welmevex.insurance.quoteredesign.fragments.PremiumDetailsBottomSheet
import com.welmevex.insurance.renewal.NoClaimBonusBottomSheet
import com.welmevex.insurance.renewal.RenewalDetailsFragment
import com.welmevex.insurance.renewal.RequestPolicyChangesFragment
import com.welmevex.insurance.renewal.ui.EditPolicyMembersActivity
import com.welmevex.insurance.renewal.ui.EditSumInsuredBottomSheet
import com.welmevex.insurance.renewal.ui.PolicyMembersListFragment

/**
 * Resolves screen names to activities, fragments and bottom sheets, their tags,
 * and converts screen action parameters into bundles and CTA data.
 */
class ScreenResolver {

    /**
     * Builds a Bundle of string entries from a CTA's parameters, each keyed by its item's key. If
     * a key appears twice, the later item's value replaces the earlier one. After toCtaData, this
     * brings back only the parameters that were typed "String" in the source NewScreenActionData,
     * and they come back as strings. For example, an Int parameter in the action does not reach
     * this bundle at all.
     */
    fun ctaParamsToBundle(data: CtaData?): Bundle {
        // A new Bundle is created on every call and returned even when nothing is copied, so the
        // result is never null.
        val bundle = Bundle()
        // A null data object or a null parameter list skips the loop, which leaves an empty
        // bundle. For example, parameters [("policyId", "P1")] give a bundle whose
        // getString("policyId") returns "P1".
        data?.parameters?.forEach { item ->
            bundle.putString(item.key, item.value)
        }
        return bundle
    }

    /**
     * Creates a new bottom sheet instance on each call for a known key and returns null for any
     * other key, including null. The twenty keys here are the same twenty keys that
     * getBottomSheetTag maps. So a sheet built here and its tag can both be looked up with the
     * same screen string.
     */
    fun getBottomSheet(screen: String?): BottomSheetDialogFragment? = when (screen) {
        "offer_info_bottomsheet" -> PremiumDetailsBottomSheet()
        "bottom_sheet_edit_sum_insured" -> EditSumInsuredBottomSheet()
        "bottom_sheet_pending_activity" -> PendingActivityBottomSheet()
        "bottom_sheet_bank_search" -> BankSearchBottomSheet()
        "emi_info_bottomsheet" -> EmiInfoBottomSheetFragment()
        "update_premium_bottomsheet" -> UpdatePremiumBottomSheet()
        "bottom_sheet_api_call" -> MakeApiCallBottomSheet()
        "bottom_sheet_restart_chat" -> ChatRestartBottomSheet()
        "bottom_sheet_submit_for_review" -> DocumentSubmitBottomSheet()
        "bottom_sheet_branch_search" -> BranchSearchBottomSheet()
        "bottom_sheet_upload_in_progress" -> UploadInProgressBottomSheet()
        "bottom_sheet_claim_bonus" -> NoClaimBonusBottomSheet()
        "full_payment_bottomsheet" -> FullPaymentInfoBottomSheetFragment()
        "bottom_sheet_doc_picker" -> DocumentPickerBottomSheet()
        "bottom_sheet_help" -> HelpBottomSheetFragment()
        "bottom_sheet_info" -> BottomSheetInfoFragment()
        "bottom_sheet_terms_and_conditions" -> TermsConditionsBottomSheet()
        "bottom_sheet_relationship_selection" -> RelationshipSelectionBottomSheet()
        "tele_hra_warning_bottomsheet" -> AttentionBottomSheetFragment()
        "payment_status_bottomsheet" -> PaymentStatusBottomSheet()
        else -> null
    }

    /**
     * Turns a screen action into CTA data only when the action has a non-empty URL. Its parameters
     * pass through toLineItems, so only entries labelled "String" survive and every other type is
     * dropped.
     */
    fun toCtaData(data: NewScreenActionData?): CtaData? {
        // The safe call makes url null when data itself is null, so the check below handles a
        // missing action and a missing URL the same way.
        val url = data?.url
        // isNullOrEmpty rejects both null and "", so a CtaData is never built with an empty url.
        if (url.isNullOrEmpty()) {
            return null
        }
        // For example, url "/renewal" with parameters {id: type "String", data "7"; count: type
        // "Int", data 2} gives CtaData(url "/renewal") with a single line item ("id", "7"). The
        // count entry is discarded.
        return CtaData(url = url, parameters = toLineItems(data))
    }

    /**
     * Creates a new fragment for a known screen key and returns null otherwise. Some keys share a
     * class: "policy_documents" and "policy_documents_list" both build PolicyDocumentsFragment.
     * getFragmentTag gives those two keys different tags, so the key decides the tag, not the
     * class.
     */
    fun getFragment(screen: String?): Fragment? = when (screen) {
        "fi_calendar" -> FreeInsuranceCalendarFragment()
        "fi_payment" -> FreeInsurancePaymentFragment()
        "provisional_page" -> ProvisionalPolicyFragment()
        "fi_dashboard" -> FreeInsuranceLandingFragment()
        "payment_history" -> EmiDetailsFragment()
        "penny_drop" -> PennyDropFragment()
        "documents_list" -> DocumentsListFragment()
        "view_document" -> PolicyDocumentReviewFragment()
        "policy_status_screen" -> PolicyStatusFragment()
        "benefit_details" -> BenefitExplainerFragment()
        "terminal_page" -> FormTerminalPageFragment()
        "renewal_form" -> RenewalFormBasedFragment()
        "add_appointee" -> PolicyAddAppointeeFragment()
        "claims_list" -> ClaimsListFragment()
        "payment_review_screen" -> PaymentReviewFragment()
        "document_review" -> DocumentReviewFragment()
        "gi_member_name_dob_screen" -> MemberNameDobFragment()
        "apology" -> ApologyFragment()
        "payment" -> PaymentMethodSelectionFragment()
        "update_asset_details" -> PolicyUpdateAssetDetailsFragment()
        "documents_and_steps" -> DocumentsAndStepsFragment()
        "renewal_details" -> RenewalDetailsFragment()
        "calendar_selection" -> EmiCalendarFragment()
        "policy_members_list" -> PolicyMembersListFragment()
        "healthScorePage" -> HealthRiskScoreFragment()
        "navi_search" -> NaviSearchFragment()
        "footer_and_image_screen" -> FooterAndImageFragment()
        "claim_faq" -> ClaimFaqFragment()
        "questionPage" -> HealthRiskLandingFragment()
        "about_claims" -> QuoteClaimsFragmentV2()
        "policy_documents" -> PolicyDocumentsFragment()
        "hra_fi_activation" -> HraFiActivationFragment()
        "form" -> FormBasedFragment()
        "hi_quiz_result_screen" -> HiQuizResultFragment()
        "upload_documents" -> PolicyDocumentUploadFragment()
        "policy_benefits_screen" -> PolicyBenefitsFragment()
        "policy_documents_list" -> PolicyDocumentsFragment()
        "document_preview" -> DocumentPreviewFragment()
        "lapsation_reversal_feedback_fragment" -> FeedbackFormFragment()
        "claim_details" -> ClaimDetailsFragment()
        "navi_chat" -> ChatFragment()
        "policy_change_history" -> PolicyChangeHistoryFragment()
        "document_upload_by_category" -> DocumentUploadByCategoryFragment()
        "request_callback" -> RequestCallbackFragment()
        "static_page" -> InsuranceStaticPageFragment()
        "bank_details_form" -> BankDetailsFormFragment()
        "exoplayer_full_screen_fragment" -> ExoPlayerFullScreenFragment()
        "incentivise_autopay_fragment" -> IncentiviseAutopayFragment()
        "request_policy_changes" -> RequestPolicyChangesFragment()
        "claims_rating" -> ClaimRatingFragment()
        "quote_benefits" -> QuoteBenefitsFragmentV2()
        "landing_info_page" -> LandingPageInfoFragment()
        "ppe_kyc_fragment" -> AadhaarVerificationFragment()
        "navi_viewpager" -> NaviViewPagerFragment()
        "policy_member_details" -> PolicyMemberDetailsFragment()
        "document_upload_summary" -> DocumentUploadSummaryFragment()
        "navi_status_tracker" -> StatusTrackerFragment()
        "fi_address" -> AddressDetailsPageFragment()
        "removed_policy_members" -> RemovedPolicyMembersFragment()
        "hi_quiz_question_screen" -> HiQuizQuestionFragment()
        "policy_creation_form" -> PostPurchaseFormBasedFragment()
        else -> null
    }

    /** Only parameters of type "String" are converted into line items. */
    fun toLineItems(data: NewScreenActionData?): List<LineItem> {
        // A fresh list is returned on every call, so a null data object or null parameter map
        // yields an empty list rather than null.
        val list = ArrayList<LineItem>()
        // Each entry's value carries a type label and a data payload. Only the label decides
        // whether the entry is kept, and entries with any other label, or with a null value, are
        // skipped.
        data?.parameters?.forEach { (key, value) ->
            if (value?.type == "String") {
                // The safe cast turns a payload that is not a String into a null line-item value
                // instead of throwing. For example, ("name", type "String", data 5) becomes
                // LineItem("name", null).
                list.add(LineItem(key, value?.data as? String))
            }
        }
        return list
    }

    /**
     * The suppression covers the DocumentList branch. There the cast to ArrayList<Parcelable> can
     * only check at runtime that the payload is an ArrayList; the element type is not verified.
     */
    @Suppress("UNCHECKED_CAST")
    fun toBundle(data: NewScreenActionData?): Bundle {
        // A new Bundle is built on each call. With null data it stays empty, because both the
        // parameter loop and the merge below are skipped.
        val bundle = Bundle()
        // Each parameter is stored with the Bundle setter chosen by its type label. When a payload
        // is missing or of the wrong type, each branch falls back to its own default. "String" and
        // the default branch store null, "Int" stores -1 and "Boolean" stores false. For example,
        // {count: type "Int", data "3"} stores count = -1, because "3" is not an Int. A null value
        // object has a null type, so it falls to the default branch and stores a null Parcelable
        // under its key.
        data?.parameters?.forEach { (key, value) ->
            when (value?.type) {
                "String" -> bundle.putString(key, value?.data as? String)
                "DocumentList" -> bundle.putParcelableArrayList(key, value?.data as? ArrayList<Parcelable>)
                "Int" -> bundle.putInt(key, (value?.data as? Int) ?: -1)
                "Boolean" -> bundle.putBoolean(key, (value?.data as? Boolean) ?: false)
                else -> bundle.putParcelable(key, value?.data as? Parcelable)
            }
        }
        // The action's own bundle is merged after the parameters, so its entries replace any
        // parameter with the same key. For example, a parameter isMember=false followed by a
        // bundle entry isMember=true leaves true.
        data?.bundle?.let { bundle.putAll(it) }
        // The caller always gets a non-null Bundle, which holds the converted parameters plus any
        // merged entries.
        return bundle
    }

    /**
     * Returns the activity class for a screen key, or null for an unknown or null key. The keys
     * "super_top_up_form", "fresh_policy_form" and "porting_form" all resolve to FormActivity. So
     * the returned class alone does not show which of those three keys was requested.
     */
    fun getActivityClass(screen: String?): Class<*>? = when (screen) {
        "policy_form" -> PostPurchaseFormActivity::class.java
        "insurance_container" -> InsuranceContainerActivity::class.java
        "policy_creation" -> ProvisionalInsuranceActivity::class.java
        "bank_verification" -> BankVerificationActivity::class.java
        "super_top_up_form" -> FormActivity::class.java
        "emi_calendar" -> EmiCalendarActivity::class.java
        "view_claim" -> ViewClaimsActivity::class.java
        "free_insurance" -> FreeInsuranceActivity::class.java
        "kyc_activity" -> KycActivity::class.java
        "fresh_policy_form" -> FormActivity::class.java
        "document_upload" -> DocumentUploadActivity::class.java
        "renewal_form_container" -> RenewalFormActivity::class.java
        "claim_info" -> ClaimInfoActivity::class.java
        "benefits_web_view" -> BenefitWebViewActivity::class.java
        "new_claim" -> NewClaimActivity::class.java
        "porting_form" -> FormActivity::class.java
        "hrs" -> HealthRiskScoreActivity::class.java
        "endorsement" -> EndorsementActivity::class.java
        "payment_review_activity" -> PaymentReviewActivity::class.java
        "payment_checkout" -> PaymentActivity::class.java
        "hospital_search" -> HospitalsActivity::class.java
        "play_youtube" -> NaviYoutubeActivity::class.java
        "hi_quiz" -> HiQuizActivity::class.java
        "documents" -> DocumentsActivity::class.java
        "policy_document" -> PolicyDocumentUploadActivity::class.java
        "edit_policy_members" -> EditPolicyMembersActivity::class.java
        else -> null
    }

    /**
     * Returns the tag paired with a bottom-sheet key, or an empty string for an unknown or null
     * key. The tags mix naming styles and do not always match the sheet's class name. For example,
     * "offer_info_bottomsheet" gives "QUOTE_SUM_INSURED_DETAILS_BOTTOM_SHEET" for
     * PremiumDetailsBottomSheet, and "bottom_sheet_info" gives "COMMON_BOTTOM_SHEET" for
     * BottomSheetInfoFragment.
     */
    fun getBottomSheetTag(screen: String?): String = when (screen) {
        "offer_info_bottomsheet" -> "QUOTE_SUM_INSURED_DETAILS_BOTTOM_SHEET"
        "bottom_sheet_edit_sum_insured" -> "EditSumInsuredBottomSheet"
        "bottom_sheet_pending_activity" -> "PendingActivityBottomSheet"
        "bottom_sheet_bank_search" -> "BankSearchBottomSheet"
        "emi_info_bottomsheet" -> "EMI_INFO_BOTTOM_SHEET"
        "update_premium_bottomsheet" -> "UPDATED_PREMIUM_BOTTOM_SHEET"
        "bottom_sheet_api_call" -> "ApiCallBottomSheet"
        "bottom_sheet_restart_chat" -> "ChatRestartBottomSheet"
        "bottom_sheet_submit_for_review" -> "SubmitInformationBottomsheet"
        "bottom_sheet_branch_search" -> "BranchSearchBottomSheet"
        "bottom_sheet_upload_in_progress" -> "UploadInProgressBottomSheet"
        "bottom_sheet_claim_bonus" -> "NoClaimBonusBottomSheet"
        "full_payment_bottomsheet" -> "FULL_PAYMENT_INFO_BOTTOM_SHEET"
        "bottom_sheet_doc_picker" -> "DOC_PICKER_BOTTOM_SHEET"
        "bottom_sheet_help" -> "HELP_BOTTOM_SHEET"
        "bottom_sheet_info" -> "COMMON_BOTTOM_SHEET"
        "bottom_sheet_terms_and_conditions" -> "TncBottomSheet"
        "bottom_sheet_relationship_selection" -> "RELATIONSHIP_SELECTION_BOTTOM_SHEET"
        "tele_hra_warning_bottomsheet" -> "PAYMENT_ATTENTION_BOTTOM_SHEET"
        "payment_status_bottomsheet" -> "PAYMENT_STATUS_BOTTOM_SHEET"
        else -> ""
    }

    /**
     * Returns the tag for a fragment key, or an empty string for a null key or a key with no
     * entry. Not every key that getFragment resolves has an entry here, and those keys also fall
     * through to the empty string. Tags are chosen per key: "policy_documents" gives
     * "POLICY_DOCUMENT_RECYCLER_VIEW_FRAGMENT_TAG" and "policy_documents_list" gives
     * "PolicyDocumentsRecyclerViewFragment", although both build the same fragment class.
     */
    fun getFragmentTag(screen: String?): String = when (screen) {
        "fi_calendar" -> "FreeInsuranceCalendarFragment"
        "fi_payment" -> "FreeInsurancePaymentFragment"
        "provisional_page" -> "ProvisionalPolicyFragment"
        "fi_dashboard" -> "FreeInsuranceLandingFragment"
        "payment_history" -> "emi_details_screen"
        "penny_drop" -> "PennyDropFragment"
        "documents_list" -> "DocumentsListFragment"
        "view_document" -> "PolicyDocumentReviewFragment"
        "policy_status_screen" -> "PolicyStatusScreen"
        "benefit_details" -> "BenefitExplainerDetails"
        "renewal_form" -> "RenewalFormBasedFragment"
        "add_appointee" -> "POLICY_ADD_APPOINTEE_TAG"
        "claims_list" -> "ClaimsListFragment"
        "payment_review_screen" -> "paymentReviewScreen"
        "document_review" -> "DocumentReviewFragment"
        "gi_member_name_dob_screen" -> "memberNameDObScreen"
        "apology" -> "apologyFragment"
        "payment" -> "PAYMENT_METHOD_SELECTION_FRAGMENT"
        "update_asset_details" -> "POLICY_UPDATE_ASSET_DETAILS_TAG"
        "documents_and_steps" -> "DOCUMENTS_AND_STEPS_FRAGMENT_TAG"
        "renewal_details" -> "RenewalDetailsFragment"
        "calendar_selection" -> "EmiCalendarFragment"
        "policy_members_list" -> "PolicyMembersListFragment"
        "healthScorePage" -> "HealthRiskScoreFragment"
        "navi_search" -> "NaviSearchFragment"
        "footer_and_image_screen" -> "FooterAndImageFragment"
        "claim_faq" -> "NAVI_CLAIM_FAQ_TAG"
        "questionPage" -> "HEALTH_RISK_LANDING_FRAGMENT"
        "about_claims" -> "QuoteClaimsFragmentV2"
        "policy_documents" -> "POLICY_DOCUMENT_RECYCLER_VIEW_FRAGMENT_TAG"
        "hra_fi_activation" -> "HraFiActivationFragment"
        "form" -> "FormBasedFragment"
        "hi_quiz_result_screen" -> "HiQuizResultFragment"
        "upload_documents" -> "PolicyDocumentUploadFragment"
        "policy_benefits_screen" -> "PolicyBenefitsFragment"
        "policy_documents_list" -> "PolicyDocumentsRecyclerViewFragment"
        "document_preview" -> "DocumentPreviewFragment"
        "lapsation_reversal_feedback_fragment" -> "FeedbackFormFragment"
        "claim_details" -> "ClaimDetailsFragment"
        "navi_chat" -> "NaviChatFragment"
        "policy_change_history" -> "POLICY_CHANGE_HISTORY_TAG"
        "document_upload_by_category" -> "DocumentUploadByCategoryFragment"
        "request_callback" -> "REQUEST_CALLBACK_FRAGMENT"
        "bank_details_form" -> "BankDetailsFormFragment"
        "exoplayer_full_screen_fragment" -> "exoplayer_full_screen_fragment"
        "incentivise_autopay_fragment" -> "IncentiviseAutopayFragment"
        "request_policy_changes" -> "RequestPolicyChangesFragment"
        "claims_rating" -> "ClaimRatingFragment"
        "quote_benefits" -> "QuoteBenefitsFragmentV2"
        "landing_info_page" -> "LandingPageInfoFragment"
        "ppe_kyc_fragment" -> "gi_aadhaar_verification_screen"
        "navi_viewpager" -> "NaviViewPagerFragment"
        "policy_member_details" -> "POLICY_MEMBER_DETAILS_TAG"
        "document_upload_summary" -> "DocumentUploadSummaryFragment"
        "navi_status_tracker" -> "StatusTrackerFragment"
        "fi_address" -> "AddressDetailsPageFragment"
        "removed_policy_members" -> "RemovedPolicyMembersFragment"
        "hi_quiz_question_screen" -> "HiQuizQuestionFragment"
        "policy_creation_form" -> "PostPurchaseFormBasedFragment"
        else -> ""
    }
}
