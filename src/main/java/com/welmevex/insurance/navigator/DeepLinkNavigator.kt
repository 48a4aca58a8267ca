/*
 * Routes insurance-module navigation requests to activities, bottom sheets or the app-wide
 * deeplink listener, based on a CtaData whose url is split on "/". navigate is the single entry
 * point. It first reacts to two CTA types, a root-navigator handoff and a phone redirect. It then
 * picks a destination from the path segment at index 1, and for some destinations from the segment
 * at index 2, building an Intent and filling the caller's Bundle. After that choice, every CtaData
 * parameter is copied into the Bundle as a string, and an activity is started only if a branch set
 * an Intent; any exception sends the user to the listener's HOME destination and finishes the
 * caller.
 */
package com.welmevex.insurance.navigator

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.ModuleName
import com.welmevex.common.utils.loadImageAsFile
import com.welmevex.common.video.NaviYoutubeActivity
import com.welmevex.insurance.R
import com.welmevex.insurance.benefit.video.ui.BenefitVideoActivity
import com.welmevex.insurance.claim.activity.ClaimInfoActivity
import com.welmevex.insurance.claim.activity.NewClaimActivity
import com.welmevex.insurance.claim.activity.ViewClaimsActivity
import com.welmevex.insurance.claim.document.ui.DocumentUploadActivity
import com.welmevex.insurance.claim.document.ui.DocumentsActivity
import com.welmevex.insurance.common.activity.BenefitWebViewActivity
import com.welmevex.insurance.common.activity.IncentiviseAutopayActivity
import com.welmevex.insurance.common.activity.PopUpActivity
import com.welmevex.insurance.health.fragment.AutopayBottomSheetFragment
import com.welmevex.insurance.common.fragment.AutopaySetupBackBottomSheet
import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment
import com.welmevex.insurance.common.fragment.GenericInfoBottomSheet
import com.welmevex.insurance.common.fragment.HeaderTextBottomSheet
import com.welmevex.insurance.common.fragment.PremiumPaymentBottomSheet
import com.welmevex.insurance.common.fragment.R12CtaRedirectBottomSheet
import com.welmevex.insurance.common.fragment.SelectPolicyItemBottomSheet
import com.welmevex.insurance.common.fragment.SurveyBottomSheet
import com.welmevex.insurance.common.fragment.TitleIconDescBottomSheet
import com.welmevex.insurance.common.helper.ShareHelper
import com.welmevex.insurance.common.models.RedirectToPhoneActionData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.emi_date_change.EmiCalendarActivity
import com.welmevex.insurance.endorsement.activity.EndorsementActivity
import com.welmevex.insurance.external_porting.ui.activity.PolicyDocumentUploadActivity
import com.welmevex.insurance.formbase.post_purchase.PostPurchaseFormActivity
import com.welmevex.insurance.formbase.pre_purchase.FormActivity
import com.welmevex.insurance.formbase.renewal.RenewalFormActivity
import com.welmevex.insurance.free_insurance.ui.FreeInsuranceActivity
import com.welmevex.insurance.health.activity.BuyInsuranceActivity
import com.welmevex.insurance.health.activity.ChatActivity
import com.welmevex.insurance.health.activity.DashboardActivity
import com.welmevex.insurance.health.activity.HospitalsActivity
import com.welmevex.insurance.health.activity.InsuranceContainerActivity
import com.welmevex.insurance.health.activity.IntroActivityV3
import com.welmevex.insurance.health.activity.KycActivity
import com.welmevex.insurance.health.activity.PaymentActivity
import com.welmevex.insurance.health.fragment.AttentionBottomSheetFragment
import com.welmevex.insurance.health.fragment.EmiInfoBottomSheetFragment
import com.welmevex.insurance.health.fragment.FullPaymentInfoBottomSheetFragment
import com.welmevex.insurance.health.fragment.HealthBaseFragment
import com.welmevex.insurance.health.fragment.UpdatePremiumBottomSheet
import com.welmevex.insurance.health_risk_score.activity.HealthRiskScoreActivity
import com.welmevex.insurance.hi_quiz.activity.HiQuizActivity
import com.welmevex.insurance.notifications.Screen
import com.welmevex.insurance.payment.activity.PaymentReviewActivity
import com.welmevex.insurance.payment.PaymentStatusBottomSheet
import com.welmevex.insurance.provisional_insurance.ui.ProvisionalInsuranceActivity
import com.welmevex.insurance.quoteredesign.QuoteActivity
import com.welmevex.insurance.quoteredesign.fragments.PremiumDetailsBottomSheet
import com.welmevex.insurance.renewal.RenewalActivity
import com.welmevex.insurance.util.FileShareUtils
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.insurance.util.RemoteConfigManager
import timber.log.Timber

