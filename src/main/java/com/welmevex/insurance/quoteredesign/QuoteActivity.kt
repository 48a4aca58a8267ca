/*
 * Hosts the insurance quote flow: it swaps quote, benefit, add-on, claims, compare and
 * payment-method fragments into one container, opens bottom sheets, and launches PaymentActivity
 * for the premium. onCreate shows the screen named by the intent action, or the quote screen when
 * "delayed_navigation" is set, in which case the quote observer opens the real screen about a
 * second after the quote arrives. QuoteVM holds the shared state: quote, quote id (its header
 * text), amount to pay and the refreshing flag that becomes autopayFromQuote. Payment results come
 * back through onActivityResult with request code 1000. Back handling runs an ordered chain of
 * checks, with survey sheets and redirects to chat or forms before plain back-stack pops.
 */
package com.welmevex.insurance.quoteredesign

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.LineItem
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.juspay.JuspayPaymentManager
import com.welmevex.common.model.ModuleName
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.fragment.SurveyBottomSheet
import com.welmevex.insurance.common.listener.OnAmountChangedListener
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.insurance.common.models.SurveyBottomSheetContentData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.databinding.FragmentContainerBinding
import com.welmevex.insurance.health.activity.ChatActivity
import com.welmevex.insurance.health.activity.JuspayPayloadBuilder
import com.welmevex.insurance.health.activity.PaymentActivity
import com.welmevex.insurance.health.conversational_form.fragment.ResetBottomSheet
import com.welmevex.insurance.health.fragment.PaymentErrorFragment
import com.welmevex.insurance.health.fragment.PaymentMethodSelectionFragment
import com.welmevex.insurance.health.fragment.ClosedLoansFragment
import com.welmevex.insurance.health.fragment.QuoteClaimsFragmentV2
import com.welmevex.insurance.health.fragment.SupportHomeFragment
import com.welmevex.insurance.health.interfaces.RetryListener
import com.welmevex.insurance.health.states.SurveyState
import com.welmevex.insurance.health.viewmodel.QuoteVM
import com.welmevex.insurance.health.viewmodel.SurveyVM
import com.welmevex.insurance.models.request.QuoteOfferUpdateRequest
import com.welmevex.insurance.models.response.CheckoutOptionsResponse
import com.welmevex.insurance.models.response.OfferDetail
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.notifications.Screen
import com.welmevex.insurance.payment.PaymentStatusBottomSheet
import com.welmevex.insurance.quoteredesign.fragments.AddonFragment
import com.welmevex.insurance.quoteredesign.fragments.BenefitDetailsBottomSheet
import com.welmevex.insurance.quoteredesign.fragments.ChangeDeductibleFragment
import com.welmevex.insurance.quoteredesign.fragments.ComparePlansFragment
import com.welmevex.insurance.quoteredesign.fragments.MemberDetailsFragment
import com.welmevex.insurance.quoteredesign.fragments.PolicyBenefitsFragment
import com.welmevex.insurance.quoteredesign.fragments.QuoteOfferFragment
import com.welmevex.insurance.quoteredesign.listeners.NavigationListener
import com.welmevex.insurance.sharedpref.InsurancePreferences
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.insurance.util.RemoteConfigManager
import com.welmevex.insurance.util.observeNotNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

