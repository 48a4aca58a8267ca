/*
 * Builds and drives the health-insurance home dashboard. HomeViewModel delivers the customer's
 * policy details, and refreshDashboard turns them into two things: a vertical container of
 * application and policy cards, and a horizontal carousel of subscription cards. The same pass
 * decides which benefit, grace, EIA, help and buy cards are shown. Observers registered in
 * onCreate send view-model results back to the views: details, payment schedules, benefit
 * redirects, errors and pending activities. Clicks and listener callbacks open bottom sheets,
 * form_fragment transactions, activities or deep links. Flags such as isFirstCardAdded,
 * isRefreshScheduled and hasPolicyCustomer carry state between passes, so onCreate, onCreateView
 * and onViewCreated must run in that order.
 */
package com.welmevex.insurance.health.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import com.example.video_call.IntiateSdk
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.LineItem
import com.welmevex.base.utils.isNull
import com.welmevex.base.utils.orFalse
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.base.utils.doubleOrZero
import com.welmevex.base.utils.isTrue
import com.welmevex.base.utils.orZero
import com.welmevex.common.model.DialogBoxResponse
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.ui.fragment.DialogBoxFragment
import com.welmevex.common.utils.CommonUtils
import com.welmevex.common.utils.Stopwatch
import com.welmevex.design.textview.NaviTextView
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.claim.fragment.ClaimsBottomSheetFragment
import com.welmevex.insurance.claim.fragment.PendingActivityBottomSheet
import com.welmevex.insurance.claim.fragment.PolicySelectionBottomSheet
import com.welmevex.insurance.common.custom_view.DotsIndicatorDecoration
import com.welmevex.insurance.common.custom_view.PolicyCardView
import com.welmevex.insurance.common.custom_view.PolicyStatusCardView
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.deserializer.ActionDeserializer
import com.welmevex.insurance.common.deserializer.NaviWidgetDeserializer
import com.welmevex.insurance.common.deserializer.ParameterValueDeserializer
import com.welmevex.insurance.common.fragment.InfoBottomSheetFragment
import com.welmevex.insurance.common.fragment.PaymentDetailsBottomSheet
import com.welmevex.insurance.common.fragment.RequestCallbackSuccessBottomSheet
import com.welmevex.insurance.common.fragment.WebViewFragment
import com.welmevex.insurance.common.helper.ShareHelper
import com.welmevex.insurance.common.listener.OnCompleteListener
import com.welmevex.insurance.common.listener.OnPolicyBenefitListener
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.BottomSheetData
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.insurance.common.models.ParameterValue
import com.welmevex.insurance.common.models.PopUpData
import com.welmevex.insurance.common.models.RadioOptionsWithHeaderViewData
import com.welmevex.insurance.databinding.TitleIconValueBinding
import com.welmevex.insurance.databinding.IconRowBinding3
import com.welmevex.insurance.databinding.LargeFormBinding
import com.welmevex.insurance.databinding.MedibuddyWidgetBinding
import com.welmevex.insurance.databinding.QuoteScreenBinding
import com.welmevex.insurance.eia.EiaStatusConstants
import com.welmevex.insurance.emi_autopay.AutoPayStatusSheet
import com.welmevex.insurance.emi_autopay.SetUpAutoPaySheet
import com.welmevex.insurance.external_porting.fragment.InsuranceOptionsBottomSheet
import com.welmevex.insurance.external_porting.utils.buildCtaData
import com.welmevex.insurance.formbase.renewal.RenewalFormActivity
import com.welmevex.insurance.health.activity.BuyInsuranceActivity
import com.welmevex.insurance.health.activity.ChatActivity
import com.welmevex.insurance.health.activity.DashboardActivity
import com.welmevex.insurance.health.activity.FaqActivity
import com.welmevex.insurance.health.activity.HospitalsActivity
import com.welmevex.insurance.health.activity.PaymentActivity
import com.welmevex.insurance.health.adapter.PolicyDocumentsFragment
import com.welmevex.insurance.health.adapter.SubscriptionAdapter
import com.welmevex.insurance.health.interfaces.DismissListener
import com.welmevex.insurance.health.interfaces.EmiCardClickListener
import com.welmevex.insurance.health.interfaces.EmiSelectListener
import com.welmevex.insurance.health.viewmodel.HomeViewModel
import com.welmevex.insurance.health.viewmodel.OfferVM
import com.welmevex.insurance.health.viewmodel.PolicyBenefitViewModel
import com.welmevex.insurance.health.viewmodel.RegistrationViewModel
import com.welmevex.insurance.models.PolicyBenefitData
import com.welmevex.insurance.models.request.PolicyActivationData
import com.welmevex.insurance.models.response.CustomerPolicy
import com.welmevex.insurance.models.response.CustomerPolicyApplication
import com.welmevex.insurance.models.response.CustomerPolicyDetails
import com.welmevex.insurance.models.response.OfferDetail
import com.welmevex.insurance.models.response.PaymentModesData
import com.welmevex.insurance.models.response.ProposalData
import com.welmevex.insurance.models.response.RenewalDetails
import com.welmevex.insurance.models.response.Subscription
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.payment.model.AutoPayStatus
import com.welmevex.insurance.payment.model.getAutoPayStatusBottomSheetObject
import com.welmevex.insurance.quoteredesign.QuoteActivity
import com.welmevex.insurance.renewal.PolicyRenewedBottomSheet
import com.welmevex.insurance.sharedpref.InsurancePreferences
import com.welmevex.insurance.util.AutopayPreferences
import com.welmevex.insurance.util.RemoteConfigManager
import com.welmevex.insurance.util.WidgetDataDeserializer
import com.welmevex.insurance.util.collapse
import com.welmevex.insurance.util.formatAmount
import com.welmevex.insurance.util.formatDateSafe
import com.welmevex.insurance.util.isDisplayableStatus
import com.welmevex.insurance.util.isValid
import com.welmevex.insurance.util.isViewVisibleInScroll
import com.welmevex.insurance.util.observeNotNull
import com.welmevex.insurance.util.observeAny
import com.welmevex.insurance.util.showToast
import com.welmevex.insurance.util.parseDateToMillis
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

/**
 * Implements several listener interfaces so that the subscription adapter, the bottom sheets and
 * the payment-modes sheet can call back into the dashboard. Each override below is one of those
 * entry points, and most of them end in a view-model fetch, a sheet or a navigation.
 */
class HomeFragment : HiltHomeFragment(), View.OnClickListener, DismissListener, EmiCardClickListener, EmiSelectListener, OnPolicyBenefitListener, OnCompleteListener, PaymentModesBottomSheet.Callback {
    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException, so nothing that touches views may run earlier.
     */
    lateinit var binding: QuoteScreenBinding

    /**
     * The injected tracker that receives server-supplied analytics events. It is separate from
     * AnalyticsTracker.INSTANCE, which the shared error observer uses for the generic error event.
     */
    @Inject
    lateinit var analytics: com.welmevex.insurance.analytics.AnalyticsTracker

    /**
     * Started in onCreate before super runs and stopped once the view reaches STARTED. The
     * policy-details observer reads the elapsed time into the page-load event.
     */
    @Inject
    lateinit var stopwatch: Stopwatch