/**
 * Holds no state of its own: everything navigate needs comes from its arguments, and the Bundle
 * passed in is written to directly rather than copied.
 */
object DeepLinkNavigator {

    /**
     * Asks the app-wide deeplink listener for the REGISTRATION destination, passing the source
     * under "LOGIN_SOURCE" with no result expected and no stack clearing; when no listener is
     * registered the safe call skips navigation entirely.
     */
    private fun openRegistration(activity: Activity?, shouldFinish: Boolean, source: String) {
        DeeplinkListenerHolder.INSTANCE.getListener()?.navigateTo(
            activity, CtaData(url = "REGISTRATION"), shouldFinish, bundleOf(
                "LOGIN_SOURCE" to source
            ), null, null, false
        )
    }

    private fun createFragment(target: String?): Pair<String, HealthBaseFragment>? =
        null

    /**
     * Maps the segment after "bottom_sheet" to a new sheet instance paired with the tag it is
     * shown under. The tag is not always the key, e.g. "offer_info_bottomsheet" is shown as
     * "QUOTE_SUM_INSURED_DETAILS_BOTTOM_SHEET". A null or unknown key yields null, so the caller
     * shows nothing, and each call creates a fresh fragment.
     */
    private fun createBottomSheet(target: String?): Pair<String, BottomSheetBaseFragment>? {
        return when (target) {
            "generic_info_bottom_sheet" ->
                "generic_info_bottom_sheet" to GenericInfoBottomSheet()
            "header_line_item_bottomsheet" ->
                "HEADER_LINE_TEXT_BOTTOM_SHEET" to HeaderTextBottomSheet()
            "title_icon_desc_bottomsheet" ->
                "title_icon_desc_bottomsheet" to TitleIconDescBottomSheet()
            "payment_status_bottomsheet" ->
                "PAYMENT_STATUS_BOTTOM_SHEET" to PaymentStatusBottomSheet()
            "emi_info_bottomsheet" ->
                "EMI_INFO_BOTTOM_SHEET" to EmiInfoBottomSheetFragment()
            "update_premium_bottomsheet" ->
                "UPDATED_PREMIUM_BOTTOM_SHEET" to UpdatePremiumBottomSheet()
            "full_payment_bottomsheet" ->
                "FULL_PAYMENT_INFO_BOTTOM_SHEET" to FullPaymentInfoBottomSheetFragment()
            "tele_hra_warning_bottomsheet" ->
                "PAYMENT_ATTENTION_BOTTOM_SHEET" to AttentionBottomSheetFragment()
            "autopay_setup_bottomsheet" ->
                "autopay_setup_bottomsheet" to AutopayBottomSheetFragment()
            "autopay_setup_back_bottom_sheet" ->
                "autopay_setup_back_bottom_sheet" to AutopaySetupBackBottomSheet()
            "r12_cta_redirect_bottomsheet" ->
                "r12_cta_redirect_bottomsheet" to R12CtaRedirectBottomSheet()
            "select_policy_item_bottomsheet" ->
                "select_policy_item_bottomsheet" to SelectPolicyItemBottomSheet()
            "offer_info_bottomsheet" -> "QUOTE_SUM_INSURED_DETAILS_BOTTOM_SHEET" to PremiumDetailsBottomSheet()
            "premium_payment_bottom_sheet" -> "premium_payment_bottom_sheet" to PremiumPaymentBottomSheet()
            "gi_survey_bottomsheet" -> "GI_SURVEY_BOTTOM_SHEET" to SurveyBottomSheet()
            else -> null
        }
    }