class QuoteActivity : GeneratedQuoteActivity(), NavigationListener, QuoteOfferUpdateListener, OnAmountChangedListener,
    RetryListener, QuoteApiErrorHandler, ResetBottomSheet.ResetListener, QuoteAnalyticsListener, ActionDispatcher.ActionOwner {

    /**
     * Assigned in onCreate from the data-binding inflation.
     */
    private var binding: FragmentContainerBinding? = null
    /**
     * Activity-scoped QuoteVM created on first use, so fragments asking ViewModelProvider for the
     * same activity share this instance.
     */
    private val quoteVm: QuoteVM by lazy { ViewModelProvider(this)[QuoteVM::class.java] }
    private val surveyVm: SurveyVM by viewModels()
    /**
     * Mirror of quoteVm.getRefreshing(), which startPayment sets from its second argument and
     * onActivityResult clears after an unsuccessful payment.
     */
    private var autopayFromQuote: Boolean = false
    private val commonAnalytics = CommonNaviAnalytics.getInstance().InfoAnalytics()
    /**
     * Action names sent with the generic-error analytics events from startPayment and from the
     * errorMessage2 observer.
     */
    private val eventName = "startPayment"
    private val toastErrorAction = "toastError"
    private val eventTracker = AnalyticsTracker()
    private val insuranceAnalytics = NaviInsuranceAnalytics.getInstance().PolicyFlowPaymentAnalytics()
    /**
     * Done is persisted across recreation by onSaveInstanceState; pending is not and only blocks
     * repeat scheduling within this instance.
     */
    private var deeplinkNavigationDone = false
    private var deeplinkNavigationPending = false
    private fun recordSurveyImpression(pageName: String) {
        val userExternalId = SharedPrefStore.getString2("USER_EXTERNAL_ID")
        // Impression count is kept per user and per product, e.g. key "<id>_STU_SURVEY" for
        // SUPER_TOP_UP; a stored 0 or below is sent as 1.
        val impressionCount = SharedPrefStore.getInt2("${userExternalId}${getSurveySuffix()}").coerceAtLeast(1)
        surveyVm.fetchSurveyBottomSheetData(pageName, impressionCount)
    }

    /**
     * Every screen name, known or not, yields a new BenefitDetailsBottomSheet; openScreen attaches
     * the data bundle as its arguments.
     */
    private fun createBottomSheet(screenName: String): BottomSheetDialogFragment {
        return when (screenName) {
            "USP_BOTTOMSHEET" -> BenefitDetailsBottomSheet()
            "BENEFITS_BOTTOMSHEET" -> BenefitDetailsBottomSheet()

            else -> BenefitDetailsBottomSheet()
        }
    }

    /**
     * Builds a new fragment for a screen name; names not listed, including "quote_generate", fall
     * back to QuoteOfferFragment, matching the default tag in getFragmentTag.
     */
    private fun createFragment(screenName: String): Fragment {
        return when (screenName) {
            "buyinsurance/benefits" -> PolicyBenefitsFragment()

            "buyinsurance/memberdetails" -> MemberDetailsFragment()

            "buyinsurance/addons" -> AddonFragment()

            "buyinsurance/about-claims" -> QuoteClaimsFragmentV2()

            "/about-us" -> ClosedLoansFragment()

            "buyinsurance/faqs" -> SupportHomeFragment()

            "buyinsurance/change_deductible" -> ChangeDeductibleFragment()

            "buyinsurance/compare" -> ComparePlansFragment()

            "quote_generate" -> QuoteOfferFragment()

            "buyinsurance/payment_method_selection" -> {
                // Payment-method selection needs both the offer and the checkout options from the
                // intent; if either is absent the quote screen is shown instead.
                if (intent?.getParcelableExtra<OfferDetail>("QUOTE_DETAILS_EXTRA") != null && intent?.getParcelableExtra<CheckoutOptionsResponse>("CHECKOUT_DETAILS_EXTRA") != null) {
                    val quoteId = intent.getStringExtra("quoteId")
                    // The intent's quoteId becomes the header text only when the view model has
                    // none, so a quote id it already holds is kept.
                    if (quoteVm.getHeaderText().value == null) {
                        quoteId?.let {
                            quoteVm.setHeaderText(it)
                        }
                    }
                    val quoteDetails =  intent?.getParcelableExtra<OfferDetail>("QUOTE_DETAILS_EXTRA")
                    // Storing the offer lets startPayment and the payment error screens fall back
                    // to its premiumAmount.
                    quoteVm.setOfferDetail(quoteDetails)
                    PaymentMethodSelectionFragment.createInstance(quoteDetails, intent?.getParcelableExtra<CheckoutOptionsResponse>(
                        "CHECKOUT_DETAILS_EXTRA"
                    ))
                }
                else  QuoteOfferFragment()
            }

            else -> QuoteOfferFragment()
        }
    }

    private fun showSurveyBottomSheet(widgets: List<NaviWidget>?, pageName: String): Boolean {
        var bottomSheetShown = false
        // Only the first widget is read, and only when its data is SurveyBottomSheetContentData;
        // otherwise nothing is shown and false is returned.
        val surveyItem = widgets?.firstOrNull()?.widgetData as? SurveyBottomSheetContentData
        if (surveyItem != null) {
            showBottomSheet(
                SurveyBottomSheet.newInstance(
                    pageName,
                    surveyItem,
                    quoteVm.getQuote().value?.metaData?.applicationType ?: "",
                    quoteVm.getHeaderText().value
                ),
                "QUOTE_SUM_INSURED_BOTTOM_SHEET"
            )
            // Setting isShown makes shouldShowInAppFeedback return false from now on, so the
            // survey appears at most once while this SurveyVM lives.
            surveyVm.isShown = true
            bottomSheetShown = true
        }
        return bottomSheetShown
    }

    private fun observeViewModel() {
        quoteVm.getRefreshing().observeNotNull(this) {
            autopayFromQuote = it
        }

        // Opens the deeplinked screen once the quote has loaded, if navigation was delayed
        quoteVm.getQuote().observeNotNull(this) { rr ->
            val name = intent?.action
            // Both flags are checked so later quote emissions, including ones during the
            // one-second wait, never schedule a second navigation.
            if (!deeplinkNavigationDone && !deeplinkNavigationPending && name != null && intent.getBooleanExtra("delayed_navigation", false)) {
                // Arguments start as a copy of the intent's "data" bundle extra, or empty when it
                // is missing.
                val args = Bundle().apply {
                    intent.getBundleExtra("data")?.let { putAll(it) }
                }

                if (name == "buyinsurance/benefits") {
                    val quoteId = intent.getStringExtra("quoteId")
                    // planId comes from the loaded quote's analytics event properties; it and the
                    // quoteId extra may each be null.
                    val planId = rr?.metaData?.analyticsEvent?.properties?.get("planId")
                    val params = mutableListOf(
                        LineItem("quoteId", quoteId),
                        LineItem("planId", planId)
                    )
                    args.putParcelable("params", CtaData(parameters = params))
                }

                // Marked pending before the coroutine starts, since the delay leaves a window in
                // which the observer can fire again.
                deeplinkNavigationPending = true
                // Waits off the main thread, then switches back because navigateTo runs fragment
                // transactions; lifecycleScope cancels the wait if the activity is destroyed.
                lifecycleScope.launch(Dispatchers.Default) {
                    delay(1000)
                    withContext(Dispatchers.Main) {
                        navigateTo(name, args)
                        deeplinkNavigationDone = true
                    }
                }
            }
        }
        // Each enabled emission bumps the user's stored impression count, e.g. a stored 0 is read
        // as 1 and saved as 2; nothing is written without a user external id.
        quoteVm.getInAppFeedbackExperiment().observeNotNull(this) { feedbackExperiment ->
            if (feedbackExperiment?.isEnabled == true) {
                val userExternalId = SharedPrefStore.getString2("USER_EXTERNAL_ID")
                if (userExternalId.isNullOrEmpty().not()) {
                    val key = "${userExternalId}${getSurveySuffix()}"
                    val impressionCount = SharedPrefStore.getInt2(key).coerceAtLeast(1)
                    SharedPrefStore.setInt(key, impressionCount + 1)
                }
            }
        }
    }

    private fun showPaymentStatusSheet(intent: Intent?) {
        // Prefers the amount startPayment stored, falling back to the offer's premium; both may be
        // null.
        val distance = quoteVm.getDistance().value ?: quoteVm.getOfferDetail().value?.premiumAmount

        // Null when no result intent came back, rather than false.
        val isUserCancelled = intent?.getBooleanExtra("PAYMENTS_STATUS_IS_USER_CANCELLED_EXTRA", false)
        showBottomSheet(
            PaymentStatusBottomSheet.newInstance(
                this,
                distance,
                isUserCancelled
            ),
            "PAYMENT_STATUS_BOTTOM_SHEET"
        )
    }

    /**
     * Full-screen payment failure shown in the form_fragment container, not in quote_content_view
     * where navigateTo places screens, and kept on the back stack so back returns to the quote.
     */
    private fun showPaymentErrorScreen() {
        val paymentErrorScreen = PaymentErrorFragment.newInstance(
            bundleOf(
                "PAYMENTS_STATUS_IS_USER_CANCELLED_EXTRA" to false,
                "PREMIUM_AMOUNT" to (quoteVm.getDistance().value ?: quoteVm.getOfferDetail().value?.premiumAmount)
            )
        )
        // A transaction committed after the activity is finishing or destroyed would fail, so the
        // screen is then skipped.
        if (!isDestroyed && !isFinishing) {
            supportFragmentManager.commit {
                setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                replace(R.id.form_fragment, paymentErrorScreen, "PAYMENT_ERROR_SCREEN_TAG")
                addToBackStack("PAYMENT_ERROR_SCREEN_TAG")
            }
        }
    }

    /**
     * True only when the quote enables the in-app feedback experiment, survey content is in the
     * Shown state, and no survey sheet was shown yet.
     */
    private fun shouldShowInAppFeedback(): Boolean {
        val quoteInAppFeedbackExperiment = quoteVm.getQuote().value?.metaData?.abExperimentInfoData?.get("inAppFeedbackExperiment")
        val isInAppFeedbackExperimentEnabled = quoteInAppFeedbackExperiment?.isEnabled == true

        val isBounceRate = surveyVm.state.value is SurveyState.Shown
        val isPaymentBounceShown = surveyVm.isShown
        return !isPaymentBounceShown && isBounceRate && isInAppFeedbackExperimentEnabled
    }

    /**
     * Sends the user back to chat in member-edit mode with the current quote id, finishing this
     * activity so back does not return to the stale quote.
     */
    private fun navigateToChat() {
        val intent = Intent(this, ChatActivity::class.java)
        intent.putExtra("IS_EDIT_PRESS_FROM_QUOTE_EXTRA", true)
        intent.putExtra("FROM_EDIT_MEMBER_CLICK", true)
        intent.putExtra("quoteId", quoteVm.getHeaderText().value)
        intent.putExtra("isChatBackUpExtra", quoteVm.getQuote().value?.metaData?.chatBackUpExists)
        startActivity(intent)
        finish()
    }

    override fun updateQuoteOffer(quoteId: String, request: QuoteOfferUpdateRequest) {
        // The intent's applicationType extra is passed as the flow name; it is null when the extra
        // is absent.
        quoteVm.updateQuoteDetails(quoteId, request, flowName = intent?.extras?.getString("applicationType"))
    }

    override fun openScreen(screenName: String, data: Bundle?) {
        // "USP_BOTTOMSHEET" and "BENEFITS_BOTTOMSHEET" share one tag.
        val frTag = getFragmentTag(screenName)
        val bottomSheet = createBottomSheet(screenName)
        bottomSheet.arguments = data
        showBottomSheet(bottomSheet, frTag)
    }

    override fun navigateTo(screenName: String, bundle: Bundle?) {
        val frTag = getFragmentTag(screenName)
        // An existing fragment with the screen's tag is reused instead of a new one; a null bundle
        // leaves its current arguments untouched.
        val fr = supportFragmentManager.findFragmentByTag(frTag) ?: createFragment(screenName)
        if (bundle != null) fr.arguments = bundle

        val navigationData = bundle?.getParcelable<CtaData>("params")

        // A CtaData under "params" typed NAVIGATE_TO_NEW_SCREEN skips the fragment swap and is
        // passed to DeepLinkNavigator; null finish and clearTask count as false.
        if ((navigationData != null) && (navigationData.type == CtaType.NAVIGATE_TO_NEW_SCREEN.value)) {
            DeepLinkNavigator.navigate(
                this,
                navigationData,
                NullSafeUtils.orFalse(navigationData.finish),
                clearStack = NullSafeUtils.orFalse(navigationData.clearTask)
            )
            return
        }

        val ft = supportFragmentManager.beginTransaction()
        // Committing after state is saved throws IllegalStateException, so the transaction begun
        // above is dropped uncommitted in that case.
        if (supportFragmentManager.isStateSaved || supportFragmentManager.isDestroyed) return

        ft.setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.slide_out_right
        )
        // Replace removes whatever screen is in quote_content_view, so only one quote screen is
        // attached at a time.
        ft.replace(R.id.quote_content_view, fr, frTag)
        // The screen equal to Screen.OverviewScreen.value is not put on the back stack, so back
        // never returns to the state just before it.
        if (screenName != Screen.OverviewScreen.value) {
            ft.addToBackStack(frTag)
        }
        ft.commit()
    }

    override fun onResetConfirmed() {
        // Booking data is cleared before chat starts so the new chat session does not pick up the
        // old answers.
        InsurancePreferences.clearBookingData()
        startActivity(Intent(this, ChatActivity::class.java))
        finish()
    }

    companion object {
        /**
         * Bundle key for deeplinkNavigationDone, so a recreated activity does not replay the
         * delayed deep-link navigation.
         */
        private const val DEEPLINK_NAVIGATION_KEY = "isDeeplinkNavigationDone"
    }

    /**
     * autopayFromQuote follows quoteVm.getRefreshing() through the observer in observeViewModel.
     */
    fun startPayment(amount: Double? = null, startPayment: Boolean? = null) {
        val intent = Intent(this, PaymentActivity::class.java)
        // The amount is stored even if launch fails below, so later status and error screens show
        // it.
        quoteVm.setDistance(amount)
        // A null flag leaves the refreshing value, and thus autopayFromQuote, as it was.
        startPayment?.let {
            quoteVm.setRefreshing(it)
        }
        // Without a quote id, PaymentActivity is not opened; the failure is logged as a generic
        // error and the user gets a retry toast.
        if (quoteVm.getHeaderText().value == null){
            val moduleName = ModuleName.GI
            val errorMessage = "required args for opening activity or fragment are null"
            val networkType = NetworkTypeUtils.getConnectionType(applicationContext)
            commonAnalytics.logInfoEventAndMaybeSend(
                "quote id is null",
                getScreenName(),
                moduleName.name,
                "global_generic_errors",
                null,
                customParams = mutableMapOf(
                    "errorMessage" to errorMessage,
                    "screen_name" to getScreenName()
                ),
                networkStatus = networkType,
                vertical = this.intent?.extras?.getString("applicationType"),
                action = eventName
            )
            Toast.makeText(this, "Oops, something went wrong! Please retry", Toast.LENGTH_SHORT).show()
            return
        }else {
            intent.putExtra("applicationReferenceId", quoteVm.getHeaderText().value)
        }
        // Autopay is requested only when the last startPayment flag was true and the remote-config
        // switch is on; the extra is the string "true", not a boolean.
        if (autopayFromQuote && RemoteConfigManager.getBoolean(RemoteConfigManager.abAutopayFromQuoteKey)){
            intent.putExtra("isAutopayFromQuote", "true")
        }
        // Example: startPayment(1200.0) sends 1200.0; startPayment() sends the offer's
        // premiumAmount, which may be null.
        amount?.let {
            intent.putExtra("premiumAmount", it)
        } ?: run {
            intent.putExtra("premiumAmount", quoteVm.getOfferDetail().value?.premiumAmount)
        }
        // Request code 1000 is what onActivityResult matches for payment results.
        startActivityForResult(intent, 1000)
    }
    override fun handleApiError(tag: String, onRetry: () -> Unit) {
        // Old observers are removed first so repeated calls don't stack observers holding stale
        // tags and retry lambdas.
        quoteVm.errorMessage.removeObservers(this)
        quoteVm.errorMessage2.removeObservers(this)
        // Cleared before re-observing, since LiveData would otherwise replay the last error to the
        // new observer.
        quoteVm.clearErrorMessage()

        fun navigateWithRetry(error: ErrorMessage) {
            val shown = tryHandleError(error, null, tag, screenName = getScreenName(), refreshAction = onRetry)
            // Falls back to a toast when tryHandleError did not display anything for this error.
            if (!shown) {
                InsuranceUtils.showToast(applicationContext, error.message)
            }
        }

        quoteVm.errorMessage.observeNotNull(this) {
            it.getContentIfNotHandled()?.let { errorMessage -> navigateWithRetry(errorMessage) }

        }
        // Messages from this stream always toast and are logged under the toastError action, with
        // no retry path.
        quoteVm.errorMessage2.observeNotNull(this) { errorMessage ->
            InsuranceUtils.showToast(applicationContext, errorMessage)
            commonAnalytics.logInfoEventAndMaybeSend(
                errorMessage,
                getScreenName(),
                ModuleName.GI.name,
                "global_generic_errors",
                null,
                networkStatus = NetworkTypeUtils.getConnectionType(applicationContext),
                vertical = intent.extras?.getString("applicationType"),
                action = toastErrorAction
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A returned CtaData from any request wins: its analytics event is tracked, the deep link
        // is opened and the payment-result handling below is skipped.
        intent?.getParcelableExtra<CtaData>("CtaData")?.let { ctaData ->
            ctaData.analyticsEventProperties?.let { data ->
                NaviInsuranceAnalytics.trackEvent(data.name.orEmpty(), data.properties)
            }
            DeepLinkNavigator.navigate(
                this,
                ctaData,
                NullSafeUtils.orFalse(ctaData.finish),
                clearStack = NullSafeUtils.orFalse(ctaData.clearTask)
            )
            return
        }

        if (requestCode == 1000) {
            // Autopay results are left to the flow that sent them, so the quote screen neither
            // finishes nor shows an error.
            if (NullSafeUtils.orFalse(intent?.getBooleanExtra("isAutopayFromQuote", false))) {
                return
            }
            // A successful payment closes the quote screen.
            if (resultCode == RESULT_OK) {
                finish()
            } else {
                // Resetting refreshing makes autopayFromQuote false through the observer, so a
                // retry starts without autopay unless asked again.
                quoteVm.setRefreshing(false)
                intent?.getParcelableExtra<CtaData>("CtaData")?.let { ctaData ->
                } ?: run {
                    // Both payment-review bottom sheet variants get the full-screen error; every
                    // other case gets the status bottom sheet.
                    if (quoteVm.isPaymentReviewBottomSheet() || quoteVm.isPaymentReviewBottomSheetWithDiscount()) {
                        showPaymentErrorScreen()
                    } else {
                        showPaymentStatusSheet(intent)
                    }
                }
            }
        }
    }

    /**
     * Checks run in order and the first match handles back.
     */
    override fun onBackPressed() {
        val topLeftCta = quoteVm.getQuote().value?.headerWidget?.getOrNull(0)?.leftIconData?.cta
        val isAction =
            intent?.action.equals("buyinsurance/payment_method_selection")

        // When payment-method selection was the launch screen and is the only entry, back goes to
        // the home deep link instead of an empty container.
        if (isAction && supportFragmentManager.backStackEntryCount == 1) {
            DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(this, CtaData(url = "HOME"), true, null, null, null, false)
            return
        }
        // Opened from chat with nothing stacked: finish so the chat underneath shows.
        if (intent.getBooleanExtra("IS_FROM_CHAT_EXTRA", false)
            && supportFragmentManager.backStackEntryCount == 0
        ) {
            finish()
            return
        }
        // The survey is offered only while the quote screen is visible with no benefit screens on
        // top; without a survey widget, handling falls through.
        if (shouldShowInAppFeedback()
            && supportFragmentManager.findFragmentByTag("QuoteOfferFragment")?.isVisible == true
            && supportFragmentManager.findFragmentByTag("PolicyBenefitsFragment") == null
            && supportFragmentManager.findFragmentByTag("BenefitExplainerDetails") == null
        ) {
            // shouldShowInAppFeedback has just confirmed the state is SurveyState.Shown, so this
            // cast holds.
            val state = surveyVm.state.value as SurveyState.Shown
            if (showSurveyBottomSheet(state.content?.subPageContent, "QUOTE_PAGE")) {
                return
            }
        }
        // The header's top-left icon CTA, when present, decides what back does on the quote
        // screen.
        if (topLeftCta != null
            && supportFragmentManager.findFragmentByTag("QuoteOfferFragment")?.isVisible == true
            && supportFragmentManager.findFragmentByTag("PolicyBenefitsFragment") == null
            && supportFragmentManager.findFragmentByTag("BenefitExplainerDetails") == null
        ) {
            quoteVm.performActionFromCta(topLeftCta, this)
            return
        }

        // Pops normally, except with a single entry in an activity opened from a deep link; e.g. 2
        // entries pop, 1 entry with from_deep_link falls through to the exit logic below.
        if (supportFragmentManager.backStackEntryCount != 0
            && (supportFragmentManager.backStackEntryCount != 1 || intent?.getBooleanExtra("from_deep_link", false) != true)
        ) {
            super.onBackPressed()
            return
        }

        // With a pre-quote id, back returns to the form: the super top-up form when the first
        // header widget carries deductible info, otherwise the porting form.
        val preQuoteId = intent?.getStringExtra("preQuoteId") ?: quoteVm.getQuoteId().value
        if (!preQuoteId.isNullOrEmpty()) {
            val ctaData = CtaData(
                type = "DEEP_LINK",
                url = quoteVm.getQuote().value?.headerWidget?.getOrNull(0)?.deductibleInfo?.let {
                    "gi/super_top_up_form/form"
                } ?: "gi/porting_form/form",
                parameters = listOf(LineItem("preQuoteId", preQuoteId))
            )
            DeepLinkNavigator.navigate(this, ctaData, true)
        } else {
            // Chat backup or saved booking data sends the user to ChatActivity, CLEAR_TOP reusing
            // an existing chat below; otherwise the activity just finishes.
            if (quoteVm.getQuote().value?.metaData?.chatBackUpExists == true || InsurancePreferences.hasBookingData()) {
                val chatIntent = Intent(this, ChatActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    putExtra("quoteId", quoteVm.getHeaderText().value)
                    putExtra("isChatBackUpExtra", quoteVm.getQuote().value?.metaData?.chatBackUpExists)
                }
                startActivity(chatIntent)
                finish()
            } else {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.quote_v2_activity)
        setContentView(binding?.root)
        // This still reads getScreenName() ("book_insurance"). The local declared on the
        // next line shadows it only from there on.
        eventTracker.screenName = getScreenName()
        val screenName = intent?.action
        // With delayed navigation the quote screen shows first, and the quote observer later opens
        // the intent's action screen.
        navigateTo(
            if (intent.getBooleanExtra("delayed_navigation", false) || screenName == null) "quote_generate" else screenName,
            null
        )
        // Logged with the intent action even when that screen is only opened later by delayed
        // navigation.
        trackEvent(AnalyticsEvent("HI_init_quote_screen", mutableMapOf("screen" to (screenName ?: "quote_generate"))))

        // The Juspay SDK is started only once; each start gets a new random request id, and SDK
        // events go to payment analytics.
        if (JuspayPaymentManager.INSTANCE.isSdkInitialised().not()) {
            JuspayPaymentManager.INSTANCE.initiate(
                this,
                JuspayPayloadBuilder.INSTANCE.wrapInHyperPayload(
                    JuspayPayloadBuilder.INSTANCE.buildInitiatePayload(),
                    UUID.randomUUID().toString()
                )
            ) { hyperSdkEvent ->
                insuranceAnalytics.trackJuspayAdditionalFlow(hyperSdkEvent)
            }
        }
        // Survey content for both pages is fetched up front so onBackPressed and onReset can show
        // it synchronously.
        recordSurveyImpression("QUOTE_PAGE")
        recordSurveyImpression("PAYMENT_PAGE")
        // Observers are attached after the first screen is placed, so the delayed-navigation
        // observer always navigates on top of it.
        observeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches this activity from the Juspay SDK while keeping event tracking.
        JuspayPaymentManager.INSTANCE.resetActivity(this) { hyperSdkEvent ->
            insuranceAnalytics.trackJuspayAdditionalFlow(
                hyperSdkEvent
            )
        }
    }

    /**
     * Differs from quote_content_view, the container navigateTo uses.
     */
    override fun getContainerId(): Int = R.id.form_fragment

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        deeplinkNavigationDone = savedInstanceState.getBoolean(DEEPLINK_NAVIGATION_KEY)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(DEEPLINK_NAVIGATION_KEY, deeplinkNavigationDone)
        super.onSaveInstanceState(outState)
    }

    override fun onRetry() {
        // These flags tell chat that the quote is to be regenerated after a member edit.
        InsurancePreferences.putBoolean("QUOTE_GENERATED_FOR_CURRENT_CHAT", false)
        InsurancePreferences.putBoolean("QUOTE_EDIT_MEMBER_INIT", true)
        InsurancePreferences.putBoolean("FROM_QUOTE_EDIT_MEMBER", true)
        // When launched from chat, RESULT_OK hands control back to the waiting chat instead of
        // starting a new one.
        if (intent.getBooleanExtra("IS_FROM_CHAT_EXTRA", false)) {
            setResult(RESULT_OK)
            finish()
            return
        } else if (intent.getBooleanExtra("CLEAR_CHAT_RESULT_BEFORE_NAVIGATING", false)) {
            InsurancePreferences.removeKeys(listOf("BOOK_INSURANCE_RESULT"))
        }

        navigateToChat()
    }

    /**
     * Uses the sub-page survey state with a safe cast, so a missing or non-Shown state shows
     * nothing.
     */
    override fun onReset() {
        if (shouldShowInAppFeedback()) {
            val state = surveyVm.subPageState.value as? SurveyState.Shown
            showSurveyBottomSheet(state?.content?.subPageContent, "PAYMENT_PAGE")
        }
    }

    /**
     * Application types other than SUPER_TOP_UP and EXTERNAL_PORTING, including a missing extra,
     * share the "_FP_SURVEY" suffix.
     */
    private fun getSurveySuffix(): String {
        return when (intent?.getStringExtra("applicationType")) {
            "SUPER_TOP_UP" -> "_STU_SURVEY"
            "EXTERNAL_PORTING" -> "_EXP_SURVEY"
            else -> "_FP_SURVEY"
        }
    }

    /**
     * Tags for fragments and sheets; unmatched names map to "QuoteOfferFragment", the tag
     * onBackPressed looks up for the quote screen.
     */
    private fun getFragmentTag(screenName: String): String {
        return when (screenName) {
            "buyinsurance/addons" -> "PolicyAddonFragment"
            "buyinsurance/benefits" -> "PolicyBenefitsFragment"
            "buyinsurance/memberdetails" -> "QuoteMemberDetailsFragment"
            "buyinsurance/about-claims" -> "QuoteClaimsFragmentV2"
            "/about-us" -> "AboutUsFragment"
            "buyinsurance/faqs" -> "SUPPORT_HOME_FRAGMENT"
            "BENEFITS_BOTTOMSHEET" -> "BENEFITS_BOTTOMSHEET"
            "buyinsurance/change_deductible" -> "ChangeDeductibleFragment"
            "USP_BOTTOMSHEET" -> "BENEFITS_BOTTOMSHEET"
            "buyinsurance/compare" -> "ComparePlansFragment"
            "buyinsurance/payment_method_selection" -> "PAYMENT_METHOD_SELECTION_FRAGMENT"
            else -> "QuoteOfferFragment"
        }
    }

    override fun onAmountChanged(amount: Double?) {
        // The refreshing flag is not touched, so autopay follows the last explicit choice.
        startPayment(amount)
    }

    /**
     * The quote FAQ screen's payment-method reply: the EMI amount is the premium to pay, and
     * whether a mandate is allowed decides the autopay step (as startPayment's second argument).
     */
    fun onPaymentMethodFetched(emiAmount: Double?, isMandateAllowed: Boolean?) {
        // A null isMandateAllowed leaves the previous autopay choice in place.
        startPayment(emiAmount, isMandateAllowed)
    }

    override fun trackEvent(event: AnalyticsEvent) {
        // Events are sent under the screen name set on eventTracker in onCreate.
        eventTracker.trackEvent(event)
    }

    override fun getOwnerActivity(): AppCompatActivity = this

    override fun getScreenName(): String = "book_insurance"

    override fun getFragment(): Fragment? = null

    override fun getOwnerFragmentManager(): FragmentManager = supportFragmentManager
}