    /**
     * Holds the isMandate flag from onViewDetailsClick until the payment schedule arrives. The
     * paymentSchedule observer then passes it to openEmiDetailsForm.
     */
    private var isAutoPayEnabled = false
    /**
     * Decides where the next card goes. The first card of a refresh pass is inserted at index 0
     * and later ones are appended. Example: with no applications, the hospital card goes in at 0
     * and the planned-hospitalisation card is appended at 1. The first policy card is then
     * inserted at 0, above both, and later policy cards follow them.
     */
    private var isFirstCardAdded = false
    /**
     * Set when a proposal-review or awaiting-acceptance status is seen in the current pass. Later
     * applications in the same pass can then no longer re-show the buy card. It is reset at the
     * start of refreshDashboard.
     */
    private var isProposalBannerShown = false
    private var isIncompleteDetailShown = false
    /**
     * Makes fetchPendingActivities run at most once per fragment instance. The fetch happens on
     * the first details delivery that reports the customer has a policy.
     */
    private var hasPolicyCustomer = false
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Handle to the periodic carousel scroll. setAutoScrollCarouselCard returns early while it is
     * active, so repeated details deliveries do not stack scroll loops.
     */
    private var autoScrollJob: Deferred<Unit>? = null
    /**
     * Set when a delayed reload is posted and cleared at the start of the next refreshDashboard.
     * At most one reload is therefore pending from a given pass.
     */
    private var isRefreshScheduled = false
    /**
     * Adapter of the horizontal subscription carousel. It is cleared at the start of each refresh
     * and refilled only through addSubscriptionCard.
     */
    lateinit var cardAdapter: SubscriptionAdapter<HomeFragment>
    /**
     * Scoped to this fragment through ViewModelProvider(this) and created lazily on first access.
     * The first access is observeViewModels in onCreate, so the view model exists before any view
     * does.
     */
    val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this).get(
            HomeViewModel::class.java,
        )
    }
    private val benefitViewModel: PolicyBenefitViewModel by lazy {
        ViewModelProvider(this).get(
            PolicyBenefitViewModel::class.java,
        )
    }
    /**
     * Only its errorMessage stream is observed here; it shares the common toast-and-track handler.
     */
    private val cardViewModel: RegistrationViewModel by lazy {
        ViewModelProvider(this).get(
            RegistrationViewModel::class.java,
        )
    }
    /**
     * Its observers are attached lazily in openBuyOrChat, not in onCreate.
     */
    private val quoteViewModel: OfferVM by lazy {
        ViewModelProvider(this).get(
            OfferVM::class.java,
        )
    }
    /**
     * Policy chosen in onViewDetailsClick. It is read back when the payment schedule for it
     * arrives.
     */
    private var selectedPolicyId: String = ""
    private val supportAnalytics = NaviInsuranceAnalytics.getInstance().PolicyActionAnalytics()
    private val dashboardAnalytics = NaviInsuranceAnalytics.getInstance().GiDashboardView()
    /**
     * Deep-link url for which onPlannedHospitalisationClick opens the policy-selection sheet
     * instead of navigating.
     */
    private val plannedHospitalisationUrl: String = "bottomsheet/gi/planned_hospitalisation"
    /**
     * Nullable because arguments may be absent. In that case null, not false, reaches the
     * SubscriptionAdapter constructor.
     */
    private var shouldShowPaymentModes: Boolean? = false
    /**
     * Guards openBuyOrChat so its three quoteViewModel observers are registered once, however many
     * times the buy button is pressed.
     */
    private var isOfferObserved = false

    /**
     * Must run after binding is inflated and before any addSubscriptionCard call, because
     * cardAdapter and linearLayoutManager are lateinit. PagerSnapHelper makes the horizontal list
     * settle on one card at a time.
     */
    private fun setUpRecyclerView() {
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.itemsRecycler)
        linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.itemsRecycler.layoutManager = linearLayoutManager
        // Read from the fragment arguments once, at view creation. The adapter keeps whatever
        // value it gets here.
        shouldShowPaymentModes = arguments?.getBoolean("showPaymentModes", false)
        cardAdapter = SubscriptionAdapter(requireContext(), analytics, this, shouldShowPaymentModes)
        binding.itemsRecycler.adapter = cardAdapter
        // With no item animator, the clear-and-re-add on every refresh happens without insert
        // animations.
        binding.itemsRecycler.itemAnimator = null
        // DotsIndicatorDecoration draws the page dots under the carousel.
        binding.itemsRecycler.addItemDecoration(DotsIndicatorDecoration())
    }

    private fun observeViewModels() {
        // Shared handler for ErrorMessage values from the home, registration and benefit view
        // models. It picks the toast text: the fallback string when the message is null or empty,
        // otherwise the message with an "Error:" prefix. It also tracks a generic error event with
        // the status code, the exception and the error list turned into strings, plus the screen
        // name.
        val errorMessageObserver: (ErrorMessage) -> Unit = { errorMessage ->
            val message = if (errorMessage.message.isNullOrEmpty()) {
                "Something went wrong"
            } else {
                "Error: ${errorMessage.message}"
            }
            AnalyticsTracker.INSTANCE.trackEvent(
                "gi_global_generic_errors",
                mapOf(
                    "errorMessage" to (errorMessage.message ?: ""),
                    "statusCode" to errorMessage.statusCode.toString(),
                    "message" to errorMessage.exception.toString(),
                    "errorInfo" to errorMessage.errors.toString(),
                    "screen_name" to getScreenName(),
                ),
                true,
                false,
            )
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }
        // When the fragment is created with a DialogBoxResponse under NPS_SUBMIT_DIALOG, a success
        // dialog is shown right away. Because this runs in onCreate, the dialog appears before any
        // policy data is loaded.
        arguments?.let {
            it.getParcelable<DialogBoxResponse>("NPS_SUBMIT_DIALOG")?.let { data ->
                showDialogFragment(
                    DialogBoxFragment.newInstance(
                        "CONGRATULATORY_OFFER_DIALOG",
                        data.title.orEmpty(),
                        data.subtitle.orEmpty(),
                        data.cta,
                        data.iconCode,
                        "success.json",
                    ),
                    "CommonDialogBox",
                )
            }
        }
        // Main driver of the screen. Each non-null details value first reports the page-load event
        // with the stopwatch time. Then, when AutopayPreferences says a policies refresh is
        // required, the cards are rebuilt from this value. Otherwise a new fetch is requested with
        // the loader shown.
        homeViewModel.policyDetails.observeNotNull(this) { policyHomeData ->
            val pageLoadEvent = policyHomeData.analyticsEvents?.get("pageLoadAnalyticsEvent")
            // addLoadTime runs before trackEvent, so the reported event carries the time since
            // onCreate started the stopwatch.
            pageLoadEvent?.addLoadTime(stopwatch.elapsedTime())
            analytics.trackEvent(pageLoadEvent, getScreenName())
            if (AutopayPreferences.isPoliciesRefreshRequired()) {
                refreshDashboard()
            } else {
                reloadPolicies()
            }
            // hasPolicyCustomer makes the pending-activity fetch happen once, even though this
            // observer fires on every reload.
            if (policyHomeData.customerHasPolicy.orFalse() && !hasPolicyCustomer) {
                this.hasPolicyCustomer = true
                homeViewModel.fetchPendingActivities()
            }
            // The interval comes from the carouselTimeInMillis metadata entry. If that entry is
            // missing or its data is not a Long, the safe cast gives null and 5000 ms is used.
            setAutoScrollCarouselCard(
                homeViewModel.policyDetails.value?.metadata?.get("carouselTimeInMillis")?.data as? Long ?: 5000L,
            )
        }
        // The event wrapper's getContentIfNotHandled gives each schedule response to the EMI form
        // only once, even if LiveData delivers the same event again. The host activity is cast to
        // DashboardActivity to open the form with the policy and mandate flag stored by
        // onViewDetailsClick.
        homeViewModel.paymentSchedule.observeNotNull(this) { event ->
            event.getContentIfNotHandled()?.let { paymentScheduleResponse ->
                (activity as DashboardActivity).openEmiDetailsForm(
                    selectedPolicyId,
                    paymentScheduleResponse,
                    isAutoPayEnabled,
                )
            }
        }

        // ErrorMessageObserver wraps the shared lambda, so home errors get the same toast and
        // analytics as the other view models.
        homeViewModel.errorMessage.observeNotNull(this, ErrorMessageObserver(errorMessageObserver))
        // Only the message of the first element in the response is shown. Nothing happens when the
        // event was already handled, the message is null, or the fragment has no context.
        homeViewModel.errorResponse.observeNotNull(this) { errorResponse ->
            val errorMessage =
                errorResponse.getContentIfNotHandled()?.first?.message
            errorMessage?.let {
                context?.let { context ->
                    showToast(
                        context,
                        it,
                    )
                }
            }
        }
        // Registration errors reuse the same handler as home errors.
        cardViewModel.errorMessage.observeNotNull(this, ErrorMessageObserver(errorMessageObserver))
        // Arrives after onBenefitSelected has shown the loader, so the content is restored first.
        // With a redirection url, the provider value checked here opens IntiateSdk's web view with
        // the stored USER_ID. Every other provider opens a WebViewFragment titled with the current
        // redirect key (OC, OPD or OPD_V2 from the click handlers).
        benefitViewModel.getRedirectData().observeNotNull(this) { benefitRedirectData ->
            binding.loaderLayout.visibility = View.GONE
            binding.mainContent.visibility = View.VISIBLE
            benefitRedirectData.redirectionUrl?.let { url ->
                if (benefitRedirectData.provider == "VISIT") {
                    IntiateSdk.openSdkWebview(
                        requireActivity(),
                        url,
                        InsurancePreferences.getString("USER_ID").orEmpty(),
                    )
                } else {
                    openWebViewFragment(
                        benefitViewModel.getRedirectUrl().value ?: "",
                        url,
                    )
                }
            }
        }
        // The error path restores the same views as the success path. Otherwise the loader shown
        // by onBenefitSelected would stay over the content.
        benefitViewModel.errorMessage.observeNotNull(this) { errorResponse ->
            binding.loaderLayout.visibility = View.GONE
            binding.mainContent.visibility = View.VISIBLE
            errorResponse.getContentIfNotHandled()?.let { errorMessage ->
                errorMessageObserver(errorMessage)
            }
        }
        // Same restore as above, then the first error message is shown as a toast if it is present
        // and not yet handled.
        benefitViewModel.errorResponse.observeNotNull(this) { errorResponse ->
            binding.loaderLayout.visibility = View.GONE
            binding.mainContent.visibility = View.VISIBLE
            val errorMessage = errorResponse.getContentIfNotHandled()?.first?.message
            errorMessage?.let {
                context?.let { context ->
                    showToast(
                        context,
                        it,
                    )
                }
            }
        }
        // Closing a card or accepting a quote changes the application's status on the server. Both
        // responses therefore trigger a fresh details fetch, which rebuilds the cards.
        homeViewModel.closePolicyCardResponse.observeNotNull(this) {
            reloadPolicies()
        }
        homeViewModel.acceptQuoteResponse.observeNotNull(this) {
            reloadPolicies()
        }
        homeViewModel.pendingActivityResponse.observeNotNull(this) { response ->
            // The sheet can only be shown while the fragment manager still accepts transactions
            childFragmentManager.takeIf { !it.isStateSaved && !it.isDestroyed }?.let { fragmentManager ->
                val pendingActivityBottomSheet = PendingActivityBottomSheet()
                // The bottom sheet reads the response from its arguments under the key "response".
                val bundle = Bundle()
                bundle.putParcelable("response", response)
                pendingActivityBottomSheet.arguments = bundle
                pendingActivityBottomSheet.show(fragmentManager, "PendingActivityBottomSheet")
            }
        }
    }

    /**
     * Adds one card for an application that has server-supplied card data. A status card
     * (PolicyStatusCardView) is used when card is present and the status is one of the six listed;
     * it routes taps to handleApplicationStatusClick. Otherwise, when proposalCard is present, a
     * PolicyCardView gets per-status button text and a button action. Both kinds follow the
     * isFirstCardAdded top-then-append rule.
     */
    private fun addApplicationCard(cardObj: CustomerPolicyApplication) {
        if (!cardObj.card.isNull()) {
            when (cardObj.status) {
                "PENDING_REFUND", "PROPOSAL_UNDER_REVIEW", "AWAITING_CUSTOMER_CANCELLATION", "AWAITING_CUSTOMER_ACCEPTANCE", "PENDING_EXTERNAL_POLICY_DOCUMENTS", "EXTERNAL_POLICY_UNDER_REVIEW" -> {
                    val statusCard = PolicyStatusCardView(requireContext(), null)
                    // The function reference lets the status card report its status, application
                    // id and type back to handleApplicationStatusClick.
                    statusCard.bind(cardObj.card, cardObj.applicationId, cardObj.status, ::handleApplicationStatusClick)
                    if (!isFirstCardAdded) {
                        binding.cardsContainer.addView(statusCard, 0)
                        isFirstCardAdded = true
                    } else {
                        binding.cardsContainer.addView(statusCard)
                    }
                }
            }
        } else if (!cardObj.proposalCard.isNull()) {
            val proposalCard = PolicyCardView(requireContext(), null)
            when (cardObj.status) {
                "PENDING_REFUND" -> {
                    // The proposalCard!! is not-null here because the else-if above checked it.
                    proposalCard.bind(
                        cardObj.proposalCard!!,
                        resources.getString(R.string.refund_details),
                    )
                    // Shows the payment details sheet and also requests the refund details for the
                    // same application id.
                    proposalCard.findViewById<View>(R.id.button_text)?.setDebouncedClickListener {
                        showPaymentDetailsSheet(cardObj.applicationId)
                        homeViewModel.fetchRefundDetails(cardObj.applicationId)
                    }
                }
                "PROPOSAL_UNDER_REVIEW" -> {
                    proposalCard.bind(
                        cardObj.proposalCard!!,
                        resources.getString(R.string.payment_details),
                    )
                    proposalCard.findViewById<View>(R.id.button_text)?.setDebouncedClickListener {
                        showPaymentDetailsSheet(cardObj.applicationId)
                    }
                    // Booking data held in InsurancePreferences is cleared once an application
                    // reaches proposal review.
                    InsurancePreferences.clearBookingData()
                }
                "AWAITING_CUSTOMER_CANCELLATION" -> {
                    proposalCard.bind(
                        cardObj.proposalCard!!,
                        resources.getString(R.string.close_this_card),
                    )
                    // This branch and the next attach to the card's button view, while the two
                    // above attach to button_text.
                    proposalCard.findViewById<View>(R.id.button)?.setDebouncedClickListener {
                        // The closePolicyCardResponse observer reloads the policies when the
                        // server answers.
                        homeViewModel.closePolicyCard(cardObj.applicationId)
                    }
                }
                "AWAITING_CUSTOMER_ACCEPTANCE" -> {
                    proposalCard.bind(
                        cardObj.proposalCard!!,
                        resources.getString(R.string.activate_now),
                    )
                    proposalCard.findViewById<View>(R.id.button)?.setDebouncedClickListener {
                        // The acceptQuoteResponse observer reloads the policies when the server
                        // answers.
                        homeViewModel.acceptQuote(cardObj.applicationId)
                    }
                }
            }
            // The proposal card is placed by the same first-card rule as the status cards.
            if (!isFirstCardAdded) {
                binding.cardsContainer.addView(proposalCard, 0)
                isFirstCardAdded = true
            } else {
                binding.cardsContainer.addView(proposalCard)
            }
        }
        // This runs after both card paths, and also when the application carries neither card.
        if (cardObj.status == "PROPOSAL_UNDER_REVIEW") {
            InsurancePreferences.clearBookingData()
        }
    }

    /**
     * Uses the base showBottomSheet with a fixed tag.
     */
    private fun showPaymentDetailsSheet(applicationId: String?) {
        showBottomSheet(PaymentDetailsBottomSheet.newInstance(applicationId), "PAYMENT_DETAILS_BOTTOM_SHEET")
    }

    /**
     * Replaces whatever is in the form_fragment container and adds the transaction to the back
     * stack, so Back returns to the dashboard.
     */
    private fun openWebViewFragment(title: String, url: String) {
        val fragment = WebViewFragment.newInstance(title, url, null)
        parentFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right,
            )
            .replace(R.id.form_fragment, fragment, "WebViewFragment")
            .addToBackStack("WebViewFragment").commit()
    }

    /**
     * The policyFormOpened guard keeps the form from opening twice. Both onResume and
     * refreshDashboard can reach checkPendingDetailApplication, which calls this. A non-empty id
     * is sent through the registered deep-link listener as quoteId together with the
     * applicationType. An empty or null id shows the something-went-wrong toast instead.
     */
    private fun openPolicyCreationForm(quoteId: String?, applicationType: String?) {
        if (homeViewModel.policyFormOpened.value == true) return
        if (!quoteId.isNullOrEmpty()) {
            val deepLinkListener = DeeplinkListenerHolder.INSTANCE.getListener()
            deepLinkListener?.navigateTo(
                requireActivity(),
                CtaData(
                    url = "gi/policy_form/policy_creation_form",
                    parameters = listOf(
                        LineItem("applicationType", applicationType),
                        LineItem("quoteId", quoteId),
                    ),
                ),
                false,
                null,
                true, null, false)
            // Marks the form as opened so later calls return at the guard. The activation branch
            // of refreshDashboard resets this flag.
            homeViewModel.markPolicyFormOpened()
        } else {
            Toast.makeText(
                requireContext(),
                requireContext().getString(R.string.something_went_wrong),
                Toast.LENGTH_LONG,
            ).show()
        }
    }

    /**
     * Rebuilds the whole dashboard from the current policyDetails value. In order it: shows any
     * popup from the arguments; resets the pass state and clears both containers; adds application
     * cards by latest expiry; adds the hospital, planned-hospitalisation and prepayment cards; may
     * jump to policy activation and return early; adds policy cards with their subscriptions and
     * autopay sheets; handles pending-detail applications; redirects an empty account; schedules a
     * reload; then sets the benefit and EIA cards.
     */
    private fun refreshDashboard() {
        showPopUpFromArguments()
        isRefreshScheduled = false
        isProposalBannerShown = false
        isIncompleteDetailShown = false
        // The containers are emptied first because this method runs on every details delivery.
        // Without it, each reload would add a second copy of every card.
        binding.cardsContainer.removeAllViews()
        cardAdapter.clearSubscriptions()
        // Application expiry dates are parsed with the date-only pattern and policy end dates with
        // the pattern that includes the time. A string that does not match throws ParseException.
        // The comparators turn that, or a missing date, into 0, so those items keep their relative
        // order in the stable sort.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val format2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        val layoutInflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
        isFirstCardAdded = false
        // The buy-insurance card is shown when there are no applications; updateProposalBanner may
        // still hide it later in this pass.
        if (homeViewModel.policyDetails.value?.applications.isNullOrEmpty()) {
            binding.buyInsuranceCard.root.visibility = View.VISIBLE
        }
        // The value after the loop comes from the last application in sorted order that has a
        // card; that application sets it from its status. A DETAIL_COMPLETE application forces it
        // to true. An application without either card passes the previous value along. Example: a
        // PENDING_REFUND card followed by an AWAITING_CUSTOMER_ACCEPTANCE card gives true and then
        // false, so no delayed reload is scheduled.
        var continueWithRefresh = false
        homeViewModel.policyDetails.value?.applications?.let { applications ->
            applications.filter { isDisplayableStatus(it.status) }
                .sortedWith { first, second ->
                    try {
                        // Comparing second with first puts the later expiry first. An application
                        // expiring later is listed above one expiring sooner.
                        val firstDate = first.expiresAt?.let { format.parse(it) }
                        val secondDate = second.expiresAt?.let { format.parse(it) }
                        if (firstDate != null && secondDate != null) secondDate.compareTo(firstDate) else 0
                    } catch (e: ParseException) {
                        0
                    }
                }
                .forEach {
                    it.status?.let { status -> updateProposalBanner(status) }
                    continueWithRefresh =
                        if (it.card == null && it.proposalCard == null || it.status == "DETAIL_COMPLETE") {
                            addDetailCompleteCard(layoutInflater, it, continueWithRefresh)
                        } else {
                            addApplicationCard(it)
                            // With a card present, these four statuses give false and every other
                            // status gives true. Only true, left by the last application,
                            // schedules the delayed reload.
                            it.status != "PENDING_EXTERNAL_POLICY_DOCUMENTS" && it.status != "EXTERNAL_POLICY_UNDER_REVIEW" && it.status != "AWAITING_CUSTOMER_ACCEPTANCE" && it.status != "AWAITING_CUSTOMER_CANCELLATION"
                        }
                }
        }
        // Inserted at index 1 when the container already has a card, so it sits just below the
        // first card.
        addLookingForHospitalCard()
        // The safe cast means any metadata value that is not a CtaData is ignored and no
        // planned-hospitalisation card is added.
        val plannedData =
            homeViewModel.policyDetails.value?.metadata?.get("plannedHospitalisationData")?.data as? CtaData
        plannedData?.let {
            addPlannedHospitalisationCard(it)
        }
        // Adds a synthetic subscription that only has createPrePaymentCard set. If its other
        // fields are null, addSubscriptionCard goes through the third branch, skips the mandate
        // and renewal checks, and adds it in the createPrePaymentCard branch.
        if (homeViewModel.policyDetails.value?.prePaymentAllowed.orFalse()) {
            addSubscriptionCard(Subscription(createPrePaymentCard = true))
            binding.subscriptionSection.visibility = View.VISIBLE
        }
        // First pass over the policies, newest end date first. It looks for a policy whose flags
        // exist but lack ACTIVATION_SUCCESS_PROMPT. The first such policy opens
        // PolicyActivationFragment and returns from refreshDashboard. Everything after this loop
        // is then skipped for this pass, including the policy cards and hiding the loader.
        homeViewModel.policyDetails.value?.policies?.let { policies ->
            var showRenewalPrompt = true
            policies.sortedWith { first, second ->
                try {
                    val firstEndDate = first.endDate?.let { format2.parse(it) }
                    val secondEndDate = second.endDate?.let { format2.parse(it) }
                    if (firstEndDate != null && secondEndDate != null) secondEndDate.compareTo(firstEndDate) else 0
                } catch (e: ParseException) {
                    0
                }
            }.forEachIndexed { index, policy ->
                if (policy.flags != null && policy.flags?.get("ACTIVATION_SUCCESS_PROMPT") == null) {
                    // Prefer the application type of the application at the same position, if there is one
                    val applicationType =
                        if (homeViewModel.policyDetails.value?.applications?.size != null &&
                            index < homeViewModel.policyDetails.value?.applications?.size!!
                        ) {
                            // The index belongs to the sorted policy list but reads the
                            // applications list in its own order. A null applicationType there
                            // gives an empty string without falling back to the policy's type.
                            homeViewModel.policyDetails.value?.applications?.get(index)?.applicationType ?: ""
                        } else {
                            policy.applicationType ?: ""
                        }
                    val fragment = PolicyActivationFragment.newInstance(
                        PolicyActivationData(
                            policy.policyId,
                            if (policy.subscription == null) 0.0 else policy.subscription?.amount!!,
                            policy.subscription?.autopayEnabled.booleanOrTrue(),
                            policy.renewed.orFalse(),
                            applicationType,
                            policy.syncEmiDateInfo,
                        ),
                    )
                    parentFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            R.anim.slide_in_right,
                            R.anim.slide_out_left,
                            R.anim.slide_in_left,
                            R.anim.slide_out_right,
                        )
                        .replace(R.id.form_fragment, fragment, "POLICY_ACTIVATION_FRAGMENT")
                        .addToBackStack("POLICY_ACTIVATION_FRAGMENT")
                        .commit()
                    // Clears the form-opened guard so a later pending-detail check can open its
                    // form again.
                    if (homeViewModel.policyFormOpened.value == true) {
                        homeViewModel.setPolicyFormOpened(false)
                    }
                    return
                }
                // showRenewalPrompt limits the pass to one renewed sheet. It goes to the first
                // policy, by latest end date, with renewal status SUCCESS and flags that lack
                // POLICY_RENEWAL_SUCCESS_PROMPT.
                if (showRenewalPrompt) {
                    if (policy.renewalDetails?.status == "SUCCESS" && policy.flags != null && policy.flags?.get("POLICY_RENEWAL_SUCCESS_PROMPT") == null) {
                        policy.policyId?.let {
                            PolicyRenewedBottomSheet.newInstance(it)
                                .show(childFragmentManager, "PolicyRenewedBottomSheet")
                        }
                        showRenewalPrompt = false
                    }
                }
            }
        }
        // Second pass over the same sort order, building one card_policy view per policy.
        // showAutoPayStatus and showSetUpAutoPay allow each autopay sheet at most once per pass,
        // however many subscription policies there are.
        homeViewModel.policyDetails.value?.policies?.let { policies ->
            var showAutoPayStatus = true
            var showSetUpAutoPay = true
            var issuedPolicyRenewedView: View? = null
            policies.sortedWith { first, second ->
                try {
                    val firstEndDate = first.endDate?.let { format2.parse(it) }
                    val secondEndDate = second.endDate?.let { format2.parse(it) }
                    if (firstEndDate != null && secondEndDate != null) secondEndDate.compareTo(firstEndDate) else 0
                } catch (e: ParseException) {
                    0
                }
            }.forEach { policy: CustomerPolicy ->
                // Policy Container
                val policyView: LargeFormBinding = DataBindingUtil.inflate(
                    layoutInflater!!,
                    R.layout.card_policy,
                    binding.cardsContainer,
                    false,
                )
                policyView.label1Text.text =
                    policy.productName ?: getString(R.string.navi_smart_health_insurance_policy)
                policyView.label2Text.text =
                    policy.policyHolderName ?: getString(R.string.policy_number_placeholder_text)
                bindDeductibleInfo(
                    policyView,
                    policy.deductible,
                    policy.deductibleInWords,
                    policy.deductibleInfo,
                )
                policyView.label3Text.text =
                    getString(R.string.policy_members_total_insured, policy.totalInsured?.toString())
                // The sum insured in words is preferred. The fallback formats the numeric sum with
                // the rupee symbol, with a null sum read through doubleOrZero.
                policyView.label4Text.text =
                    policy.sumInsuredInWords
                        ?: formatAmount(
                            getString(R.string.rupee_symbol),
                            policy.sumInsured.doubleOrZero()
                                .toString(),
                        )
                policyView.footerText6.text = formatDateSafe(policy.endDate)
                policyView.detailText.text = policy.policyId
                // The renewed tag is the card's renew_tag (footerText1); footerLayout is the card itself.
                policyView.footerText1.visibility =
                    if (policy.renewed.orFalse()) View.VISIBLE else View.GONE
                // The button click goes to onClick, which finds the policy on the button's
                // grandparent tag. That lookup depends on the button sitting two levels below the
                // card root tagged on the line below.
                policyView.actionButton.setOnClickListener(this)
                // lapsedActionButton is the card's make_claim_btn (PolicyDetailsBinding3's slot for it).
                policyView.lapsedActionButton.setOnClickListener(this)
                // Both onClick branches read the CustomerPolicy back from this tag.
                policyView.root.tag = policy
                // Adds a renewal carousel card for the policy. addSubscriptionCard keeps it only
                // if the renewal details carry a status.
                if (policy.renewalDetails != null) {
                    addSubscriptionCard(
                        Subscription(
                            policyId = policy.policyId,
                            renewalDetails = policy.renewalDetails,
                        ),
                    )
                    binding.subscriptionSection.visibility = View.VISIBLE
                }
                // Subscription policies that are not LAPSED get the subscription footer, the
                // carousel section and the autopay checks below.
                if (policy.paymentMode == "SUBSCRIPTION" && policy.status != "LAPSED") {
                    policyView.footerText5.visibility = View.VISIBLE
                    binding.subscriptionSection.visibility = View.VISIBLE
                    val subscription = policy.subscription
                    // Writes the policy id into the subscription object held inside policyDetails.
                    // The carousel card and the autopay sheets built from it then know which
                    // policy they belong to.
                    subscription?.policyId = policy.policyId
                    if (subscription != null && subscription.mandateEnabled == true) {
                        var isStatusSheetShown = false
                        if (showAutoPayStatus && subscription.mandateEnabled == true) {
                            val mandateStatus = subscription.mandateDetails?.status
                            // The status sheet is shown only for a final mandate status, SUCCESS
                            // or FAILED, that AutopayPreferences reports as changed for this
                            // policy. setMandateStatus stores the new status further down in the
                            // same pass, so the next refresh does not show the same sheet again.
                            if ((mandateStatus == "SUCCESS" || mandateStatus == "FAILED") &&
                                AutopayPreferences.hasMandateStatusChanged(policy.policyId, mandateStatus)
                            ) {
                                try {
                                    val autoPayStatusSheet = AutoPayStatusSheet.newInstance(
                                        getAutoPayStatusBottomSheetObject(
                                            if (mandateStatus == "SUCCESS") AutoPayStatus.SUCCESS else AutoPayStatus.FAILED,
                                            subscription.amount.doubleOrZero(),
                                        ),
                                        policy.policyId.orEmpty(),
                                        subscription.amount.doubleOrZero(),
                                    )
                                    autoPayStatusSheet.setListener(this)
                                    showBottomSheet(autoPayStatusSheet, "AUTO_PAY_STATUS_BOTTOM_SHEET")
                                } catch (e: Exception) {
                                    FirebaseCrashlytics.getInstance().recordException(e)
                                }
                                showAutoPayStatus = false
                                isStatusSheetShown = true
                            }
                        }
                        // The set-up sheet is considered only when this policy got no status
                        // sheet, the policy is not yet marked as prompted, and no set-up sheet was
                        // shown earlier in this pass. It is shown when the mandate has no status
                        // at all or its status is INITIATED.
                        if (!isStatusSheetShown && !AutopayPreferences.isPolicyPrompted(policy.policyId) &&
                            showSetUpAutoPay && subscription.mandateEnabled == true
                        ) {
                            if (subscription.mandateDetails?.status != null) {
                                if (subscription.mandateDetails?.status == "INITIATED") {
                                    showSetUpAutoPaySheet(policy.policyId, subscription.amount!!)
                                    showSetUpAutoPay = false
                                }
                            } else {
                                showSetUpAutoPaySheet(policy.policyId, subscription.amount!!)
                                showSetUpAutoPay = false
                            }
                        }
                        // The mark is set for every mandate-enabled subscription that reaches
                        // here, shown or not. isPolicyPrompted reads it on later passes.
                        AutopayPreferences.markPolicyPrompted(policy.policyId)
                    }
                    addSubscriptionCard(subscription)
                    if (subscription != null && subscription.mandateEnabled == true) {
                        if (!subscription.mandateDetails?.status.isNullOrEmpty() && !policy.policyId.isNullOrEmpty()) {
                            // Stores the current mandate status so the next
                            // hasMandateStatusChanged call compares against it. It is skipped when
                            // either the status or the policy id is empty.
                            AutopayPreferences.setMandateStatus(policy.policyId.orEmpty(), subscription.mandateDetails?.status.orEmpty())
                        }
                    }
                }
                if (policy.status == "ISSUED" && issuedPolicyRenewedView == null) {
                    issuedPolicyRenewedView = policyView.footerText1
                }
                // A policy that is not LAPSED and whose end time is now or later keeps a clickable
                // card. Any other policy loses its click, sections and benefits, and shows a
                // footer label. Status LAPSED shows the cancelled string; a past end date with
                // another status shows the lapsed string.
                val endDateMillis = parseDateToMillis(policy.endDate.orEmpty())
                if (policy.status != "LAPSED" && endDateMillis >= System.currentTimeMillis()) {
                    policyView.root.setOnClickListener(this)
                } else {
                    policyView.root.setOnClickListener(null)
                    policyView.sectionLayout.visibility = View.GONE
                    policyView.benefitsLayout?.visibility = View.GONE
                    policyView.footerText3.visibility = View.VISIBLE
                    policyView.footerText3.text = if (policy.status == "LAPSED") {
                        getString(R.string.cancelled)
                    } else {
                        getString(R.string.lapsed)
                    }
                    if (policy.status == "LAPSED") {
                        // footerText2 is the card's tv_cancelled_details.
                        policyView.footerText2.visibility = View.VISIBLE
                        // For a LAPSED policy, tapping footerText2 requests the payment schedule
                        // with isMandate true and no amount. The EMI form then opens through the
                        // paymentSchedule observer.
                        policyView.footerText2.setOnClickListener {
                            policy.policyId?.let { policyId ->
                                onViewDetailsClick(policyId, true, null)
                            }
                        }
                    }
                }
                // A policy card is added only when booleanOrTrue of showPolicyCard is true;
                // otherwise the inflated view is dropped.
                if (policy.showPolicyCard.booleanOrTrue()) {
                    if (!isFirstCardAdded) {
                        binding.cardsContainer.addView(policyView.root, 0)
                        isFirstCardAdded = true
                    } else {
                        binding.cardsContainer.addView(policyView.root)
                    }
                }
            }
        }
        // At least one PENDING_DETAIL application clears the stored booking keys, sets the
        // purchase and incomplete-popup flags, and opens the pending form.
        // SHOW_INCOMPLETE_POLICY_POPUP is what onResume checks to reopen the form later. Otherwise
        // that flag is set to false.
        val pendingDetailCount =
            homeViewModel.policyDetails.value?.applications?.filter { it.status == "PENDING_DETAIL" }?.size
        if (pendingDetailCount.orZero() > 0) {
            InsurancePreferences.removeKeys(
                listOf(
                    "BOOK_INSURANCE_RESULT", "BOOK_INSURANCE_DECISIONS",
                    "BOOK_INSURANCE_MESSAGES", "APPLICATION_REFERENCE_ID",
                    "PAYMENT_REFERENCE_ID", "DYNAMIC", "PROPOSAL", "PROPOSAL", "NSTP_QUESTION_ID",
                ),
            )
            InsurancePreferences.putBoolean(
                "FTUE_POLICY_PURCHASED",
                true,
            )
            InsurancePreferences.putBoolean(
                "SHOW_INCOMPLETE_POLICY_POPUP",
                true,
            )
            checkPendingDetailApplication()
            dashboardAnalytics.trackIncompletePolicyPopupShown(
                mapOf(
                    "screen" to getScreenName(),
                ),
            )
        } else {
            InsurancePreferences.putBoolean(
                "SHOW_INCOMPLETE_POLICY_POPUP",
                false,
            )
        }
        // The purchase flag is set whenever at least one policy exists, even with no
        // pending-detail application.
        if (homeViewModel.policyDetails.value?.policies?.size.orZero() > 0) {
            InsurancePreferences.putBoolean(
                "FTUE_POLICY_PURCHASED",
                true,
            )
        }
        // This is false when the applications list is null. The redirect below therefore needs an
        // applications list with no displayable entries and a non-null, empty policies list.
        val hasNoDisplayableApplications = homeViewModel.policyDetails.value?.applications?.let {
            it.filter { application -> isDisplayableStatus(application.status) }.size == 0
        } ?: false
        if (hasNoDisplayableApplications && homeViewModel.policyDetails.value?.policies?.size == 0) {
            val isBuyFreshPolicyCta =
                homeViewModel.policyDetails.value?.buyFreshPolicyCta?.isValid() ?: false
            // A valid buy-fresh-policy CTA is opened as a deep link. Otherwise ChatActivity starts
            // and the host activity finishes, so the empty dashboard is not left behind.
            if (isBuyFreshPolicyCta) {
                DeepLinkNavigator.navigate(
                    requireActivity(),
                    homeViewModel.policyDetails.value?.buyFreshPolicyCta!!,
                    true,
                )
            } else {
                startActivity(
                    Intent(
                        requireContext(),
                        ChatActivity::class.java,
                    ),
                )
                activity?.finish()
            }
        }
        // The reload is posted on the main looper after the HOME_PAGE_API_REFRESH_TIME
        // remote-config delay. It runs reloadPolicies, whose result comes back through the details
        // observer into this method again.
        if (continueWithRefresh) {
            if (!isRefreshScheduled) {
                isRefreshScheduled = true
                Handler(Looper.getMainLooper()).postDelayed(
                    { reloadPolicies() },
                    RemoteConfigManager.getLong("HOME_PAGE_API_REFRESH_TIME"),
                )
            }
        }
        // allPoliciesInGrace and noPaymentInProgress both return false for a null list and true
        // for an empty one. With an empty list, the grace-only layout depends only on the two
        // config flags.
        val policies = homeViewModel.policyDetails.value?.policies
        val isAllPolicyInGrace = allPoliciesInGrace(policies)
        val isAllPolicyPaymentStatus = noPaymentInProgress(policies)
        val showOnlineConsultation =
            if (RemoteConfigManager.getBoolean(RemoteConfigManager.showVHealthCardKey)) View.VISIBLE else View.GONE
        val showOpd = RemoteConfigManager.getBoolean(RemoteConfigManager.showOpdCardKey)
        val showOpdV2 =
            if (RemoteConfigManager.getBoolean("SHOW_OPD_V2_CARD")) View.VISIBLE else View.GONE
        // The grace-only layout needs all four conditions: every policy in GRACE, both the
        // online-consultation and OPD configs on, and no payment in progress. Any failing
        // condition lets the server's policyCards decide the benefit cards.
        if (isAllPolicyInGrace && showOnlineConsultation == View.VISIBLE && showOpd && isAllPolicyPaymentStatus) {
            this.showPolicyCardsOnly()
        } else {
            updateBenefitCards(showOnlineConsultation, showOpd, showOpdV2)
        }
        // The loader shown by reloadPolicies is hidden here, after all cards are in place. The
        // early return in the activation branch skips this.
        binding.loaderLayout.visibility = View.GONE
        updateEiaCard(policies)
    }

    /**
     * Adds the health-checkup benefit card to benefitsContainer. Any earlier card tagged ahc_card
     * is removed first, so repeated refreshes keep a single copy. The config flag puts it at the
     * top. Otherwise it goes at index 3 when there are at least three children, else at 0.
     * Example: two children put it first; five children put it fourth.
     */
    private fun addBenefitMedibuddyCard() {
        val existingCard: ConstraintLayout? = binding.benefitsContainer.findViewWithTag("ahc_card")
        existingCard?.let {
            binding.benefitsContainer.removeView(
                it,
            )
        }
        val medibuddyCard: MedibuddyWidgetBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.medibuddy_widget,
            null,
            false,
        )
        // Its call-to-action routes through the shared onClick.
        medibuddyCard.thirdText.setOnClickListener(this)
        val showAhcAbovePolicyCard: Boolean =
            RemoteConfigManager.getBoolean("SHOW_AHC_ABOVE_POLICY_CARD")
        val lp = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        lp.setMargins(0, 0, 0, resources.getDimension(R.dimen.dp_20).toInt())
        medibuddyCard.root.layoutParams = lp
        medibuddyCard.root.tag = "ahc_card"
        if (showAhcAbovePolicyCard) {
            binding.benefitsContainer.addView(medibuddyCard.root, 0)
        } else {
            val index = if (binding.benefitsContainer.childCount >= 3) 3 else 0
            binding.benefitsContainer.addView(medibuddyCard.root, index)
        }
        medibuddyCard.secondText.text = resources.getString(R.string.benefit_widget_medibuddy_title)
        medibuddyCard.firstText.text = resources.getString(R.string.benefit_medibuddy_description)
        // The health-checkups event is tracked only if the card is already visible inside the
        // scroll view when it is added; scrolling to it later does not track it.
        if (isViewVisibleInScroll(medibuddyCard.root, binding.scrollView)) {
            analytics.trackEvent(
                homeViewModel.policyDetails.value?.analyticsEvents?.get("healthCheckupsAnalyticsEvent"),
                getScreenName(),
            )
        }
    }

    /**
     * Starts a periodic scroll of the carousel in the view lifecycle's scope. An active job makes
     * this return, so a different delay from later data is not applied while the job runs.
     */
    private fun setAutoScrollCarouselCard(delay: Long) {
        if (autoScrollJob?.isActive.orFalse()) {
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            autoScrollJob = with(CommonUtils) { launchPeriodicAsync(delay) {
                // The position is read on each tick, so cards added after the job started are
                // counted. With no items the step is skipped, which also avoids a modulo by zero.
                val itemCount = cardAdapter.itemCount
                if (itemCount > 0) {
                    // The position wraps to the start. With three cards and the first visible at
                    // 2, (2 + 1) % 3 gives 0. When no child is laid out,
                    // findFirstVisibleItemPosition returns NO_POSITION (-1), and (-1 + 1) % n also
                    // gives 0.
                    val nextItem = (linearLayoutManager.findFirstVisibleItemPosition() + 1) % itemCount
                    linearLayoutManager.scrollToPosition(nextItem)
                }
            } }
        }
    }

    /**
     * Fills the deductible row of a policy or application card. With a null deductible the three
     * views keep the visibility the layout inflated them with. Otherwise the row is shown with the
     * amount in words, or with the rupee-formatted number when no words are given.
     */
    private fun bindDeductibleInfo(
        policyView: LargeFormBinding,
        deductible: Double?,
        deductibleInWords: String?,
        bottomSheetData: BottomSheetData?,
    ) {
        deductible?.let {
            policyView.subtitleText.visibility = View.VISIBLE
            policyView.titleText.visibility = View.VISIBLE
            policyView.footerText4.visibility = View.VISIBLE
            policyView.titleText.text =
                deductibleInWords ?: formatAmount(
                    getString(R.string.rupee_symbol),
                    it.doubleOrZero().toString(),
                )
            // Tapping the info view opens the deductible explanation, using the server's sheet
            // data where present.
            policyView.footerText4.setOnClickListener { view ->
                showDeductibleInfoSheet(
                    bottomSheetData,
                    view,
                )
            }
        }
    }

    /**
     * Each of title, description and button text falls back to its own default string when that
     * field is missing, so partial server data still fills the sheet.
     */
    private fun showDeductibleInfoSheet(bottomSheetData: BottomSheetData?, view: View) {
        showInfoBottomSheet(
            bottomSheetData?.title?.text ?: getString(R.string.what_is_deductible_title),
            bottomSheetData?.description?.text ?: getString(R.string.what_is_deductible_desc),
            bottomSheetData?.cta?.title ?: getString(R.string.okay_got_it),
        )
    }

    /**
     * Called from onCreateView before setUpRecyclerView. The referral card shares a prepared
     * message and link with an image from resources. Every other listener here routes to onClick,
     * which switches on the view id.
     */
    private fun setClickListeners() {
        binding.referCard.container.setOnClickListener { view: View ->
            analytics.trackEvent(
                homeViewModel.policyDetails.value?.analyticsEvents?.get("referNowClickAnalyticsEvent"),
                getScreenName(),
            )
            activity?.let {
                ShareHelper.INSTANCE.shareContent(
                    it,
                    it.getString(R.string.refer_message_text),
                    it.getString(R.string.share_referral_link),
                    ShareHelper.ShareContentType.IMAGE,
                    ShareHelper.INSTANCE.insertImageFromResource(R.drawable.whatsapp_share, it),
                )
            }
        }
        binding.toolbar.firstIcon.setOnClickListener(this)
        binding.helpSection.helpButton.setOnClickListener(this)
        binding.helpSection.notificationSettingsRow.rowLayout.setOnClickListener(this)
        binding.retryButton.setOnClickListener(this)
        binding.onlineConsultationCard.detailText.setOnClickListener(this)
        binding.opdCard.thirdText.setOnClickListener(this)
        binding.gracePeriodCard.titleText.setOnClickListener(this)
    }

    /**
     * Builds the policy-style card for an application that has no server card data or is
     * DETAIL_COMPLETE. Policy number and end date are not known yet, so both show the placeholder
     * string. The returned flag is the caller's continueWithRefresh: forced to true for
     * DETAIL_COMPLETE, otherwise passed back unchanged.
     */
    private fun addDetailCompleteCard(
        layoutInflater: LayoutInflater?,
        appCard: CustomerPolicyApplication,
        continueWithRefresh: Boolean,
    ): Boolean {
        var continueWithRefresh = continueWithRefresh
        val policyView: LargeFormBinding = DataBindingUtil.inflate(
            layoutInflater!!,
            R.layout.card_policy,
            binding.cardsContainer,
            false,
        )
        policyView.label1Text.text = appCard.productName ?: getString(R.string.navi_smart_health_insurance_policy)

        policyView.label2Text.text = appCard.applicationHolderName ?: getString(R.string.policy_number_placeholder_text)
        policyView.label3Text.text =
            getString(R.string.policy_members_total_insured, appCard.totalInsured?.toString() ?: "")
        policyView.label4Text.text =
            appCard.sumInsuredInWords
                ?: formatAmount(
                    getString(R.string.rupee_symbol),
                    appCard.sumInsured.doubleOrZero()
                        .toString(),
                )
        policyView.footerText6.text = getString(R.string.policy_number_placeholder_text)
        policyView.detailText.text = getString(R.string.policy_number_placeholder_text)
        bindDeductibleInfo(
            policyView,
            appCard.deductible,
            appCard.deductibleInWords,
            appCard.deductibleInfo,
        )
        // A DETAIL_COMPLETE application has no usable actions yet. Both buttons are hidden, the
        // detail layout is shown, and the return value asks refreshDashboard to schedule a reload.
        if (appCard.status == "DETAIL_COMPLETE") {
            dashboardAnalytics.trackDebugPolicyCardDetailComplete(
                mapOf(
                    "screen" to getScreenName(),
                ),
            )
            policyView.actionButton.visibility = View.GONE
            policyView.lapsedActionButton.visibility = View.GONE
            policyView.detailLayout.visibility = View.VISIBLE
            continueWithRefresh = true
        } else {
            policyView.detailLayout.visibility = View.GONE
        }
        // The card is tagged with the application object, not a CustomerPolicy.
        policyView.root.tag = appCard
        if (!isFirstCardAdded) {
            binding.cardsContainer.addView(policyView.root, 0)
            isFirstCardAdded = true
        } else {
            binding.cardsContainer.addView(policyView.root)
        }
        return continueWithRefresh
    }

    /**
     * Opens the sheet for choosing which policy to use for the benefit, keyed by the current
     * redirect value set by the click handler. This fragment is its listener.
     */
    private fun showPolicyBenefitSheet() {
        val bottomSheet =
            PolicyBenefitBottomSheet.newInstance(benefitViewModel.getRedirectUrl().value ?: "")
        bottomSheet.setListener(this)
        showBottomSheet(bottomSheet, "PolicyBenefitBottomSheet")
    }

    /**
     * Shows a callback-success sheet when the arguments carry popupData JSON. Gson needs the
     * registered deserializers for the polymorphic widget, action and parameter types inside
     * PopUpData. The key is removed afterwards, even if parsing gave null, so later refreshes do
     * not show the sheet again.
     */
    private fun showPopUpFromArguments() {
        val arguments = arguments ?: return
        val json = arguments.getString("popupData")
        if (json != null) {
            val typeToken = object : TypeToken<PopUpData?>() {}
            val gson = GsonBuilder()
                .registerTypeAdapter(GenericWidgetDataInfo::class.java, WidgetDataDeserializer())
                .registerTypeAdapter(NaviWidget::class.java, NaviWidgetDeserializer())
                .registerTypeAdapter(Action::class.java, ActionDeserializer())
                .registerTypeAdapter(ParameterValue::class.java, ParameterValueDeserializer())
                .create()
            val popUpData = gson.fromJson<PopUpData>(json, typeToken.type)
            if (popUpData != null) {
                val bundle = Bundle()
                bundle.putParcelable("popupData", popUpData)
                // The sheet receives the parsed data and a title text size of 16 through the
                // bundle.
                bundle.putInt("TITLE_TEXT_SIZE", 16)
                val bottomSheetBaseFragment =
                    RequestCallbackSuccessBottomSheet.newInstance(bundle)
                showBottomSheet(
                    bottomSheetBaseFragment,
                    "REQUEST_CALLBACK_SUCCESS_BOTTOM_SHEET",
                )
            }
            this.arguments?.remove("popupData")
        }
    }

    /**
     * Sets the EIA card from the policies' verification statuses. Any policy with a null status
     * hides the card. Otherwise the card is shown, with the view text only if every policy is
     * verified. Examples: two verified policies show the view text; one verified and one pending
     * show the have-a-number text; a null or empty list shows the view text.
     */
    private fun updateEiaCard(policies: List<CustomerPolicy>?) {
        var noPoliciesWithNoEiaDetails = true
        var allPoliciesEiaVerified = true
        policies?.forEach {
            if (it.eiaVerificationStatus == null) noPoliciesWithNoEiaDetails = false
            // Once a non-verified status is seen the flag stays false, because the &&
            // short-circuits on later policies.
            if (allPoliciesEiaVerified && it.eiaVerificationStatus == EiaStatusConstants.INSTANCE.verifiedStatus) allPoliciesEiaVerified = true else allPoliciesEiaVerified = false
        }
        if (noPoliciesWithNoEiaDetails.not()) {
            binding.eiaCard.rootLayout.visibility = View.GONE
        } else {
            binding.eiaCard.rootLayout.visibility = View.VISIBLE
            binding.eiaCard.messageText.text = if (allPoliciesEiaVerified) {
                getString(R.string.view_your_eia_number)
            } else {
                getString(R.string.have_an_eia_number)
            }
            binding.eiaCard.rootLayout.setOnClickListener { view ->
                analytics.trackEvent(
                    homeViewModel.policyDetails.value?.analyticsEvents?.get("eiaCardClickAnalyticsEvent"),
                    getScreenName(),
                )
                // The EIA form is opened only when the host is a DashboardActivity; otherwise the
                // tap just tracks the event.
                if (activity is DashboardActivity) {
                    (activity as DashboardActivity).openEiaForm()
                }
            }
        }
    }

    /**
     * The grace layout shows only the grace-period card among the benefit cards.
     */
    private fun showPolicyCardsOnly() {
        binding.gracePeriodCard.root.visibility = View.VISIBLE
        binding.onlineConsultationCard.root.visibility = View.GONE
        binding.opdCard.root.visibility = View.GONE
    }

    /**
     * Sets the benefit cards from the server's policyCards list. The grace card is hidden first.
     * When the list is null the method returns there, leaving the online-consultation and OPD
     * cards as they were. The config values are passed in already turned into visibility constants
     * or booleans.
     */
    private fun updateBenefitCards(
        showOnlineConsultation: Int,
        showOpd: Boolean,
        showOpdV2: Int,
    ) {
        binding.gracePeriodCard.root.visibility = View.GONE
        val policyCards = homeViewModel.policyDetails.value?.policyCards ?: return
        policyCards.forEach {
            // OC with ACTIVE shows the card with the config visibility, and NOT_APPLICABLE hides
            // it. INACTIVE leaves it unchanged, and any other variant hides it. OPD with ACTIVE
            // and the config on adds the health-checkup card. OPD_V2 shows its card with the
            // config visibility only when ACTIVE.
            when (it.type) {
                "OC" -> {
                    var handled = false
                    when (it.variant) {
                        "ACTIVE" -> {
                            binding.onlineConsultationCard.labelText.text = getString(R.string.benefit_widget_description)
                            binding.onlineConsultationCard.root.visibility = showOnlineConsultation
                            handled = true
                        }
                        "NOT_APPLICABLE" -> {
                            binding.onlineConsultationCard.root.visibility = View.GONE
                            handled = true
                        }
                        "INACTIVE" -> handled = true
                    }
                    if (!handled) {
                        binding.onlineConsultationCard.root.visibility = View.GONE
                    }
                }
                "OPD" -> {
                    if (it.variant == "ACTIVE" && showOpd) {
                        addBenefitMedibuddyCard()
                    }
                }
                "OPD_V2" -> {
                    if (it.variant == "ACTIVE") {
                        binding.opdCard.firstText.text =
                            resources.getString(R.string.benefit_widget_opd_description)
                        binding.opdCard.root.visibility = showOpdV2
                    } else {
                        binding.opdCard.root.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Shows the generic info sheet with the screen name and an empty final argument.
     */
    private fun showInfoBottomSheet(title: String?, subtitle: String?, cta: String?) {
        showBottomSheet(
            InfoBottomSheetFragment.newInstance(
                getScreenName(),
                title,
                subtitle,
                cta,
                "",
            ),
            "INFO_BOTTOM_SHEET",
        )
    }

    /**
     * Skipped when a sheet with the same tag is already showing, so refreshes close together do
     * not stack copies. The sheet stays cancelable, and this fragment is its listener.
     */
    private fun showSetUpAutoPaySheet(policyId: String?, amount: Double) {
        if (!isChildFragmentShowing("SET_UP_AUTO_PAY_BOTTOM_SHEET")) {
            val setupAutoPaySheet = SetUpAutoPaySheet.newInstance(policyId.orEmpty(), amount)
            setupAutoPaySheet.setListener(this)
            setupAutoPaySheet.isCancelable = true
            showBottomSheet(setupAutoPaySheet, "SET_UP_AUTO_PAY_BOTTOM_SHEET")
        }
    }

    /**
     * Handles taps on status cards and mirrors the proposal-card buttons in addApplicationCard.
     * Only the acceptance path tracks an event before acting. The two external-porting statuses
     * need context, application id and application type all present. They then open the CTA built
     * by buildCtaData without clearing the back stack.
     */
    private fun handleApplicationStatusClick(status: String?, applicationId: String?, applicationType: String?) {
        when (status) {
            "PENDING_REFUND" -> {
                applicationId?.let {
                    showPaymentDetailsSheet(
                        it,
                    )
                    homeViewModel.fetchRefundDetails(it)
                }
            }
            "PROPOSAL_UNDER_REVIEW" -> {
                applicationId?.let {
                    showPaymentDetailsSheet(it)
                }
            }
            "AWAITING_CUSTOMER_CANCELLATION" -> {
                applicationId?.let {
                    homeViewModel.closePolicyCard(it)
                }
            }
            "AWAITING_CUSTOMER_ACCEPTANCE" -> {
                dashboardAnalytics.trackPolicyAcceptedInit(
                    mapOf(
                        "screen" to getScreenName(),
                    ),
                )
                applicationId?.let {
                    homeViewModel.acceptQuote(it)
                }
            }
            "PENDING_EXTERNAL_POLICY_DOCUMENTS", "EXTERNAL_POLICY_UNDER_REVIEW" -> {
                context?.let { context ->
                    applicationId?.let { appId ->
                        applicationType?.let { appType ->
                            DeepLinkNavigator.navigate(
                                requireActivity(),
                                buildCtaData(
                                    context,
                                    appId,
                                    status,
                                    appType,
                                ),
                                false,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts on the first PENDING_DETAIL application only. An application that is not SUPER_TOP_UP,
     * with the post-purchase config off, opens the member detail form. Every other case, including
     * any SUPER_TOP_UP, goes to openPolicyCreationForm with the application id passed as its
     * quoteId.
     */
    private fun checkPendingDetailApplication() {
        homeViewModel.policyDetails.value?.applications?.let { appCards ->
            appCards.find { it.status == "PENDING_DETAIL" }?.let { appCard ->
                if (appCard.applicationType != "SUPER_TOP_UP" &&
                    RemoteConfigManager.getBoolean(RemoteConfigManager.enablePostPurchaseFormKey).not()
                ) {
                    openMemberDetailForm(appCard.applicationId, appCard.pinCode, appCard.applicationType)
                } else {
                    openPolicyCreationForm(appCard.applicationId, appCard.applicationType)
                }
            }
        }
    }

    /**
     * IS_DASHBOARD_SHOWING is set to false because HospitalsActivity now covers the dashboard.
     * onResume sets it back to true.
     */
    private fun onHospitalClick(view: View) {
        analytics.trackEvent(
            homeViewModel.policyDetails.value?.analyticsEvents?.get("hospitalClickanalyticsEvent"),
            getScreenName(),
        )
        openHospitals()
        InsurancePreferences.putBoolean("IS_DASHBOARD_SHOWING", false)
    }

    /**
     * Decides which carousel items one subscription produces. isPaidByCustomer compares
     * installments with installmentsPaid, and two nulls count as equal. Example: 12 of 12 paid
     * gives true and no mandate card; 5 of 12 gives false. Each add is followed by
     * notifyItemInserted on the last position, which matches an append to the adapter.
     */
    private fun addSubscriptionCard(subscription: Subscription?) {
        val isPaidByCustomer = subscription?.installments == subscription?.installmentsPaid
        // A failed autopay debit on a mandate-enabled subscription yields just one mandate card,
        // and none once every installment is paid.
        if (subscription != null && subscription.mandateEnabled == true && subscription.paymentDebitMethod == "AUTO_PAY" && subscription.paymentStatus == "FAILED") {
            if (!isPaidByCustomer) {
                subscription.isMandateCard = true
                cardAdapter.addSubscription(subscription)
                cardAdapter.notifyItemInserted(cardAdapter.itemCount - 1)
            }
        } else if (subscription != null && subscription.paymentInProgress == true) {
            cardAdapter.addSubscription(subscription)
            cardAdapter.notifyItemInserted(cardAdapter.itemCount - 1)
        } else if ((subscription?.isOverdue != true && subscription?.nextPaymentAllowed != true) || subscription?.mandateEnabled == true) {
            // A successful mandate yields only the mandate card, and nothing once fully paid. The
            // return stops the branches below.
            if (subscription != null && subscription.mandateEnabled == true && subscription.mandateDetails?.status == "SUCCESS") {
                if (!isPaidByCustomer) {
                    subscription.isMandateCard = true
                    cardAdapter.addSubscription(subscription)
                    cardAdapter.notifyItemInserted(cardAdapter.itemCount - 1)
                }
                return
            }
            // The else below is reached only when the subscription is overdue or allowed its next
            // payment and its mandate is enabled with a status other than SUCCESS.
            if ((subscription?.isOverdue != true && subscription?.nextPaymentAllowed != true) || subscription?.mandateEnabled != true) {
                // A mandate that is enabled but not yet SUCCESS adds a mandate card, unless fully
                // paid, and then the regular card. copy() gives the mandate card its own object,
                // so setting isMandateCard does not change the regular card's item.
                if (subscription != null && subscription.mandateEnabled == true && subscription.mandateDetails?.status != "SUCCESS") {
                    if (!isPaidByCustomer) {
                        // A separate mandate card is shown next to the regular one
                        val mandateSubscription = subscription.copy()
                        mandateSubscription.isMandateCard = true
                        cardAdapter.addSubscription(mandateSubscription)
                        cardAdapter.notifyItemInserted(cardAdapter.itemCount - 1)
                    }
                    cardAdapter.addSubscription(subscription)
                    cardAdapter.notifyItemInserted(cardAdapter.itemCount - 1)
                    return
                }
                // A renewal subscription, like the one refreshDashboard builds from
                // renewalDetails, is added only when its renewal status is set.
                if (subscription?.renewalDetails != null && subscription.renewalDetails?.status != null) {
                    cardAdapter.addSubscription(subscription)
                    cardAdapter.notifyItemInserted(cardAdapter.itemCount - 1)
                    return
                }
                // The synthetic prepayment subscription from refreshDashboard is added here.
                if (subscription != null && subscription.createPrePaymentCard) {
                    cardAdapter.addSubscription(subscription)
                    cardAdapter.notifyItemInserted(cardAdapter.itemCount - 1)
                }
            } else {
                // An overdue or payable subscription with a pending mandate adds a plain copy
                // first and then the original flagged as the mandate card. The regular card
                // therefore comes first in the carousel.
                subscription.copy().let { cardAdapter.addSubscription(it) }
                cardAdapter.notifyItemInserted(cardAdapter.itemCount - 1)
                subscription.isMandateCard = true
                cardAdapter.addSubscription(subscription)
                cardAdapter.notifyItemInserted(cardAdapter.itemCount - 1)
            }
        } else {
            // Remaining case: overdue or payable without an enabled mandate, shown as one plain
            // card.
            subscription?.let { cardAdapter.addSubscription(it) }
            cardAdapter.notifyItemInserted(cardAdapter.itemCount - 1)
        }
    }

    private fun addPlannedHospitalisationCard(data: CtaData) {
        // With attachToRoot true the card is appended to cardsContainer as it is inflated, so it
        // follows the cards already added in this pass.
        val plannedHospitalisationBinding = DataBindingUtil.inflate<TitleIconValueBinding>(
            layoutInflater,
            R.layout.card_planned_hospitalisation,
            binding.cardsContainer,
            true,
        )
        plannedHospitalisationBinding.titleText.setOnClickListener { onPlannedHospitalisationClick(data, it) }
    }

    /**
     * When the CTA url equals plannedHospitalisationUrl, its parameters become string extras of
     * the policy-selection sheet. Any other url is opened as a deep link. The click is tracked
     * either way.
     */
    private fun onPlannedHospitalisationClick(data: CtaData, view: View) {
        dashboardAnalytics.trackPlannedHospitalisationCardClick()
        if (data.url == plannedHospitalisationUrl) {
            val bundle = Bundle()
            data.parameters?.forEach {
                bundle.putString(it.key, it.value)
            }
            showBottomSheet(
                PolicySelectionBottomSheet.newInstance(bundle),
                "PolicySelectionBottomSheet",
            )
        } else {
            DeepLinkNavigator.navigate(requireActivity(), data, false)
        }
    }

    /**
     * A null list gives false. An empty list gives true, because no policy fails the GRACE check.
     */
    private fun allPoliciesInGrace(customPols: List<CustomerPolicy>?): Boolean {
        if (customPols == null) return false
        customPols.forEach {
            if (it.timelineStatus != "GRACE") {
                return false
            }
        }
        return true
    }

    /**
     * Same shape: null gives false, empty gives true, and any subscription with paymentInProgress
     * true gives false.
     */
    private fun noPaymentInProgress(customPols: List<CustomerPolicy>?): Boolean {
        if (customPols == null) return false
        customPols.forEach {
            if (it.subscription?.paymentInProgress == true) {
                return false
            }
        }
        return true
    }

    /**
     * Called once per application in sorted order. A proposal-review or awaiting-acceptance status
     * hides the buy card and sets the flag, and no later status in the pass shows it again.
     * Example: review then refund stays hidden, while refund then review shows it and then hides
     * it.
     */
    private fun updateProposalBanner(status: String) {
        val isProposalDetailBannerEligible = status == "PROPOSAL_UNDER_REVIEW" || status == "AWAITING_CUSTOMER_ACCEPTANCE"
        if (!isProposalDetailBannerEligible) {
            if (!isProposalBannerShown) {
                binding.buyInsuranceCard.root.visibility = View.VISIBLE
            }
        } else {
            isProposalBannerShown = true
            binding.buyInsuranceCard.root.visibility = View.GONE
        }
    }

    /**
     * Replaces the form_fragment container with the nominee/member form and adds the transaction
     * to the back stack under member_detail_form.
     */
    private fun openMemberDetailForm(applicationId: String?, pinCode: String?, applicationType: String?) {
        val fragment = NomineeDetailsFragment.createInstance(
            applicationId,
            pinCode,
            applicationType,
        )
        parentFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right,
            )
            .replace(R.id.form_fragment, fragment, "member_detail_form")
            .addToBackStack("member_detail_form")
            .commit()
    }

    /**
     * Replaces the form container with the policy chooser, passing the list and the analytics
     * tracker, and adds the transaction to the back stack.
     */
    private fun openPolicySelection(customerPolicyList: ArrayList<CustomerPolicy>) {
        val fragment = PolicySelectionFragment.newInstance(
            customerPolicyList,
            analytics,
        )
        parentFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right,
            )
            .replace(R.id.form_fragment, fragment, "policy_selection_fragment")
            .addToBackStack("policy_selection_fragment")
            .commit()
    }

    /**
     * Does nothing when the policy's subscription has no payment mode widget. It passes true as
     * the third argument, unlike onPaymentModeIconClick, which uses the two-argument form. This
     * fragment receives the selection callback.
     */
    private fun openPaymentModes(customerPolicy: CustomerPolicy, paymentMethodKeyMap: Map<String, String>? = null) {
        val paymentModeWidget = customerPolicy.subscription?.paymentModes?.paymentModeWidget ?: return
        val paymentModesBottomSheet = PaymentModesBottomSheet.newInstance(
            customerPolicy.policyId,
            paymentModeWidget,
            true,
            paymentMethodKeyMap as HashMap<String, String>?,
        )
        paymentModesBottomSheet.setCallback(this)
        paymentModesBottomSheet.show(parentFragmentManager, "PaymentModesBottomSheet")
    }

    /**
     * Starts the renewal form with a fixed screenIdentifier. Only the renewal fields that are
     * non-null become extras, so the form must handle each one being absent.
     */
    override fun onRenewalDetailsClick(renewalDetails: RenewalDetails?) {
        val intent = Intent(activity, RenewalFormActivity::class.java)
        intent.putExtra("screenIdentifier", "renewal_form")
        renewalDetails?.preQuoteId?.let {
            intent.putExtra("preQuoteId", it)
        }
        renewalDetails?.quoteId?.let {
            intent.putExtra("quoteId", it)
        }
        renewalDetails?.status?.let {
            intent.putExtra("status", it)
        }
        renewalDetails?.applicationType?.let {
            intent.putExtra("applicationType", it)
        }
        renewalDetails?.policyId?.let {
            intent.putExtra("policyId", it)
        }
        renewalDetails?.productId?.let {
            intent.putExtra("productId", it)
        }
        startActivity(intent)
    }

    /**
     * Shows the loader over hidden content while the redirect for the chosen policy and current
     * benefit key is fetched. The redirect and error observers in observeViewModels restore the
     * content.
     */
    override fun onBenefitSelected(model: PolicyBenefitData) {
        binding.loaderLayout.visibility = View.VISIBLE
        binding.mainContent.visibility = View.GONE
        model.policyId?.let {
            benefitViewModel.fetchBenefitRedirectDetails(
                it,
                benefitViewModel.getRedirectUrl().value ?: "",
            )
        }
    }

    /**
     * Collects the policies whose subscription allows prepayment. Exactly one goes straight to its
     * payment modes. Zero or several open the policy-selection screen with that list, after
     * tracking the selection-screen event.
     */
    override fun onEmiInfoClick() {
        val details = homeViewModel.policyDetails.value ?: return
        analytics.trackEvent(
            details.analyticsEvents?.get("emiPrepaymentCardClickAnalyticsEvent"),
            getScreenName(),
        )
        val customerPolicyList = ArrayList<CustomerPolicy>()
        details.policies?.forEach {
            if (it.subscription?.prePaymentAllowed == true) {
                customerPolicyList.add(it)
            }
        }

        if (customerPolicyList.size == 1) {
            openPaymentModes(customerPolicyList[0])
        } else {
            analytics.trackEvent(
                details.analyticsEvents?.get("emiPrepaymentPolicySelectionScreenAnalyticsEvent"),
            )
            openPolicySelection(customerPolicyList)
        }
    }

    /**
     * Stores the policy and mandate flag for the paymentSchedule observer, which opens the EMI
     * form when the schedule arrives.
     */
    override fun onViewDetailsClick(policyId: String, isMandate: Boolean, amount: String?) {
        selectedPolicyId = policyId
        isAutoPayEnabled = isMandate
        homeViewModel.fetchPaymentSchedule(policyId, amount)
    }

    /**
     * Inflated without a parent, so it can be placed at index 1 below the first card, or at 0 when
     * the container is still empty.
     */
    fun addLookingForHospitalCard() {
        val hospitalCardBinding = DataBindingUtil.inflate<IconRowBinding3>(
            layoutInflater,
            R.layout.card_looking_for_hospital,
            null,
            false,
        )
        hospitalCardBinding.rowLayout.setOnClickListener { view -> onHospitalClick(view) }

        val index = if (binding.cardsContainer.childCount >= 1) 1 else 0
        binding.cardsContainer.addView(hospitalCardBinding.root, index)
    }

    /**
     * Opens the benefit retry sheet with this fragment as its listener.
     */
    override fun onDismiss() {
        val retryBottomSheet = PolicyBenefitRetryBottomSheet.newInstance()
        retryBottomSheet.setListener(this)
        showBottomSheet(retryBottomSheet, "PolicyBenefitRetryBottomSheet")
    }

    /**
     * Removes POLICY_DETAILS_EXTRA so that a later onViewCreated fetches fresh details instead of
     * reusing the policy details from the arguments.
     */
    override fun onDismiss2() {
        arguments?.remove("POLICY_DETAILS_EXTRA")
        reloadPolicies()
    }

    /**
     * Shows the loader and requests the details. The result comes back through the policyDetails
     * observer, whose refresh hides the loader again. The delayed Handler reload also calls this.
     */
    fun reloadPolicies() {
        binding.loaderLayout.visibility = View.VISIBLE
        homeViewModel.fetchPolicyDetails()
    }

    /**
     * Routes clicks by view id. Policy card buttons find their CustomerPolicy on the tag of the
     * view two levels up, set in refreshDashboard. In the details branch, a failed lookup or cast
     * is reported to Crashlytics instead of crashing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.view_policy_btn, R.id.policy_view -> try {
                val policyObj =
                    (view.parent.parent as View).tag as CustomerPolicy
                analytics.trackEvent(
                    policyObj.analyticsEvents?.get("detailsAnalyticsEvent"),
                    getScreenName(),
                )
                showBottomSheet(
                    PolicyDetailsBottomSheet.newInstance(policyObj, policyObj.bottomSheetAnalyticsEvent),
                    "POLICY_DETAILS_BOTTOM_SHEET",
                )
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            R.id.make_claim_btn -> {
                // The make-claim branch checks the tag's type and does nothing when it is not a
                // CustomerPolicy. A policy without a CTA opens the claim form; one with a CTA
                // shows the claims sheet with it.
                val customerPolicy: Any? = (view.parent.parent as View).tag
                if (view.parent.parent != null && customerPolicy is CustomerPolicy) {
                    analytics.trackEvent(
                        customerPolicy.analyticsEvents?.get("makeClaimsAnalyticsEvent"),
                        getScreenName(),
                    )
                    if (customerPolicy.cta.isNull()) {
                        openClaimForm(customerPolicy)
                    } else {
                        val bundle = bundleOf("cta_data" to customerPolicy.cta)
                        showBottomSheet(ClaimsBottomSheetFragment.newInstance(bundle), "CLAIM_BOTTOM_SHEET")
                    }
                }
            }
            // The toolbar icon acts as Back for the host activity.
            R.id.header -> {
                activity?.onBackPressed()
            }
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            R.id.call_btn, R.id.call_btn_dup -> {
                supportAnalytics.trackCallCustomerCare(
                    mapOf(
                        "screen" to getScreenName(),
                    ),
                )
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:+91 55501 23456"))
                startActivity(intent)
            }
            // SENDTO with a mailto uri keeps the chooser to email apps. Recipient and subject are
            // prefilled.
            R.id.email_btn, R.id.email_btn_dup -> {
                supportAnalytics.trackEmailCustomerCare(
                    mapOf(
                        "screen" to getScreenName(),
                    ),
                )
                val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@company.example"))
                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@company.example"))
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Query regarding Example General Insurance")
                startActivity(Intent.createChooser(emailIntent, "Send E-mail"))
            }
            R.id.faq_btn_help, R.id.faq_btn_help_dup -> {
                supportAnalytics.trackShowFaq(
                    mapOf(
                        "screen" to getScreenName(),
                    ),
                )
                startActivity(
                    Intent(
                        requireContext(), FaqActivity::class.java,
                    ),
                )
            }
            // Hides the error layout before reloading, so the loader shows instead.
            R.id.retry_loading -> {
                supportAnalytics.trackRetryLoadingPolicies(
                    mapOf(
                        "screen" to getScreenName(),
                    ),
                )
                binding.errorLayout.visibility = View.GONE
                reloadPolicies()
            }
            R.id.tvBookAppointment -> handleOnlineConsultationClick()
            R.id.tvMedibuddyBookAppointment -> handleOpdClick()
            R.id.tvOpdBookAppointment -> handleOpdV2Click()
            // One policy opens its payment modes directly; several open the policy chooser with a
            // copy of the list.
            R.id.healthBenefitPayNow -> homeViewModel.policyDetails.value?.policies?.let {
                val customerPolicyList = ArrayList<CustomerPolicy>(it)
                if (customerPolicyList.size == 1) {
                    openPaymentModes(customerPolicyList[0])
                } else {
                    openPolicySelection(customerPolicyList)
                }
            }
        }
    }

    /**
     * The redirect key is set first because both the policy sheet and onBenefitSelected read it
     * back from benefitViewModel. More than one policy asks which one to use; otherwise the first
     * policy's id is used directly.
     */
    private fun handleOnlineConsultationClick() {
        benefitViewModel.setRedirectUrl("OC")
        NaviInsuranceAnalytics.logEvent("online_consultation_card-clicked", null)
        if ((homeViewModel.policyDetails.value?.policies?.count() ?: 0) > 1) {
            showPolicyBenefitSheet()
        } else {
            onBenefitSelected(
                PolicyBenefitData(
                    homeViewModel.policyDetails.value?.policies?.get(0)?.policyId,
                ),
            )
        }
    }

    /**
     * Same flow as the online-consultation click with the OPD key and its own event.
     */
    private fun handleOpdClick() {
        benefitViewModel.setRedirectUrl("OPD")
        NaviInsuranceAnalytics.logEvent("out_door_patient_department_card_clicked", null)
        if ((homeViewModel.policyDetails.value?.policies?.size ?: 0) > 1) {
            showPolicyBenefitSheet()
        } else {
            onBenefitSelected(
                PolicyBenefitData(
                    homeViewModel.policyDetails.value?.policies?.get(0)?.policyId,
                ),
            )
        }
    }

    /**
     * Same flow again with the OPD_V2 key.
     */
    private fun handleOpdV2Click() {
        benefitViewModel.setRedirectUrl("OPD_V2")
        NaviInsuranceAnalytics.logEvent("out_door_patient_department_v2_card_clicked", null)
        if ((homeViewModel.policyDetails.value?.policies?.size ?: 0) > 1) {
            showPolicyBenefitSheet()
        } else {
            onBenefitSelected(
                PolicyBenefitData(
                    homeViewModel.policyDetails.value?.policies?.get(0)?.policyId,
                ),
            )
        }
    }

    /**
     * The stopwatch starts before super.onCreate, so page-load time includes the fragment's own
     * setup. Observers are registered here once per fragment instance rather than once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        stopwatch.start()
        super.onCreate(savedInstanceState)
        observeViewModels()
    }

    /**
     * The binding is inflated first, because setClickListeners and setUpRecyclerView both
     * dereference it. The loader starts visible and the error and help panels hidden until data
     * arrives.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.screen_home,
            container,
            false,
        )
        setClickListeners()
        binding.helpSection.notificationSettingsRow.titleText.text = "Notification Settings"
        binding.loaderLayout.visibility = View.VISIBLE
        binding.homeContent.visibility = View.VISIBLE
        binding.toolbar.textView.text = getString(R.string.health_insurance)
        binding.errorLayout.visibility = View.GONE
        binding.helpSection.helpPanel.visibility = View.GONE
        setUpRecyclerView()
        return binding.root
    }

    /**
     * Opens the payment-modes sheet for a carousel card using the two-argument form. Nothing
     * happens when the data has no widget.
     */
    override fun onPaymentModeIconClick(policyId: String?, data: PaymentModesData) {
        data.paymentModeWidget?.let { paymentModeWidget ->
            dashboardAnalytics.onPaymentModeClick(null)
            val paymentModesBottomSheet = PaymentModesBottomSheet.newInstance(
                policyId,
                paymentModeWidget,
            )
            paymentModesBottomSheet.setCallback(this)
            paymentModesBottomSheet.show(parentFragmentManager, "PaymentModesBottomSheet")
        }
    }

    /**
     * For prepayment, finds the policy by id and the radio option whose action metaData equals the
     * chosen value, and uses that option's data as the amount. The payment then starts for the
     * next installment: with 4 installments paid, installment 5 is charged. Any missing piece
     * skips the payment silently. Otherwise the adapter records the chosen mode for the policy's
     * card.
     */
    override fun onPaymentModeSelected(policyId: String?, paymentModeValue: String?, isPrePayment: Boolean, paymentMethodKeyMap: Map<String, String>?) {
        if (isPrePayment) {
            homeViewModel.policyDetails.value?.policies?.let { customerPolicies ->
                for (customerPolicy in customerPolicies) {
                    if (customerPolicy.policyId == policyId) {
                        customerPolicy.subscription?.let { subscription ->
                            subscription.paymentModes?.paymentModeWidget?.widgetData?.let { widgetData ->
                                var prePaymentAmount: Double? = null
                                (widgetData as? RadioOptionsWithHeaderViewData)?.options?.forEach { radioOption ->
                                    if (radioOption.action?.metaData == paymentModeValue) {
                                        prePaymentAmount = radioOption.data as Double?
                                    }
                                }
                                // The captured var is copied into a val so the null check below
                                // can smart-cast it.
                                val amount = prePaymentAmount
                                if (policyId != null && amount != null) {
                                    subscription.nextPaymentDate?.let { nextDueDate ->
                                        subscription.installmentsPaid?.let { installmentsPaid ->
                                            analytics.trackEvent(
                                                subscription.prePaymentModesAnalyticsEvent?.get(paymentMethodKeyMap?.get(paymentModeValue)),
                                                getScreenName(),
                                            )
                                            (activity as DashboardActivity).startPayment(
                                                policyId,
                                                amount,
                                                nextDueDate,
                                                installmentsPaid.toInt() + 1,
                                                paymentModeValue,
                                                "EMI_PREPAYMENT",
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (policyId != null) {
            // A non-prepayment selection only updates the carousel card's chosen mode.
            cardAdapter.selectPaymentOption(policyId, paymentModeValue)
            dashboardAnalytics.onPaymentModeClick(paymentModeValue)
        }
    }

    /**
     * Reopens the pending-detail form while the incomplete-popup flag is set and the overlay is
     * not visible. It marks the dashboard as showing, and reloads when POLICIES_REFRESHED_REQUIRED
     * is set.
     */
    override fun onResume() {
        super.onResume()
        if (InsurancePreferences.getBoolean("SHOW_INCOMPLETE_POLICY_POPUP")) {
            if (binding.overlayView.visibility != View.VISIBLE) checkPendingDetailApplication()
        }
        InsurancePreferences.putBoolean("IS_DASHBOARD_SHOWING", true)
        if (InsurancePreferences.getBoolean("POLICIES_REFRESHED_REQUIRED")) {
            reloadPolicies()
        }
    }

    /**
     * Cleared before super.onStop, so the dashboard is never reported as showing while stopped.
     */
    override fun onStop() {
        InsurancePreferences.putBoolean("IS_DASHBOARD_SHOWING", false)
        super.onStop()
    }

    /**
     * Details passed in the arguments under POLICY_DETAILS_EXTRA seed the view model directly, and
     * the observer then builds the cards without a network call. Otherwise a fetch is started.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if ((arguments == null) || (arguments?.getParcelable<CustomerPolicyDetails>("POLICY_DETAILS_EXTRA") == null)) {
            reloadPolicies()
        } else {
            homeViewModel.setPolicyDetails(arguments?.getParcelable("POLICY_DETAILS_EXTRA"))
        }
        if (!RemoteConfigManager.getBoolean(RemoteConfigManager.showReferralCardKey)) {
            binding.referCard.container.visibility = View.GONE
        }
        val isBuyPolicyEnabled =
            RemoteConfigManager.getBoolean("SHOW_WANT_TO_BUY_HEALTH_INSURANCE_CARD")
        val isUpgradePlanEnabled =
            RemoteConfigManager.getBoolean("SHOW_HAVE_A_HEALTH_INSURANCE")
        // Two config flags decide the buy card. Both on show the whole card. Buy only hides the
        // upgrade option, and upgrade only hides the buy option. Both off hide the card.
        if (isBuyPolicyEnabled.isTrue() && isUpgradePlanEnabled.isTrue()) {
            binding.buyInsuranceCard.root.visibility = View.VISIBLE
        } else if (isBuyPolicyEnabled.isTrue() && isUpgradePlanEnabled.not()) {
            binding.buyInsuranceCard.upgradeOptionLayout.visibility = View.GONE
        } else if (isBuyPolicyEnabled.not() && isUpgradePlanEnabled.isTrue()) {
            binding.buyInsuranceCard.buyOptionLayout.visibility = View.GONE
        } else {
            binding.buyInsuranceCard.root.visibility = View.GONE
        }
        // The buy button tracks its event and then fetches the offer to decide where to send the
        // user.
        binding.buyInsuranceCard.buyOptionLayout.findViewById<Button>(R.id.primary_button)?.setDebouncedClickListener {
            analytics.trackEvent(
                homeViewModel.policyDetails.value?.analyticsEvents?.get("buyBtnAnalyticsEvent"),
                getScreenName(),
            )
            openBuyOrChat()
        }

        // The upgrade button opens the insurance options sheet with gi_dashboard as the source.
        binding.buyInsuranceCard.buyOptionLayout.findViewById<Button>(R.id.secondary_button)?.setDebouncedClickListener {
            analytics.trackEvent(
                homeViewModel.policyDetails.value?.analyticsEvents?.get("upgradeBtnAnalyticsEvent"),
                getScreenName(),
            )
            val bundle = bundleOf("source" to "gi_dashboard")
            val bottomSheet =
                InsuranceOptionsBottomSheet.newInstance(bundle)
            showBottomSheet(
                bottomSheet,
                "INSURANCE_OPTIONS_BOTTOM_SHEET",
            )
        }
        // Stops the stopwatch once the view lifecycle reaches STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                stopwatch.stop()
            }
        }
    }

    /**
     * Starts PaymentActivity for autopay with request code 1003. The flag and amount are passed as
     * strings.
     */
    override fun onEmiSelected(policyId: String?, insurancePremium: Double) {
        val i = Intent(context, PaymentActivity::class.java)
        i.putExtra("isAutopay", "true")
        i.putExtra("amount", insurancePremium.toString())
        i.putExtra("policyId", policyId)
        startActivityForResult(i, 1003)
    }

    /**
     * The three quoteViewModel observers are registered on the first call only. Each call still
     * fetches the offer, and the result is handled by openOfferDetail or openProposal.
     */
    fun openBuyOrChat() {
        if (!isOfferObserved) {
            isOfferObserved = true
            quoteViewModel.liveDataOf.observeAny(this) { res: OfferDetail? ->
                openOfferDetail(res)
            }

            quoteViewModel.proposalDataOf.observeNotNull(this) { response: ProposalData ->
                openProposal(response)
            }
            // An error not handled by handleError becomes a toast with the same fallback text as
            // the shared handler.
            quoteViewModel.errorMessage.observeNotNull(this, ErrorMessageObserver { errorMessage: ErrorMessage ->
                if (!handleError(errorMessage, null)) {
                    val message = if (errorMessage.message.isNullOrEmpty()) {
                        "Something went wrong"
                    } else {
                        "Error: ${errorMessage.message}"
                    }
                    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                }
            })
        }
        quoteViewModel.fetchOfferDetails(quoteViewModel.buildOfferRequest())
    }

    /**
     * Routes the buy action from the offer result. No offer opens the fresh-policy CTA when valid,
     * or else chat. An NSTP offer not yet quoted in this chat and still updatable goes to the CTA
     * or chat, with quote extras only when a chat backup exists. Any other NSTP offer opens the
     * quote screen. Non-NSTP offers go to the CTA or to chat with quote extras.
     */
    private fun openOfferDetail(res: OfferDetail?) {
        if (res == null) {
            val isBuyFreshPolicyCta =
                homeViewModel.policyDetails.value?.buyFreshPolicyCta?.isValid() ?: false
            if (isBuyFreshPolicyCta) {
                DeepLinkNavigator.navigate(
                    requireActivity(),
                    homeViewModel.policyDetails.value?.buyFreshPolicyCta!!,
                )
            } else {
                startActivity(Intent(requireContext(), ChatActivity::class.java))
            }
        } else {
            if (res.quoteProcessType == "NSTP") {
                if (InsurancePreferences.getBoolean("QUOTE_GENERATED_FOR_CURRENT_CHAT")
                    .not() && res.updateAllowed
                ) {
                    val isBuyFreshPolicyCta =
                        homeViewModel.policyDetails.value?.buyFreshPolicyCta?.isValid() ?: false
                    if (isBuyFreshPolicyCta) {
                        DeepLinkNavigator.navigate(
                            requireActivity(),
                            homeViewModel.policyDetails.value?.buyFreshPolicyCta!!,
                        )
                    } else {
                        val chatIntent = Intent(requireContext(), ChatActivity::class.java)
                        if (res.chatBackUpExists == true) {
                            chatIntent.putExtra("IS_QUOTE_DETAILS_EXTRA", true)
                            chatIntent.putExtra("QUOTE_DETAILS_EXTRA", res)
                            chatIntent.putExtra("isChatBackUpExtra", res.chatBackUpExists)
                        }
                        startActivity(chatIntent)
                    }
                } else {
                    // The A/B config flag chooses between the redesigned QuoteActivity and
                    // BuyInsuranceActivity. Both receive the same extras.
                    val intent =
                        if (RemoteConfigManager.getBoolean(
                                RemoteConfigManager.abEnableNewQuoteRedesignKey,
                            )
                        ) {
                            Intent(requireContext(), QuoteActivity::class.java)
                        } else {
                            Intent(requireContext(), BuyInsuranceActivity::class.java)
                        }
                    intent.putExtra("REDIRECT_TO_QUOTE_SCREEN_EXTRA", true)
                    intent.putExtra("QUOTE_DETAILS_EXTRA", res)
                    intent.putExtra("quoteId", res.applicationReferenceId)
                    startActivity(intent)
                }
            } else {
                if (InsurancePreferences.getBoolean("QUOTE_GENERATED_FOR_CURRENT_CHAT")
                    .not()
                ) {
                    val isBuyFreshPolicyCta =
                        homeViewModel.policyDetails.value?.buyFreshPolicyCta?.isValid() ?: false
                    if (isBuyFreshPolicyCta) {
                        DeepLinkNavigator.navigate(
                            requireActivity(),
                            homeViewModel.policyDetails.value?.buyFreshPolicyCta!!,
                        )
                    } else {
                        val chatIntent = Intent(requireContext(), ChatActivity::class.java)
                        chatIntent.putExtra("IS_QUOTE_DETAILS_EXTRA", true)
                        chatIntent.putExtra("QUOTE_DETAILS_EXTRA", res)
                        chatIntent.putExtra("isChatBackUpExtra", res.chatBackUpExists)
                        startActivity(chatIntent)
                    }
                } else {
                    val isBuyFreshPolicyCta =
                        homeViewModel.policyDetails.value?.buyFreshPolicyCta?.isValid() ?: false
                    if (isBuyFreshPolicyCta) {
                        DeepLinkNavigator.navigate(
                            requireActivity(),
                            homeViewModel.policyDetails.value?.buyFreshPolicyCta!!,
                        )
                    } else {
                        val chatIntent = Intent(requireContext(), ChatActivity::class.java)
                        chatIntent.putExtra("IS_QUOTE_DETAILS_EXTRA", true)
                        chatIntent.putExtra("QUOTE_DETAILS_EXTRA", res)
                        chatIntent.putExtra("isChatBackUpExtra", res.chatBackUpExists)
                        startActivity(chatIntent)
                    }
                }
            }
        }
    }

    /**
     * Routes after a proposal arrives. A valid fresh-policy CTA is opened with its third argument
     * true. Otherwise chat opens, the host activity finishes, and the next-screen event is logged.
     * A stored BOOK_INSURANCE_RESULT also passes the proposal status to chat.
     */
    private fun openProposal(response: ProposalData) {
        val applicationReferenceId: String? = InsurancePreferences.getString("BOOK_INSURANCE_RESULT")
        if (applicationReferenceId.isNullOrBlank()) {
            val isBuyFreshPolicyCta =
                homeViewModel.policyDetails.value?.buyFreshPolicyCta?.isValid() ?: false
            if (isBuyFreshPolicyCta) {
                DeepLinkNavigator.navigate(
                    requireActivity(),
                    homeViewModel.policyDetails.value?.buyFreshPolicyCta!!,
                    true,
                )
            } else {
                val chatIntent = Intent(requireContext(), ChatActivity::class.java)
                startActivity(chatIntent)
                activity?.finish()
                NaviInsuranceAnalytics.logEvent(
                    "HI_next_screen_insurance_form",
                    mapOf("screen" to getScreenName()),
                )
            }
        } else {
            val isBuyFreshPolicyCta =
                homeViewModel.policyDetails.value?.buyFreshPolicyCta?.isValid() ?: false
            if (isBuyFreshPolicyCta) {
                DeepLinkNavigator.navigate(
                    requireActivity(),
                    homeViewModel.policyDetails.value?.buyFreshPolicyCta!!,
                    true,
                )
            } else {
                val chatIntent = Intent(requireContext(), ChatActivity::class.java)
                chatIntent.putExtra("PROPOSAL_STATUS_EXTRA", response.status)
                startActivity(chatIntent)
                activity?.finish()
                NaviInsuranceAnalytics.logEvent(
                    "HI_next_screen_insurance_form",
                    mapOf("screen" to getScreenName()),
                )
            }
        }
    }

    /**
     * Returns true when the help panel was open; the panel is collapsed and the back tracked. It
     * returns false when there is nothing to close here.
     */
    override fun isSheetCancellable(): Boolean {
            if (binding.helpSection.helpPanel.visibility == View.VISIBLE) {
                supportAnalytics.trackBack(
                    mapOf(
                        "screen" to getScreenName(),
                    ),
                )
                hideFooter()
                return true
            }
            return false
        }

    private fun hideFooter() {
        binding.helpSection.helpPanel.collapse()
    }

    /**
     * Uses hide plus add instead of replace, so the dashboard's view and state survive under the
     * claim form and come back on Back. A policy without tpaId opens nothing.
     */
    fun openClaimForm(customerPolicy: CustomerPolicy) {
        customerPolicy.tpaId?.let {
            val fragment = MakeClaimsFragment.newInstance(it)
            parentFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right,
                )
                .hide(this)
                .add(R.id.form_fragment, fragment, "make_claims_fragment")
                .addToBackStack("make_claims_fragment")
                .commit()
        }
    }

    /**
     * Uses the same hide-and-add transaction as the claim form, passing the policy id, tpaId and
     * end date.
     */
    fun openHealthCards(customerPolicy: CustomerPolicy) {
        val fragment = HealthCardsFragment.newInstance(
            customerPolicy.policyId,
            customerPolicy.tpaId,
            customerPolicy.endDate,
        )
        parentFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right,
            )
            .hide(this)
            .add(R.id.form_fragment, fragment, "health_cards_fragment")
            .addToBackStack("health_cards_fragment")
            .commit()
    }

    fun openHospitals() {
        startActivity(Intent(requireContext(), HospitalsActivity::class.java))
    }

    override fun getScreenName(): String = "home"

    /**
     * Shows the documents for the policy id, with the dashboard hidden underneath.
     */
    fun openPolicyDocuments(customerPolicy: CustomerPolicy) {
        val fragment =
            PolicyDocumentsFragment.newInstance(customerPolicy.policyId)
        parentFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right,
            )
            .hide(this)
            .add(R.id.form_fragment, fragment, "policy_doc_fragment")
            .addToBackStack("policy_doc_fragment")
            .commit()
    }

    /**
     * Forwards the chosen EMI option to the host activity's payment flow; the host is cast to
     * DashboardActivity.
     */
    override fun onEmiOptionSelected(policyId: String, amount: Double, quoteId: String?, installmentCounts: Int, applicationType: String?) {
        (activity as DashboardActivity).startPayment(
            policyId,
            amount,
            quoteId,
            installmentCounts,
            applicationType,
        )
    }

    /**
     * Reopens the policy benefit sheet with the current redirect key.
     */
    override fun onComplete() {
        showPolicyBenefitSheet()
    }

    companion object {
        /**
         * The bundle becomes the fragment arguments. onCreate, onViewCreated and refreshDashboard
         * read optional keys from it, and any of them may be missing.
         */
        fun newInstance(bundle: Bundle?): HomeFragment {
            val fragment = HomeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