    /**
     * Method is used to navigate to screens in Insurance module. Method supports deeplinks and internal navigation.
     * Deeplink url format is of the form base_url/parentPage/subpage
     *
     * @param activity context activity.
     *
     * @param data contains deeplink url and parameters as defined in the deeplink.
     *
     * @param isFinishing (optional) Default value is false. To indicate if the current activity should be finished.
     *
     * @param bundle (optional) Default value is empty Bundle. Bundle will be appended to the outgoing intent.
     *
     * @param isResultExpected (optional) Default value is null. Instructs if an activity result is expected.
     *
     * @param requestCode (optional) Default value is null, treated as 0.
     *
     * @param clearStack (optional) Default is false. If set will clear the activity stack.
     */
    fun navigate(
        activity: Activity?,
        data: CtaData,
        isFinishing: Boolean? = false,
        bundle: Bundle = Bundle(),
        isResultExpected: Boolean? = null,
        requestCode: Int? = null,
        clearStack: Boolean? = false
    ) {
        // May be null; the split inside the try below returns early in that case, after the
        // CTA-type checks have already run.
        val url = data.url
        // Stays null for branches that navigate some other way (listener, fragment, bottom sheet,
        // sharing); the launch block at the end runs only when a branch assigns it.
        var intent: Intent? = null

        // Hands the url and parameters to the app-wide listener with the fixed request code 113
        // and isResultExpected null; the caller's bundle, finish and clear-stack options are
        // passed on unchanged.
        if (data.type == CtaType.USE_ROOT_DEEPLINK_NAVIGATOR.value) {
            DeeplinkListenerHolder.INSTANCE.getListener()?.navigateTo(
                activity, CtaData(url = data.url, parameters = data.parameters),
                isFinishing, bundle, null, 113, clearStack
            )
        }

        // For a phone redirect the number comes from the "phone" parameter; without it, or without
        // parameters, null is passed on to InsuranceUtils.callRedirectPhone.
        if (data.type == CtaType.REDIRECT_TO_PHONE.value) {
            val redirectToPhoneActionData = data.parameters?.let { parameters ->
                var redirectToPhoneActionData: RedirectToPhoneActionData? = null
                // Scans every parameter, so with duplicate "phone" keys the last one wins.
                parameters.forEach {
                    if (it.key == "phone")
                        redirectToPhoneActionData = RedirectToPhoneActionData(it.value)
                }
                redirectToPhoneActionData
            }

            // The safe cast passes null when the activity is not an ActionDispatcher.ActionOwner.
            InsuranceUtils.callRedirectPhone(
                redirectToPhoneActionData, activity as? ActionDispatcher.ActionOwner
            )
        }

        // Everything below runs inside this try so that any exception falls through to the HOME
        // fallback at the end.
        try {
            // Example: "insurance/claim_info/abc" splits to ["insurance", "claim_info", "abc"],
            // and "/dashboard/home" to ["", "dashboard", "home"]; the first element is always
            // ignored.
            val split = url?.split("/") ?: return
            // getOrNull keeps short urls from throwing: a url with no "/" gives a null identifier,
            // no branch matches, and nothing is launched.
            val firstIdentifier = split.getOrNull(1)
            val secondIdentifier = split.getOrNull(2)
            // A value that matches no branch leaves intent null; parameters are still copied into
            // the bundle but no activity starts.
            when (firstIdentifier) {
                "free_insurance" -> intent = Intent(activity, FreeInsuranceActivity::class.java)
                "policy_form" -> intent = Intent(activity, PostPurchaseFormActivity::class.java)
                "insurance_container" -> intent = Intent(activity, InsuranceContainerActivity::class.java)
                "provisional_policy_page", "policy_creation" -> {
                    // Both provisional-policy paths open the same screen and get the whole CtaData
                    // as a parcelable under "CtaData".
                    intent = Intent(activity, ProvisionalInsuranceActivity::class.java)
                    bundle.putParcelable("CtaData", data)
                }
                "fresh_policy_form", "porting_form" -> {
                    // InsuranceUtils.isIntroAllowed decides between the intro screen and the form;
                    // either one receives the full CtaData.
                    intent = if (InsuranceUtils.isIntroAllowed(data)) {
                        Intent(activity, IntroActivityV3::class.java)
                    } else {
                        Intent(activity, FormActivity::class.java)
                    }
                    bundle.putParcelable("CtaData", data)
                }
                "renewal_form_container" -> intent =
                    Intent(activity, RenewalFormActivity::class.java)
                "fragment" -> {
                    // Cleared explicitly so this branch never reaches the activity launch block.
                    intent = null
                    val activityOwner = activity as? ActionDispatcher.ActionOwner

                    // takeIf drops the manager once its state is saved or it is destroyed;
                    // committing a transaction after state is saved throws in the AndroidX
                    // fragment library.
                    val fragmentManager = activityOwner?.getOwnerFragmentManager()?.takeIf {
                        !it.isStateSaved && !it.isDestroyed
                    }

                    if (activityOwner != null && fragmentManager != null) {
                        val transaction = fragmentManager.beginTransaction()
                        val target = createFragment(secondIdentifier)
                        val tag = target?.first
                        val fragment = target?.second

                        // Arguments start from the caller's bundle, and parameters are then
                        // written as strings over it, so a parameter overrides a bundle entry with
                        // the same key.
                        fragment?.arguments = Bundle().apply {
                            putAll(bundle)
                            data.parameters?.forEach {
                                putString(it.key, it.value)
                            }
                        }

                        // The fragment is added to the owner's container and the back stack only
                        // when createFragment returned one; the tag also names the back-stack
                        // entry.
                        if (fragment != null) {
                            transaction.addToBackStack(tag)
                            transaction.add(activityOwner.getContainerId(), fragment, tag)
                        }

                        transaction.commit()
                    }
                }
                "dashboard" -> {
                    // Only the listed sub-pages open DashboardActivity, which gets the sub-page
                    // through the SECOND_IDENTIFIER extra added below; any other or missing
                    // sub-page goes to HOME and finishes the caller.
                    when (secondIdentifier) {
                        "eia_detail",
                        "home",
                        "web_view",
                        "claim",
                        "policy_documents",
                        "emi-calendar",
                        "quote_benefits",
                        "health_card" -> intent = Intent(activity, DashboardActivity::class.java)
                        else -> {
                            DeeplinkListenerHolder.INSTANCE.getListener()?.navigateTo(
                                activity, CtaData(url = "HOME"), true, null, null, null, false
                            )
                        }
                    }
                }
                "chat" -> {
                    // Same choice as the form branch: the intro screen when allowed, otherwise
                    // chat, both receiving the full CtaData.
                    intent = if (InsuranceUtils.isIntroAllowed(data)) {
                        Intent(activity, IntroActivityV3::class.java)
                    } else {
                        Intent(activity, ChatActivity::class.java)
                    }
                    bundle.putParcelable("CtaData", data)
                }
                "intro" -> {
                    // The intro screen is opened directly here, without the isIntroAllowed check
                    // used by the chat and form branches.
                    intent = Intent(activity, IntroActivityV3::class.java)
                    bundle.putParcelable("CtaData", data)
                }
                "annual_renewal" -> intent = Intent(activity, RenewalActivity::class.java)
                "super_top_up_form" -> {
                    // Logged-in users go straight to the form; otherwise registration opens and
                    // intent stays null, so nothing else starts.
                    if (AppUtils.isLoggedIn()) {
                        intent = Intent(activity, FormActivity::class.java)
                        bundle.putParcelable("CtaData", data)
                    } else {
                        var source: String? = null
                        // The last "source" parameter wins; a missing or null value falls back to
                        // ModuleName.GI.name below.
                        data.parameters?.forEach {
                            if (it.key == "source") {
                                source = it.value
                            }
                        }
                        openRegistration(
                            activity, NullSafeUtils.booleanOrFalse(isFinishing), source ?: ModuleName.GI.name
                        )
                    }
                }
                "emi_calendar" -> intent = Intent(activity, EmiCalendarActivity::class.java)
                "kyc_activity" -> intent = Intent(activity, KycActivity::class.java)
                "payment", "payment_checkout" -> {
                    // Both payment paths open the same screen, tagged with "extraFrom" so it knows
                    // it was opened from here.
                    intent = Intent(activity, PaymentActivity::class.java)
                    bundle.putString("extraFrom", "deepLinkNavigator")
                }
                "payment_review_activity" -> {
                    intent = Intent(activity, PaymentReviewActivity::class.java)
                }
                "autopay_pending" -> {
                    intent = Intent(activity, PaymentActivity::class.java)
                    // The flag is stored as the string "true", not a boolean extra.
                    bundle.putString("isAutoPayProcessing", "true")
                }
                "hrs" -> {
                    intent = Intent(activity, HealthRiskScoreActivity::class.java)
                }
                "hospitals" -> intent = Intent(activity, HospitalsActivity::class.java)
                "super_app_dashboard" -> {
                    // Unlike the other HOME fallbacks, which force finishing and drop the bundle,
                    // this forwards every caller option unchanged to the listener.
                    DeeplinkListenerHolder.INSTANCE.getListener()?.navigateTo(
                        activity, CtaData(url = "HOME"),
                        isFinishing, bundle, isResultExpected, requestCode, clearStack
                    )
                }
                "claim_info" -> intent = Intent(activity, ClaimInfoActivity::class.java)
                "view_claim" -> intent = Intent(activity, ViewClaimsActivity::class.java)
                "new_claim" -> intent = Intent(activity, NewClaimActivity::class.java)
                "document_upload" -> intent = Intent(activity, DocumentUploadActivity::class.java)
                "hi_quiz" -> intent = Intent(activity, HiQuizActivity::class.java)
                "benefits_web_view" -> intent = Intent(activity, BenefitWebViewActivity::class.java)
                "endorsement" -> intent = Intent(activity, EndorsementActivity::class.java)
                "popup" -> intent = Intent(activity, PopUpActivity::class.java)
                "buyinsurance" -> {
                    // Sub-pages under "buyinsurance" depend on the remote-config flag
                    // abEnableNewQuoteRedesignKey; each case has its own try, so a failure falls
                    // back to HOME without reaching the outer catch.
                    when (secondIdentifier) {
                        "quote" -> {
                            try {
                                // "quote" always gets an intent: QuoteActivity when the flag is
                                // on, BuyInsuranceActivity otherwise, with the action set to the
                                // overview screen value.
                                intent = if (RemoteConfigManager.getBoolean(
                                        RemoteConfigManager.abEnableNewQuoteRedesignKey
                                    )
                                ) Intent(activity, QuoteActivity::class.java) else Intent(
                                    activity, BuyInsuranceActivity::class.java
                                )
                                // If the config lookup throws, intent keeps its previous null
                                // value, so after the HOME fallback nothing else is launched.
                                intent.action = Screen.OverviewScreen.value
                            } catch (e: Exception) {
                                Timber.d(e)
                                DeeplinkListenerHolder.INSTANCE.getListener()?.navigateTo(
                                    activity, CtaData(url = "HOME"), true, null, null, null, false
                                )
                            }
                        }
                        "addons" -> {
                            // With the flag off the intent is null and this sub-page opens
                            // nothing; with it on, QuoteActivity gets the full url as its action
                            // plus "from_deep_link".
                            try {
                                intent = if (RemoteConfigManager.getBoolean(
                                        RemoteConfigManager.abEnableNewQuoteRedesignKey
                                    )
                                ) Intent(activity, QuoteActivity::class.java) else null
                                intent?.action = data.url
                                intent?.putExtra("from_deep_link", true)
                            } catch (e: Exception) {
                                Timber.d(e)
                                DeeplinkListenerHolder.INSTANCE.getListener()?.navigateTo(
                                    activity, CtaData(url = "HOME"), true, null, null, null, false
                                )
                            }
                        }
                        "compare" -> {
                            // Same rule as "addons": QuoteActivity only when the flag is on, with
                            // the full url as action.
                            try {
                                intent = if (RemoteConfigManager.getBoolean(
                                        RemoteConfigManager.abEnableNewQuoteRedesignKey
                                    )
                                ) Intent(activity, QuoteActivity::class.java) else null
                                intent?.action = data.url
                                intent?.putExtra("from_deep_link", true)
                            } catch (e: Exception) {
                                Timber.d(e)
                                DeeplinkListenerHolder.INSTANCE.getListener()?.navigateTo(
                                    activity, CtaData(url = "HOME"), true, null, null, null, false
                                )
                            }
                        }
                        "benefits" -> {
                            // Same rule as "addons" and "compare"; the whole url in the action is
                            // what separates these three sub-pages for QuoteActivity.
                            try {
                                intent = if (RemoteConfigManager.getBoolean(
                                        RemoteConfigManager.abEnableNewQuoteRedesignKey
                                    )
                                ) Intent(activity, QuoteActivity::class.java) else null
                                intent?.action = data.url
                                intent?.putExtra("from_deep_link", true)
                            } catch (e: Exception) {
                                Timber.d(e)
                                DeeplinkListenerHolder.INSTANCE.getListener()?.navigateTo(
                                    activity, CtaData(url = "HOME"), true, null, null, null, false
                                )
                            }
                        }
                        else -> DeeplinkListenerHolder.INSTANCE.getListener()?.navigateTo(
                            activity, CtaData(url = "HOME"), true, null, null, null, false
                        )
                    }
                }
                "incentivise_autopay" -> intent = Intent(activity, IncentiviseAutopayActivity::class.java)
                "bottom_sheet" -> {
                    // Needs an AppCompatActivity, unlike the "fragment" branch which uses the
                    // ActionOwner's manager; a saved-state or destroyed manager means no sheet is
                    // shown.
                    val fragmentManager =
                        (activity as? AppCompatActivity)?.supportFragmentManager?.takeIf { !it.isStateSaved && !it.isDestroyed }

                    fragmentManager?.let {
                        // A null or unknown segment gives null here, so nothing is shown and no
                        // error is raised.
                        val bottomSheet = createBottomSheet(secondIdentifier)

                        bottomSheet?.let { sheet ->
                            val args = Bundle().apply {
                                // Parameters are written after the caller's bundle, so they win on
                                // key clashes.
                                putAll(bundle)
                                data.parameters?.forEach {
                                    putString(it.key, it.value)
                                }
                            }

                            // Destructures the pair into the tag used by show and the sheet
                            // itself.
                            val (tag, bottomSheetBaseFragment) = sheet
                            bottomSheetBaseFragment.arguments = args

                            // show both adds the sheet and commits the transaction under the given
                            // tag.
                            bottomSheetBaseFragment.show(
                                fragmentManager, tag
                            )
                        }
                    }
                }
                "view_video" -> {
                    // The last "videoId" parameter wins, and a null value becomes an empty string;
                    // without that parameter no videoId key is written here.
                    var videoId: String? = null
                    data.parameters?.forEach {
                        if (it.key == "videoId") {
                            videoId = it.value ?: ""
                        }
                    }
                    // The parameter copy below writes "videoId" again with its raw value,
                    // replacing what this branch put in the bundle.
                    intent = Intent(activity, NaviYoutubeActivity::class.java)
                    videoId?.let { bundle.putString("videoId", it) }
                    bundle.putString("apiKey", "YOUR_YOUTUBE_API_KEY")
                }
                "share_image" -> {
                    // Sharing needs all three values to be non-empty; if any is missing or empty,
                    // nothing happens at all.
                    var subject: String? = ""
                    var shareText: String? = ""
                    var imageUrl: String? = ""
                    data.parameters?.forEach {
                        when (it.key) {
                            "subject" -> subject = it.value
                            "shareText" -> shareText = it.value
                            "imageUrl" -> imageUrl = it.value
                        }
                    }
                    // With a null activity nothing is loaded or shared.
                    activity?.let { currentActivity ->
                        if (!imageUrl.isNullOrEmpty() && !subject.isNullOrEmpty() && !shareText.isNullOrEmpty()) loadImageAsFile(
                            currentActivity, imageUrl
                        ) { file ->
                            file?.let {
                                // Runs in the loadImageAsFile callback, and only when a file was
                                // produced.
                                FileShareUtils.shareFile(currentActivity, file, subject, shareText)
                            }
                        }
                    }
                    // Sharing is handled here; the deeplink parameters are not copied into the bundle
                    return
                }
                "story" -> DeeplinkListenerHolder.INSTANCE.getListener()?.navigateTo(
                    activity, data.copy(url = "story"),
                    NullSafeUtils.booleanOrFalse(isFinishing), null, null, null, false
                )
                "documents" -> intent = Intent(activity, DocumentsActivity::class.java)
                "insurance_share_sheet" -> if (activity != null) ShareHelper.INSTANCE.shareContentPreferWhatsApp(
                    activity, activity.getString(R.string.refer_message_text),
                    activity.getString(R.string.share_referral_link),
                    ShareHelper.ShareContentType.IMAGE,
                    ShareHelper.INSTANCE.insertImageFromResource(
                        R.drawable.whatsapp_share, activity
                    )
                )
                "policy_document" -> intent = Intent(activity, PolicyDocumentUploadActivity::class.java)
                "benefit_video_stories" -> intent = Intent(activity, BenefitVideoActivity::class.java)
            }

            // Runs for every branch that did not return: each parameter is stored as a string,
            // overwriting anything a branch put under the same key, e.g. a "extraFrom" parameter
            // would replace "deepLinkNavigator".
            data.parameters?.forEach {
                bundle.putString(it.key, it.value)
            }

            // Only branches that assigned an intent get past here; listener, fragment and
            // bottom-sheet branches end at this point.
            intent?.let { intent ->
                intent.putExtras(bundle)
                // The segment at index 2, or null when the url has fewer segments.
                intent.putExtra("SECOND_IDENTIFIER", secondIdentifier)

                // The three flags together start the destination as the root of a fresh task,
                // removing the caller's existing back stack.
                if (NullSafeUtils.booleanOrFalse(clearStack)) {
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                }
                // A null request code becomes 0 through NullSafeUtils.intOrZero.
                if (NullSafeUtils.booleanOrFalse(isResultExpected)) {
                    activity?.startActivityForResult(
                        intent, NullSafeUtils.intOrZero(requestCode)
                    )
                } else {
                    activity?.startActivity(intent)
                }

                // The caller is finished only after the new activity has been started.
                if (NullSafeUtils.booleanOrFalse(isFinishing)) {
                    activity?.finish()
                }
            }
        } catch (e: Exception) {
            // The exception is logged at debug level, then the user is sent HOME, the caller is
            // finished, and the caller's bundle is dropped.
            Timber.d(e)
            DeeplinkListenerHolder.INSTANCE.getListener()?.navigateTo(
                activity, CtaData(url = "HOME"), true, null, null, null, false
            )
        }
    }
}
