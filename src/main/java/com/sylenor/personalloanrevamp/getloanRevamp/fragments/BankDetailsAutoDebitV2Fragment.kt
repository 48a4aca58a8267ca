/*
 * Runs the personal-loan auto-debit (mandate) setup screen. It loads the loan application, renders
 * the returned disbursement details, submits the chosen repayment method to get a mandate request
 * id, and then tracks the mandate outcome until it settles. Data moves from fetches on the
 * fragment-scoped view model, chosen by the arguments, through the LiveData observers registered
 * in setupObservers, into binding updates and the status handling in updateStatusUi. Mandate
 * outcomes arrive on two parallel paths held in the shared firebaseObserver and dismissHandler: a
 * Firebase listener and a TickTimer poll. Every terminal status stops both. An activity-scoped
 * view model brings e-sign results back from other screens, and navigation goes through the host's
 * NavigationHandler or the deeplink navigators.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.fragments

import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.welmevex.analytics.utils.ScreenTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.base.utils.intOrDefault
import com.welmevex.base.utils.isNotNull
import com.welmevex.base.utils.isNotNullAndNotEmpty
import com.welmevex.base.utils.orElse
import com.welmevex.common.firebasedb.FirebaseResponse
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.model.RequestConfig
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.design.utils.inflateBinding
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.common.utils.MandateType
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.common.utils.TickTimer
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.FooterWidget
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.Action
import com.welmevex.naviwidgets.widgets.BindableWidget
import com.welmevex.naviwidgets.widgets.LayoutResolver
import com.welmevex.uitron.model.UiTronResponse
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.EmiMethodSelectorSkipMandate
import com.sylenor.common.customview.FooterViewV2
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.fragment.BottomSheetInfoV3Fragment
import com.sylenor.common.fragment.CtaListener
import com.sylenor.common.listeners.BackPressListener
import com.sylenor.common.listeners.CtaClickListener
import com.sylenor.common.navigator.AppNavigator
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.BankDetailsAutoDebitBinding3
import com.sylenor.models.request.AutoPayOptionData
import com.sylenor.models.response.AdditionalDataAsyncResponse
import com.sylenor.models.response.AutoDebitMandateDetails
import com.sylenor.models.response.EnachMandateDetailsResponse
import com.sylenor.models.response.MandateError
import com.sylenor.models.response.MfiConsentBottomSheetData
import com.sylenor.models.response.RepaymentMethodData
import com.sylenor.models.response.WidgetConfig
import com.sylenor.personalloan.factory.LoanDetailsV2WidgetAdapter
import com.sylenor.personalloan.getloan.bankdetailsautodebit.viewmodels.BankDetailsAutoDebitViewModel
import com.sylenor.personalloan.getloan.bankdetailsautodebit.viewmodels.BankDetailsAutoDebitVM
import com.sylenor.personalloan.getloan.common.listener.EnachMandateDetailsListener
import com.sylenor.personalloan.getloan.helpers.WebViewDialog
import com.sylenor.personalloan.getloan.helpers.JsBridgeProvider
import com.sylenor.personalloanrevamp.customview.LoanOfferStickinessBottomSheet
import com.sylenor.personalloanrevamp.getloanRevamp.activities.EnachTutorialV2Activity
import com.sylenor.personalloanrevamp.getloanRevamp.adapters.WidgetRecyclerAdapter
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowBaseListener
import com.sylenor.personalloanrevamp.models.SingleImageWidgetConfig
import com.sylenor.personalloanrevamp.useridentificationv2.fragments.MfiConsentBottomSheetFragment
import com.sylenor.utils.ViewAnimUtils
import com.sylenor.utils.setVisibilityX
import java.util.HashMap
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements several click and CTA listener interfaces so that footer, widget, bottom-sheet and
 * view clicks all end up in handleCta, onPrimaryCta or onClick. The fragment passes itself as the
 * listener to the binding, the widget adapter and the UiTron footer, so those components call back
 * into these overrides.
 */
class BankDetailsAutoDebitV2Fragment : BaseFragment(),
    View.OnClickListener, CtaClickListener,
    FooterViewV2.FooterClickListener, CtaListener,
    WidgetCallbacks, LoanFlowBaseListener, BackPressListener {

    companion object {
        /**
         * The bundle becomes the fragment's arguments as given. Every key read later, such as
         * SUB_REDIRECT, loanApplicationId, PL_PP_CHANGE_BANK_JOURNEY, REDIRECTED_FROM_HOME_SCREEN,
         * postDisbursement and MANDATE_TYPE, has to be put in it by the caller, or the matching
         * default branch runs.
         */
        fun newInstance(bundle: Bundle?) = BankDetailsAutoDebitV2Fragment().also {
            it.arguments = bundle
        }
    }

    /**
     * Optional callbacks for the host activity. onAttach casts the context to this interface, so a
     * host that does not implement it gets no calls. onAutoPaySetupComplete is sent from
     * hideBottomViews, and setHeaderBackgroundColor receives the header colour string from each
     * disbursement response.
     */
    interface BankDetailsHostListener {
        fun onAutoPaySetupComplete()
        fun setHeaderBackgroundColor(color: String)
        fun onVisibilityChanged(visible: Boolean)
    }

    private lateinit var binding: BankDetailsAutoDebitBinding3
    private var navigationHandler: NavigationHandler? = null
    private var enachMandateDetailsListener: EnachMandateDetailsListener? = null
    /**
     * Starts in onCreate from the arguments or from the stored LOAN_APPLICATION_ID. It is later
     * replaced by the loan basic details or the active re-enach loan. submitAutoPayOption sends
     * nothing while it is null or empty, and retryMandate refetches basic details in that case.
     */
    private var loanApplicationId: String? = null
    /**
     * Set to PERSONAL_LOAN by setLoanModuleType and replaced by the active loan's type in the
     * re-enach path; submitAutoPayOption returns early while it is null.
     */
    private var loanType: String? = null
    private var headerListener: NaviHeaderView.NaviHeaderListener? = null
    private var hostListener: BankDetailsHostListener? = null
    /**
     * Holds the skip-mandate choice made in handleInfoSelection. While it is null,
     * proceedWithRepayment shakes the selector instead of saving.
     */
    private var selectedOption: String? = null
    private var postDisbursement: Boolean = false
    /**
     * Parsed with String.toBoolean in onCreate, so "TRUE" also counts as true.
     * observeLoanBasicDetails, by contrast, compares the same argument to "true" exactly.
     */
    private var redirectedFromHome = false
    /**
     * Both come from navigation arguments in onCreateView. observeDisbursementDetails shows them
     * again on every emission, after any server-sent lastMandateInformation, so they replace it on
     * the note view.
     */
    private var mandateTimerError: MandateError? = null
    private var mandateTimerErrorTitle: String? = null
    /**
     * Set by an E_MANDATE or UPI CTA. resolveVerificationMethod prefers it over the radio
     * selection, and nothing in this class clears it once set.
     */
    private var selectedMandateType: String? = null

    /**
     * Stored when FOOTER_NEXT_CLICK is handled. Once it is non-null, handleNextClick navigates to
     * its url before trying any footer target from the disbursement response.
     */
    private var footerCta: CtaData? = null
    /**
     * The raw "plReEnach" CTA parameter string. onPrimaryCta passes it on to submitAutoPayOption,
     * where only a non-null value overrides the change-bank flag.
     */
    private var plReEnach: String? = null
    /**
     * Scoped to this fragment. It owns every fetch and every piece of LiveData this screen
     * renders, so it is rebuilt when a new fragment instance is created.
     */
    private val autoDebitViewModel: BankDetailsAutoDebitVM by lazy {
        ViewModelProvider(this)[BankDetailsAutoDebitVM::class.java]
    }

    /**
     * Scoped to the activity, so values posted by other screens in the same activity, such as
     * e-sign setup status, reach this fragment's observers.
     */
    private val activityViewModel: BankDetailsAutoDebitViewModel by lazy {
        ViewModelProvider(requireActivity())[BankDetailsAutoDebitViewModel::class.java]
    }
    private val analyticsTracker: NaviAnalytics.BankDetailsAnalytics by lazy {
        NaviAnalytics.naviAnalytics
            .BankDetailsAnalytics(getScreenName())
    }
    private val screenAnalytics = NaviAnalytics.naviAnalytics
        .StickyLoanAnalytics()

    /**
     * Sent with fetchDisbursementDetails. It is filled in onCreate (flowType) and then in
     * collectAnalyticsParams, and later writes replace earlier keys.
     */
    private val analyticsParams = HashMap<String, String>()
    private var layoutResolver = LayoutResolver()

    /**
     * Retry handlers that observeErrors pairs with the view model's error keys. Each wraps a
     * private method, so the error UI can retry the matching step.
     */
    private val loanDetailsRetryClick = View.OnClickListener { onLoanDetailsRetry(it) }
    private val mandateIdRetryClick = View.OnClickListener { onMandateIdRetry(it) }
    private val mandateDataRetryClick = View.OnClickListener { onRefreshClick(it) }
    private val enachStatusRetryClick = View.OnClickListener { onUploadRetryClick(it) }
    private val disbursementRetryClick = View.OnClickListener { onRetryMandateClick(it) }

    private val enachTutorialLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only the tutorial's footer (RESULT_OK) submits the auto-pay option; leaving it by back
        // does not. It uses the MANDATE_TYPE argument, and a null plReEnach falls back to the
        // change-bank flag.
        it ?: return@registerForActivityResult
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        submitAutoPayOption(arguments?.getString("MANDATE_TYPE"), null)
    }

    /**
     * Registers the observers that move the screen from state to state. Loan ids lead to
     * disbursement details. A submitted option leads to upload data, which starts Firebase and
     * timer tracking, and their results go into handleMandateUpdate. loadInitialData calls this
     * before it starts the first fetch.
     */
    private fun setupObservers() {
        observeActiveLoan()
        observeLoanBasicDetails()
        observeDisbursementDetails()
        observeMandateUpload()
        observeMandateStatus()
        observeAutoDebitMandate()
        observeEnachStatus()
        observeGenericErrors()
        observeRadioSelection()
        observeMandateTimerError()
        observeNextCtaState()
        observeMandateProvider()
    }

    /**
     * Copies every key/value parameter of the KEY_CTA argument into analyticsParams. A null value
     * is stored as the text "null", and entries with a null key are skipped. Because this runs in
     * onCreateView after onCreate, a CTA parameter named flowType replaces the FLOW_TYPE argument
     * stored there. The fixed currentScreen and postDisbursement entries written afterwards always
     * win over same-named CTA keys.
     */
    private fun collectAnalyticsParams() {
        arguments?.getParcelable<CtaData>("KEY_CTA")?.parameters?.forEach {
            it.key?.let { key ->
                analyticsParams[key] =
                    it.value.toString()
            }
        }
        analyticsParams["currentScreen"] =
            "BANK_DETAILS_AUTO_DEBIT"
        analyticsParams["postDisbursement"] = postDisbursement.toString()
    }

    /**
     * Chooses the first fetch. With SUB_REDIRECT equal to RE_ENACH, the view model is told it is
     * in the re-enach flow and looks up the active loan by loanAccountNumber, which
     * observeActiveLoan then follows. Any other value, including a missing one, fetches loan basic
     * details, which observeLoanBasicDetails turns into a disbursement fetch.
     */
    private fun loadInitialData() {
        binding.setListener(this)
        setupObservers()
        showLoader()
        if ((arguments?.getString("SUB_REDIRECT") ?: "") == "RE_ENACH") {
            autoDebitViewModel.setReEnachFlow(
                arguments?.getString("SUB_REDIRECT") ?: ""
            )
            autoDebitViewModel.fetchActiveLoanApplicationForReEnach(
                arguments?.getString("loanAccountNumber") ?: ""
            )
        } else {
            autoDebitViewModel.fetchLoanBasicDetails()
        }
    }

    /**
     * A null list leaves whatever adapter is already set. A non-null list builds a new
     * WidgetRecyclerAdapter each time, with the view model behind the widget factory.
     */
    private fun setWidgetAdapter(widgetConfigs: List<WidgetConfig>?) {
        if (widgetConfigs != null) {
            val widgetFactory = LoanDetailsV2WidgetAdapter(autoDebitViewModel)
            binding.recyclerView.adapter =
                WidgetRecyclerAdapter(
                    widgetConfigs,
                    this, null,
                    widgetFactory,
                    this
                )
        }
    }

    /**
     * The view starts fully transparent and fades to opaque only in onResourceReady. On a failed
     * load the listener returns false, so Glide goes on with its own failure handling, but this
     * view stays at alpha 0.
     */
    private fun loadImage(imageView: ImageView, url: String?) {
        imageView.alpha = 0F
        val requestBuilder = Glide.with(requireActivity()).load(url)
        requestBuilder.placeholder(
            context?.applicationContext?.getDrawable(R.drawable.widget_image_placeholder)
        )
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean = false

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Fade the image in once it has loaded
                    imageView.animate().alpha(1F)
                    return false
                }
            })
            .into(imageView)
    }

    /**
     * Opens BANK_DETAILS_V2 for editing the account. The change-bank journey flag is passed on as
     * "true"; otherwise EDIT_ACCOUNT is set instead, never both. The last loaded disbursement
     * details go along when present.
     */
    private fun navigateToBankDetails(plReEnach: String?) {
        navigationHandler?.navigateTo("BANK_DETAILS_V2", Bundle().apply {
            putString("loanApplicationId", loanApplicationId)
            putString(
                "SUB_REDIRECT",
                arguments?.getString("SUB_REDIRECT")
            )
            if (arguments?.getString("PL_PP_CHANGE_BANK_JOURNEY") == "true") {
                putString("PL_PP_CHANGE_BANK_JOURNEY", "true")
            } else {
                putBoolean("EDIT_ACCOUNT", true)
            }
            putString("REDIRECTED_FROM_HOME_SCREEN", redirectedFromHome.toString())
            // Kotlin's String?.toBoolean gives true only for "true" in any letter case. A null or
            // any other value, such as "yes", sends postDisbursement false.
            putBoolean("postDisbursement", plReEnach.toBoolean())
            val disbursementDetailsResponse =
                autoDebitViewModel.disbursementDetails.value
            disbursementDetailsResponse?.let {
                putParcelable("DISBURSEMENT_DETAILS", it)
            }
        })
    }

    /**
     * The HIDE_FOOTER extra is true only when the info text opened the tutorial. Whatever it
     * returns is handled by enachTutorialLauncher, which submits the MANDATE_TYPE argument on
     * RESULT_OK.
     */
    private fun openEnachTutorial(hideFooter: Boolean = false) {
        if (redirectedFromHome) {
            analyticsTracker.onHowToSetupClickFromHome()
        } else {
            analyticsTracker.onHowToSetupClick()
        }
        val intent = Intent(context, EnachTutorialV2Activity::class.java)
        intent.putExtra("IS_AUTO_PAY_SUCCESS", autoDebitViewModel.isAutoDebitSuccess())
        intent.putExtra(
            "REDIRECTED_FROM_HOME_SCREEN",
            redirectedFromHome
        )
        intent.putExtra("loanApplicationId", loanApplicationId)
        intent.putExtra("HIDE_FOOTER", hideFooter)
        enachTutorialLauncher.launch(intent)
    }

    private fun openUrl(ctaData: CtaData?) {
        ctaData?.url?.let {
            AppNavigator.instance.navigate(requireActivity(), it)
        }
    }

    /**
     * The analytics click is logged even when any link of the video config chain is null, in which
     * case no navigation happens.
     */
    private fun openVideoMandate() {
        analyticsTracker.onAutopayVideoClick()
        val disbursementDetailsResponse =
            autoDebitViewModel.disbursementDetails.value
        disbursementDetailsResponse?.disbursementDetails?.autopaySetupVideo?.videoConfig?.let { video ->
            val bundle = Bundle().apply {
                putBoolean("events_required", true)
                putString("navi_module_flow_type", MandateType.PL_VIDEO_MANDATE.name)
            }
            DeeplinkNavigator.navigate(
                activity,
                video,
                bundle = bundle
            )
        }
    }

    /**
     * autoDebitEnabled and enachSetupStatus come from the activity-scoped ViewModel, so other
     * screens in the same activity can trigger them.
     */
    private fun observeMandateStatus() {
        // Observers are added only while an activity is attached, and both are tied to this
        // fragment's lifecycle rather than the activity's.
        activity?.let {
            // Any emission, including false, runs handleNextClick, because the value is not
            // inspected.
            activityViewModel.autoDebitEnabled.observe(viewLifecycleOwner) {
                handleNextClick()
            }
            LiveDataObservers.observeNonNull(
                activityViewModel.setupStatusData,
                this
            ) { enachData ->
                when (enachData.status) {
                    "SUCCESS" -> {
                        // SUCCESS starts both the Firebase listener and a timer poll under
                        // MANDATE_COMPLETE for the same request id. With a null requestId the
                        // loader is shown but nothing is started to hide it.
                        showLoader()
                        enachData.requestId?.let {
                            observeFirebaseStatus(
                                it,
                                "MANDATE_COMPLETE",
                                autoDebitViewModel.notificationPath.value ?: ""
                            )
                            pollMandateStatus(
                                it,
                                "MANDATE_COMPLETE"
                            )
                        }
                    }
                    "FAILURE" -> {
                        analyticsTracker.onMandateFailure()
                        updateStatusUi("FAILURE")
                        // The poll runs unless the code is -1000 or 0. For example, code 500 or a
                        // null enachData value (a null code is not in the list) starts a
                        // MANDATE_FAILURE poll, while code 0 only shows the FAILURE status.
                        if (activityViewModel.enachData.value?.code !in listOf(-1000, 0)) {
                            enachData.requestId?.let {
                                showLoader()
                                pollMandateStatus(
                                    it,
                                    "MANDATE_FAILURE"
                                )
                            }
                        }
                        // The failure detail is reported only when both a loan id and
                        // activity-level enachData exist.
                        if (!loanApplicationId.isNullOrBlank() && activityViewModel.enachData.value != null) {
                            autoDebitViewModel.updateEnachStatusDetail(
                                loanApplicationId ?: "",
                                activityViewModel.enachData.value
                            )
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    // Starts a retry timer that keeps fetching the mandate state until it settles
    private fun pollMandateStatus(requestId: String, mandateType: String, requestConfig: RequestConfig? = null) {
        // The mandate type picks the default pacing and the handlers. MANDATE and MANDATE_FAILURE
        // fetch mandate data, and every other type fetches e-NACH status. The first lambda of each
        // TickTimer reports an error or pending state on the UI thread, and the second performs
        // the fetch.
        when (mandateType) {
            "MANDATE" -> {
                // Server values in requestConfig are used when present, falling back through
                // orElse/intOrDefault to 2 (initial delay), 10 (interval) and 2 (retries). For
                // example, a config with only interval 5 gives 2, 5 and 2.
                val initialDelay = requestConfig?.initialDelay?.toLong().orElse(2L)
                val interval = requestConfig?.interval?.toLong().orElse(10L)
                val maxRetries = requestConfig?.numOfRetries.intOrDefault(2)
                // Assigning dismissHandler replaces the stored timer. A timer already running is not
                // cancelled here, so callers must cancel it first if only one should poll.
                dismissHandler = (TickTimer(
                    initialDelay,
                    interval,
                    maxRetries,
                    {
                        activity?.runOnUiThread {
                            showMandateCreationError()
                        }
                    },
                    {
                        autoDebitViewModel.fetchMandateData(requestId)
                    }
                ))
                dismissHandler?.start()
            }
            "MANDATE_FAILURE" -> {
                // Failure polling falls back to no initial delay and 3 retries, so the first fetch
                // is not held back the way it is in the other branches.
                val initialDelay = requestConfig?.initialDelay?.toLong().orElse(0L)
                val interval = requestConfig?.interval?.toLong().orElse(10L)
                val maxRetries = requestConfig?.numOfRetries.intOrDefault(3)
                dismissHandler = (TickTimer(
                    initialDelay,
                    interval,
                    maxRetries,
                    {
                        activity?.runOnUiThread {
                            hideLoader()
                            // The binding is touched from a UI-thread callback that can run after
                            // the fragment is gone, so the note is written only while the fragment
                            // is added.
                            if (isAdded) {
                                val errorHeader = context?.getString(R.string.auto_pay_setup_failure_header)
                                binding.noteView.setTimerContent(
                                    errorHeader,
                                    "RED_ICON_WARNING",
                                    R.style.RedBoldExtraSmall, null, null, null, null, null, null)
                            }
                        }
                    },
                    {
                        autoDebitViewModel.fetchMandateData(requestId)
                    }
                ))
                dismissHandler?.start()
            }
            else -> {
                // Used for MANDATE_COMPLETE. It polls e-NACH status with a fallback of 6 retries,
                // the largest of the three branches.
                val initialDelay = requestConfig?.initialDelay?.toLong().orElse(2L)
                val interval = requestConfig?.interval?.toLong().orElse(10L)
                val maxRetries = requestConfig?.numOfRetries.intOrDefault(6)
                dismissHandler = (TickTimer(
                    initialDelay,
                    interval,
                    maxRetries,
                    {
                        activity?.runOnUiThread {
                            // Passing WAITING goes into handleMandateResult. WAITING is neither
                            // empty nor PENDING, so the loader is hidden and the timer stopped,
                            // and updateStatusUi("WAITING") then disables the next button.
                            handleMandateUpdate(
                                "WAITING",
                                "MANDATE_COMPLETE"
                            )
                        }
                    },
                    {
                        autoDebitViewModel.fetchEnachStatus(requestId)
                    }
                ))
                dismissHandler?.start()
            }
        }
    }

    /**
     * Handles terminal MANDATE_COMPLETE outcomes from Firebase, polling or autoDebitMandate.
     * SUCCESS either stops at AADHAR_PENDING or collapses the form. FAILURE shows a red note. Both
     * log analytics before the status UI is updated.
     */
    private fun handleMandateResult(
        status: String?, mandateDetails: AutoDebitMandateDetails?,
        encryptedResponse: String?
    ) {
        // Null, empty and PENDING statuses return without touching the loader, timer or listener,
        // so tracking continues.
        if (status.isNullOrEmpty() || status == "PENDING") {
            return
        }
        // From here the outcome is treated as settled: the loader is hidden and the poll stopped
        // for every other status, including unknown ones.
        hideLoader()
        dismissHandler?.stop()
        when (status) {
            "SUCCESS" -> {
                firebaseObserver?.release()
                binding.headerBinding.trailingIconView.visibility = View.GONE
                if (encryptedResponse != null) {
                    // The string is parsed as JSON by Gson. Malformed JSON makes Gson throw, and
                    // nothing here catches it. An AADHAR_PENDING value in either the passed
                    // details or the parsed ones is enough.
                    val decryptedResponseJson =
                        Gson().fromJson(
                            encryptedResponse,
                            AutoDebitMandateDetails::class.java
                        )
                    if (mandateDetails?.autoDebitRegistrationStatus == "AADHAR_PENDING" ||
                        decryptedResponseJson?.autoDebitRegistrationStatus == "AADHAR_PENDING") {
                        updateStatusUi("AADHAR_PENDING")
                        // The early return skips the success analytics and the final
                        // updateStatusUi(status) below.
                        return
                    }
                    // hideBottomViews hides the footer, but the updateStatusUi("SUCCESS") call at
                    // the end makes the footer visible again. The scroll view stays hidden.
                    hideBottomViews()
                } else {
                    if (mandateDetails?.autoDebitRegistrationStatus == "AADHAR_PENDING") {
                        updateStatusUi("AADHAR_PENDING")
                        return
                    }
                    hideBottomViews()
                }

            }

            "FAILURE" -> {
                firebaseObserver?.release()
                binding.noteView.visibility = View.VISIBLE
                // With a provider title the header joins title and message with a slash. For
                // example, title "Bank down" and message "Try later" give "Bank down/Try later",
                // and a null message prints as "null". Without a title the string resource is
                // used.
                val errorHeader = if (autoDebitViewModel.mandateProvider.value?.title.isNotNullAndNotEmpty()) {
                    "${autoDebitViewModel.mandateProvider.value?.title}/${
                        autoDebitViewModel
                            .mandateProvider.value?.message
                    }"
                } else {
                    resources.getString(R.string.auto_pay_setup_failure_header)
                }
                binding.noteView.setTimerContent(
                    errorHeader,
                    "ICON_ALERT_RED_BORDERED",
                    R.style.RedBoldExtraSmall, null, null, null, null, null, null)
            }

            else -> {

            }
        }

        // Success analytics depend on whether the flow is post-disbursement. Failure analytics
        // always carry the change-bank journey flag.
        if (status == "SUCCESS") {
            if (!postDisbursement) {
                analyticsTracker.onAutoPaySuccess(arguments?.getString("PL_PP_CHANGE_BANK_JOURNEY") == "true")
            } else {
                analyticsTracker.onPostDisbursementAutoPaySuccess()
            }
        } else if (status == "FAILURE") {
            analyticsTracker.onAutoPayFailure(arguments?.getString("PL_PP_CHANGE_BANK_JOURNEY") == "true")
        }

        updateStatusUi(status)
    }

    /**
     * Handles MANDATE-type updates. SUCCESS only stops the timer and the Firebase listener,
     * leaving the loader and UI unchanged. FAILURE also hides the loader and shows the FAILURE
     * status. Any other status does nothing.
     */
    private fun handleMandateStatus(status: String?) {
        when (status) {
            "SUCCESS" -> {
                dismissHandler?.stop()
                firebaseObserver?.release()
            }

            "FAILURE" -> {
                hideLoader()
                dismissHandler?.stop()
                firebaseObserver?.release()
                analyticsTracker.onMandateFailure()
                updateStatusUi("FAILURE")
            }

            else -> {

            }
        }
    }

    /**
     * Each call replaces the listener, so at most one Firebase observer started here is live at a
     * time. Every response is logged with its text and, when non-null, sent to handleMandateUpdate
     * with the response details in the encryptedResponse position.
     */
    private fun observeFirebaseStatus(
        orderId: String?,
        mandateType: String,
        firebaseRawKey: String?
    ) {
        firebaseObserver?.release()
        firebaseHelper = (object : FirebaseResponseListener {
            override fun onResponse(firebaseResponse: FirebaseResponse?) {
                analyticsTracker.onFirebaseResponse(mandateType, firebaseResponse.toString())
                firebaseResponse?.let {
                    handleMandateUpdate(
                        it.status,
                        mandateType,
                        null,
                        it.details
                    )
                }
            }
        })

        // The controller gets this fragment's lifecycle, the mandate type, the order id and the
        // raw notification path, and reports results through firebaseHelper.
        firebaseObserver = FirebaseDataController()
        firebaseObserver?.start(lifecycle, firebaseHelper, mandateType, orderId, firebaseRawKey)
    }

    /**
     * Used when the response has a skip-mandate section. Saving needs a selected option, and the
     * result comes back through skipMandateSaved in observeNextCtaState.
     */
    private fun proceedWithRepayment() {
        if (selectedOption == null) {
            ViewAnimUtils.shakeView(binding.mandateSelector)
            return
        }
        showLoader()
        autoDebitViewModel.saveSkipMandateOption(
            RepaymentMethodData(
                loanApplicationId,
                selectedOption
            )
        )
    }

    /**
     * The method is resolved in priority order. For example, after a UPI CTA "UPI" is returned
     * even if the radio list shows another choice. Without a CTA, the checked radio label's id is
     * used, and without that, the first server-checked method of the verification card. The result
     * is null when none apply.
     */
    private fun resolveVerificationMethod(): String? {
        return selectedMandateType
            ?: binding.detailsBinding.radioList.getSelectedLabelLiveData().value?.id
            ?: autoDebitViewModel.disbursementDetails.value
                ?.disbursementDetails
                ?.verificationMethodCard
                ?.methods
                ?.firstOrNull { it.checked == true }
                ?.id
    }

    /**
     * Logs a status-specific analytics event, stores the status in the view model and rebinds it,
     * so data-bound views refresh from the new status.
     */
    private fun updateStatusUi(status: String) {

        when (status) {
            "FAILURE" -> {
                analyticsTracker.onFailureStatusShown()
            }
            "AADHAR_PENDING" -> {
                analyticsTracker.onAadharPendingStatusShown()
            }
            "SUCCESS" -> {
                analyticsTracker.onSuccessStatusShown()
            }
            else -> Unit
        }
        autoDebitViewModel.updateAutoDebitStatus(status)
        binding.setViewModel(autoDebitViewModel)
        // Disable the next button for AADHAR_PENDING and WAITING status
        if (status == "AADHAR_PENDING" || status == "WAITING") {
            binding.footerView.setNextButtonEnable(false)
        } else {
            // Every status other than AADHAR_PENDING and WAITING makes the footer visible again,
            // including after hideBottomViews hid it.
            binding.footerView.visibility = View.VISIBLE
        }
    }

    private fun renderUiTronFooter(uiTronResponse: UiTronResponse?) {
        // A null response keeps the existing footers. Otherwise the classic footer and the
        // footer-widget frame are hidden and the Compose view takes their place, with this
        // fragment as its CTA listener.
        uiTronResponse ?: return

        // Hide old views
        binding.footerView.visibility = View.GONE
        binding.frameLayout.visibility = View.GONE

        // Show UiTron footer
        binding.composeView.visibility = View.VISIBLE
        binding.composeView.setContent {
            UiTronFooterContent(
                response = uiTronResponse,
                ctaListener = this
            )
        }
    }

    fun onAction(actionData: String?) {
    }

    fun onLocationUpdate(latitude: Double, longitude: Double) {
    }

    /**
     * The default repaymentMethod is worked out at call time, so retries pick up the current
     * selection. Returns before logging when the first guard holds, and after logging when the
     * loan id is missing or empty or the loan type is null.
     */
    private fun submitAutoPayOption(repaymentMethod: String? = resolveVerificationMethod(), plReEnach: String? = null) {
        if (!isAdded && activity?.isFinishing.booleanOrTrue()) {
            return
        }
        analyticsTracker.onAutoPayOptionSubmit(repaymentMethod)
        val loanApplicationId = loanApplicationId
        if (loanApplicationId.isNullOrEmpty()) {
            return
        }
        val loanType = loanType ?: return
        showLoader()
        val data = AutoPayOptionData(
            repaymentMethod = repaymentMethod,
            referenceId = autoDebitViewModel.disbursementDetails.value
                ?.disbursementDetails?.bankDetails?.referenceId,
            provider = if (autoDebitViewModel.mandateProvider.value?.fallbackProvider.isNotNullAndNotEmpty()) {
                autoDebitViewModel.mandateProvider.value?.fallbackProvider
            } else {
                autoDebitViewModel.disbursementDetails.value
                    ?.disbursementDetails?.mandateProvider?.name
            }
        )
        // A non-null plReEnach decides the flag on its own: "true" in any case gives true, and any
        // other text, such as "false" or "1", gives false. Only null falls back to the change-bank
        // journey argument.
        autoDebitViewModel.fetchMandateRequestId(
            loanApplicationId,
            loanType,
            data,
            plReEnach?.toBoolean() ?: (arguments?.getString("PL_PP_CHANGE_BANK_JOURNEY") == "true")
        )
    }

    private fun getParameterValue(ctaData: CtaData?, key: String): String? {
        return ctaData?.parameters?.find { it.key == key }?.value
    }

    private fun hideBottomViews() {
        hostListener?.onAutoPaySetupComplete()
        binding.scrollView.visibility = View.GONE
        binding.footerView.visibility = View.GONE
    }

    /**
     * Sends CTAs by type. The footer next click is remembered and then handled as a primary CTA.
     * E_MANDATE and UPI only record the selected mandate type. CHANGE_BANK asks for confirmation
     * first. Any other type, and a null CTA's null type, goes to the deeplink branch, which skips
     * a null CTA.
     */
    override fun handleCta(ctaData: CtaData?) {
        when (ctaData?.type) {
            "FOOTER_NEXT_CLICK" -> {
                footerCta = ctaData
                plReEnach = getParameterValue(ctaData, "plReEnach")
                onPrimaryCta(ctaData)
            }
            "E_MANDATE" -> {
                selectedMandateType = ctaData?.type
            }

            "UPI" -> {
                selectedMandateType = ctaData?.type

            }

            "CHANGE_BANK" -> {
                // The postDisbursement CTA parameter is passed on as a string and later converted
                // with toBoolean in navigateToBankDetails.
                showChangeBankConfirmation(getParameterValue(ctaData, "postDisbursement"))
            }

            else -> {
                ctaData?.let { DeeplinkNavigator.navigate(activity, it) }
            }
        }
    }

    /**
     * Tries targets in a fixed order and uses the first one present: a stored footer CTA url, then
     * the footer's nextCta url through the navigation handler (both needed), then the footer CTA
     * as a deeplink, then a footer widget's action. A null footer url is passed as an empty
     * string.
     */
    private fun handleNextClick() {
        val footerCtaData = footerCta
        if (footerCtaData != null) {
            AppNavigator.instance.navigate(activity, footerCtaData.url.orEmpty(), null)
            return
        }
        val nextCtaUrl = autoDebitViewModel.disbursementDetails.value
            ?.footer?.nextCta?.url
        val handler = navigationHandler

        if (nextCtaUrl != null && handler != null) {
            handler.navigateTo(nextCtaUrl, Bundle().apply {
                putString("loanApplicationId", loanApplicationId)
                addRefillParams(this)
            })
            return
        }

        val cta = autoDebitViewModel.disbursementDetails.value
            ?.footer?.cta
        if (cta != null) {
            DeeplinkNavigator.navigate(activity, cta, true)
        } else {
            val card = autoDebitViewModel.disbursementDetails.value
                ?.footer?.footerWidget
                ?: return
            if (card is FooterWidget) {
                card.widgetData?.let { data ->
                    data.action?.url?.let {
                        // Whenever the widget carries an action url, the screen opened is always
                        // CROSS_SELL_SCREEN; the url only decides whether navigation happens.
                        AppNavigator.instance.navigate(activity, "CROSS_SELL_SCREEN", null)
                    }
                }
            }
        }
    }

    /**
     * Shows the error's reason, icon and optional timer on the shared note view, replacing
     * whatever message it held before.
     */
    private fun showMandateError(error: MandateError) {
        binding.noteView.visibility = View.VISIBLE
        binding.noteView.setTimerContent(
            error.reason,
            error.iconCode,
            R.style.RedBoldExtraSmall,
            error.timerData,
            error.timerCompletedText, null, null, null, null)
    }

    /**
     * Each call creates a new sheet and registers new observers on its LiveData, tied to the view
     * lifecycle. "Yes" is the secondary CTA and leads to navigateToBankDetails; "Cancel" is the
     * primary CTA and only logs.
     */
    private fun showChangeBankConfirmation(postDisbursement: String? = null) {
        analyticsTracker.onChangeBankClick()
        if (redirectedFromHome) {
            analyticsTracker.onChangeBankClickFromHome()
        } else {
            analyticsTracker.onChangeBankClickFromLoanFlow()
        }
        val popupData = MfiConsentBottomSheetData(
            title = "Are you sure you want to change your bank account?",
            iconCode = "ICON_ALERT_RED_BORDERED",
            secondaryCta = CtaData(
                title = "Yes"
            ),
            primaryCta = CtaData(
                title = "Cancel"
            )
        )

        val fragment = MfiConsentBottomSheetFragment.newInstance(popupData)
        safelyShowBottomSheet(
            fragment,
            "ERROR_V2_INFO_BOTTOMSHEET"
        )

        LiveDataObservers.observe(fragment.getSecondaryCtaLiveData(), viewLifecycleOwner) {
            analyticsTracker.onChangeBankConfirmed()
            navigateToBankDetails(postDisbursement)
        }
        LiveDataObservers.observe(fragment.getPrimaryCtaLiveData(), viewLifecycleOwner) {
            analyticsTracker.onChangeBankCancelled()
        }
    }

    /**
     * With no loan id it restarts from loan basic details without showing the loader. With one it
     * shows the loader and refetches disbursement details using the stored analytics params.
     */
    private fun retryMandate() {
        val loanIdVal = loanApplicationId
        if (loanIdVal.isNullOrEmpty()) {
            autoDebitViewModel.fetchLoanBasicDetails()
        } else {
            showLoader()
            autoDebitViewModel.fetchDisbursementDetails(
                loanIdVal,
                analyticsParams
            )
        }
    }

    /**
     * The info text opens the tutorial with its footer hidden. Only the two payment options update
     * selectedOption; any other value, including null, is ignored.
     */
    private fun handleInfoSelection(selectedValue: String?) {
        when (selectedValue) {
            EmiMethodSelectorSkipMandate.SkipAction.INFO_TEXT_CLICKED.value -> {
                openEnachTutorial(true)
            }

            EmiMethodSelectorSkipMandate.SkipAction.PAY_USING_APP.value,
            EmiMethodSelectorSkipMandate.SkipAction.SETUP_ENACH_POST_DISBURSEMENT.value -> {
                selectedOption = selectedValue
            }

        }
    }

    /**
     * Hides the loader first. A null details payload stops there. Otherwise the provider decides
     * the path: RAZORPAY hands the details to the host's listener, and anything else starts e-sign
     * through the activity's JS bridge.
     */
    private fun handleEnachMandateDetails(data: AdditionalDataAsyncResponse<EnachMandateDetailsResponse>) {
        hideLoader()
        val details = data.details ?: return
        val fallbackProvider =
            if (autoDebitViewModel.mandateProvider.value?.fallbackProvider.isNotNullAndNotEmpty()) {
                autoDebitViewModel.mandateProvider.value?.fallbackProvider
            } else {
                autoDebitViewModel.disbursementDetails.value?.disbursementDetails?.mandateProvider?.name
            }
        if (fallbackProvider != "RAZORPAY") {
            val appInfo = arrayOf(
                details.mandateId,
                SharedPrefStore.getString2("USER_ID")
            )
            // Both the mandate id and the stored USER_ID must be non-null; then filterNotNull
            // keeps the same order for destructuring. If either is missing, nothing further
            // happens and no state is posted.
            if (appInfo.all { it != null }) {
                val (mandateId, userId) = appInfo.filterNotNull()
                // Mandate type, next CTA and reference id are posted to the activity-scoped view
                // model before e-sign starts, so the screens that handle the e-sign result can
                // read them.
                activityViewModel.setMandateType(details.mandateType)
                activityViewModel.postCtaData(
                    autoDebitViewModel.disbursementDetails.value
                        ?.footer?.nextCta
                )
                activityViewModel.setMandateRefId(details.mandateRefId)

                (requireActivity() as? JsBridgeProvider)?.getJsBridge()?.startEsign(
                    mandateId,
                    userId,
                    details.accessToken?.accessToken,
                    details.logo
                )

                if (details.mandateType == "UPI") {
                    val bundle =
                        arguments?.apply { putString("loanApplicationId", loanApplicationId) }
                    navigationHandler?.navigateTo(
                        "UPI_STATUS_V2",
                        bundle
                    )
                }
            }
        } else {
            enachMandateDetailsListener?.onMandateDetailsReceived(details, "RAZORPAY")
        }

    }

    /**
     * Logs click analytics, then picks one action. A skip-mandate section saves the selected
     * option. An already successful auto-debit navigates to the CTA's url with refill params.
     * Otherwise the auto-pay option is submitted with the stored plReEnach.
     */
    override fun onPrimaryCta(ctaData: CtaData?) {
        if (redirectedFromHome) {
            analyticsTracker.onNextClickFromHome()
        }
        ScreenTracker.trackNextClick(getScreenName())

        if (arguments?.getString("PL_PP_CHANGE_BANK_JOURNEY") == "true") {
            analyticsTracker.onChangeBankJourneyNextClick()
        }

        val skipMandateSectionData = autoDebitViewModel.disbursementDetails.value
            ?.disbursementDetails?.skipMandateSectionData

        if (skipMandateSectionData.isNotNull()) {
            proceedWithRepayment()
        } else {
            if (autoDebitViewModel.isAutoDebitSuccess()) {
                // Handle success
                ctaData?.url?.let {
                    navigationHandler?.navigateTo(
                        it,
                        Bundle().apply {
                            putString("loanApplicationId", loanApplicationId)
                            addRefillParams(this)
                        })
                }
            } else {
                analyticsTracker.onSubmitAutoPay("")
                submitAutoPayOption(plReEnach = plReEnach)
            }
        }
    }

    fun onLinkClick(ctaData: CtaData?) {
        analyticsTracker.onLinkClick()
        openUrl(ctaData)
    }

    fun onProceedClick(ctaData: CtaData?) {
        analyticsTracker.onProceedClick()
        onPrimaryCta(ctaData)
    }

    /**
     * onPrimaryButtonClick and the NaviClickAction overload below both end in onPrimaryCta; the
     * latter only when the action is a CtaData.
     */
    override fun onPrimaryButtonClick(data: CtaData?) {
        val ctaData = data
        onPrimaryCta(ctaData)
    }

    override fun onClick(action: NaviClickAction?, source: String?) {
        if (action is CtaData) {
            onPrimaryCta(action)
        }
    }

    override fun getScreenName(): String {
        return "bank_detail_auto_debit_v2"
    }

    /**
     * Adds FLOW_TYPE REFILL_TOP_UP and, when present, the loanAccountNumber argument, but only
     * when this fragment itself was opened in the refill top-up flow.
     */
    private fun addRefillParams(bundle: Bundle) {
        if (isRefillTopUp()) {
            bundle.putString("FLOW_TYPE", "REFILL_TOP_UP")
            val loanAccountNumberKey = arguments?.getString("loanAccountNumber")
            if (loanAccountNumberKey != null) {
                bundle.putString("loanAccountNumber", loanAccountNumberKey)
            }
        }
    }

    private fun isRefillTopUp(): Boolean {
        return arguments?.getString("FLOW_TYPE") == "REFILL_TOP_UP"
    }

    private fun setLoanModuleType() {
        loanType = "PERSONAL_LOAN"
    }

    /**
     * When redirected from home, the CTA's own url is ignored and the handler navigates to HOME.
     * Otherwise its url is opened with the loan id and refill params.
     */
    override fun onSecondaryCta(ctaData: CtaData?) {
        analyticsTracker.onCtaClick(getScreenName())
        if (redirectedFromHome) {
            CtaData(url = "HOME").url?.let {
                navigationHandler?.navigateTo(it, null)
            }
        } else {
            ctaData?.url?.let {
                navigationHandler?.navigateTo(
                    it,
                    Bundle().apply {
                        putString("loanApplicationId", loanApplicationId)
                        addRefillParams(this)
                    }
                )
            }
        }
    }

    /**
     * Outside post-disbursement the back press always goes to HOME. In post-disbursement it only
     * shows the skip-auto-debit sheet when the response carries one, and otherwise does nothing
     * further.
     */
    override fun onBackPressed() {
        analyticsTracker.onBackPress()
        analyticsTracker.onScreenExit(getScreenName(), true)
        if (!postDisbursement) {
            DeeplinkNavigator.navigate(activity, CtaData(url = "HOME"), true)
        } else {
            autoDebitViewModel.disbursementDetails.value?.disbursementDetails?.skipAutoDebitBottomSheetData?.let {
                safelyShowBottomSheet(BottomSheetInfoV3Fragment.newInstance(it), "BOTTOM_SHEET_INFO_V3")
                analyticsTracker.onSkipAutoDebitBottomSheetShown()
            }
        }
    }

    /**
     * The re-enach path is followed only when the active loan has an id and is flagged reEnach.
     * Then its id and type replace the current ones, and re-enach disbursement details are fetched
     * with the mandateChange argument. A null response does nothing, and any other response falls
     * back to loan basic details.
     */
    private fun observeActiveLoan() {
        LiveDataObservers.observe(autoDebitViewModel.activeLoanApplicationDetails, viewLifecycleOwner) { activeLoan ->
            activeLoan?.let {
                val activeLoanApplicationId = it.loanApplicationId
                if (activeLoanApplicationId != null && it.reEnach.booleanOrFalse()) {
                    loanApplicationId = activeLoanApplicationId
                    loanType = it.loanType
                    autoDebitViewModel.fetchReEnachDisbursementDetails(
                        activeLoanApplicationId,
                        arguments?.getBoolean("mandateChange")
                            .booleanOrFalse()
                    )
                } else {
                    autoDebitViewModel.fetchLoanBasicDetails()
                }
            }
        }
    }

    /**
     * Later calls to setNextButtonEnable override earlier ones, so the order of the checks below
     * sets the final state. With no verification card the button is re-enabled unless the status
     * is AADHAR_PENDING/WAITING, and a skip-mandate section always leaves it disabled.
     */
    private fun observeDisbursementDetails() {
        LiveDataObservers.observe(autoDebitViewModel.disbursementDetails, this) { disbursementDetailsResponse ->
            hideLoader()
            binding.rootLayout.visibility = View.VISIBLE
            // Any widget list switches from the scroll view to the recycler view. Without widgets
            // both keep their current visibility.
            if (disbursementDetailsResponse?.disbursementDetails?.widgets.isNotNull()) {
                binding.scrollView.setVisibilityX(View.GONE)
                binding.recyclerView.setVisibilityX(View.VISIBLE)
                setWidgetAdapter(disbursementDetailsResponse?.disbursementDetails?.widgets)
            }

            // Only one screen-view event is logged per emission, with change-bank first, then home
            // redirect, then the pre- and post-disbursement variants.
            if (arguments?.getString("PL_PP_CHANGE_BANK_JOURNEY") == "true") {
                analyticsTracker.onChangeBankJourneyScreenView()
            } else if (redirectedFromHome) {
                analyticsTracker.onHomeRedirectScreenView()
            } else if (!postDisbursement) {
                analyticsTracker.onScreenView(
                    disbursementDetailsResponse?.disbursementDetails?.autoPayOptions,
                    loanApplicationId
                )
            } else {
                analyticsTracker.onPostDisbursementScreenView()
            }
            // The header data is sent to the header view, the host header listener (empty title
            // when missing) and the host background colour callback.
            binding.headerView.setProperties(disbursementDetailsResponse?.header)

            headerListener?.onPropertiesChangedDefault(
                disbursementDetailsResponse?.header?.title ?: "",
                disbursementDetailsResponse?.header?.leftIconCode,
                disbursementDetailsResponse?.header?.infoCta
            )

            disbursementDetailsResponse?.header?.backgroundColor?.let {
                hostListener?.setHeaderBackgroundColor(it)
            }

            binding.setDisbursementDetails(disbursementDetailsResponse)

            // The sticky footer is set up on every emission that carries sticky data, so its click
            // listener is set again each time.
            if (binding.getDisbursementDetails()?.footer?.sticky.isNotNull()) {
                setupFooter()
            }
            binding.setViewModel(autoDebitViewModel)
            if (disbursementDetailsResponse?.disbursementDetails?.autoDebitStatus == "AADHAR_PENDING" ||
                disbursementDetailsResponse?.disbursementDetails?.autoDebitStatus == "WAITING") {
                binding.footerView.setNextButtonEnable(false)
            }
            disbursementDetailsResponse?.disbursementDetails?.benifitsData?.let { data ->
                binding.cardView.post {
                    // Posted so that it runs after layout, when the card view has a measured width
                    // to size the image against.
                    resizeBenefitImage(data, 1.5f)
                }
            }

            // Handle mandate error data
            disbursementDetailsResponse?.disbursementDetails?.lastMandateInformation?.let {
                // The note view is written up to three times in a row: server mandate info, then
                // the timer error title argument, then the timer error argument. The last non-null
                // one is what stays shown.
                if (it.iconCode != null && it.reason != null) {
                    binding.noteView.visibility = View.VISIBLE
                    binding.noteView.setTimerContent(
                        it.reason,
                        it.iconCode,
                        R.style.RedBoldExtraSmall,
                        it.timerData,
                        it.timerCompletedText, null, null, null, null)
                }
            }
            mandateTimerErrorTitle?.let { title ->
                binding.noteView.visibility = View.VISIBLE
                binding.noteView.setTimerContent(
                    title,
                    "ICON_ALERT_RED_BORDERED",
                    R.style.RedBoldExtraSmall, null, null, null, null, null, null)
            }
            mandateTimerError?.let { error ->
                showMandateError(error)
            }
            // Handle verification method card
            val verificationMethodCard = disbursementDetailsResponse
                ?.disbursementDetails?.verificationMethodCard
            if (verificationMethodCard != null) {
                if (verificationMethodCard.methods?.firstOrNull { it.checked == true } == null) {
                    binding.footerView.setNextButtonEnable(false)
                }
            } else if (disbursementDetailsResponse?.disbursementDetails?.autoDebitStatus != "AADHAR_PENDING" &&
                disbursementDetailsResponse?.disbursementDetails?.autoDebitStatus != "WAITING") {
                binding.footerView.setNextButtonEnable(true)
            }

            // Handle skip mandate section
            disbursementDetailsResponse?.disbursementDetails?.skipMandateSectionData?.let { skipMandateData ->
                binding.mandateSelector.visibility = View.VISIBLE
                binding.footerView.setNextButtonEnable(false)
                // The selector reports each choice to handleInfoSelection, whose stored option is
                // what proceedWithRepayment needs before the next step can save.
                binding.mandateSelector.bindSection(skipMandateData) { handleInfoSelection(it) }
            }

            // handle if already auto debited
            disbursementDetailsResponse?.disbursementDetails?.autoPaySuccessMessage?.let {
                binding.headerBinding.statusView.visibility = View.VISIBLE
                binding.customToast.container.visibility = View.VISIBLE
                binding.customToast.messageText.text = it
                binding.customToast.messageText.setTextColor(
                    ResourcesCompat.getColor(
                        resources, R.color.green, null
                    )
                )
                binding.customToast.icon.setImageResource(R.drawable.ic_tick_solid_green)
                binding.customToast.container.setBackgroundResource(R.drawable.bg_light_green_rounded_12)

                lifecycleScope.launch {
                    delay(5000)
                }
            } ?: run {
                binding.headerBinding.statusView.visibility = View.GONE
                binding.customToast.container.visibility = View.GONE
            }
            binding.formBinding.setVideo(disbursementDetailsResponse?.disbursementDetails?.autopaySetupVideo)

            disbursementDetailsResponse?.disbursementDetails?.verificationMethodCard?.methods?.firstOrNull { it.id == "UPI" }?.let {
                analyticsTracker.onUpiOptionShown(loanApplicationId)
            }

            // A footer widget is inflated into the frame layout and bound asynchronously. The
            // UiTron footer below, when present, hides that frame again, so it wins.
            disbursementDetailsResponse?.footer?.footerWidget?.let {
                binding.frameLayout.visibility = View.VISIBLE
                inflateBinding(binding.frameLayout, layoutResolver.getLayoutId(it))?.let { footerBinding ->
                    bindFooterWidget(it, footerBinding)
                }
            }

            // Handle UiTron footer if present
            renderUiTronFooter(disbursementDetailsResponse?.disbursementDetails?.uiTronFooter)
        }
    }

    /**
     * The height comes from the card's current width divided by the aspect ratio, falling back to
     * currentRatio. For example, a 900 px wide card with ratio 2.0 gives 450 px; with no ratio,
     * 1.5 gives 600 px.
     */
    private fun resizeBenefitImage(data: SingleImageWidgetConfig, currentRatio: Float) {
        val layoutParams = binding.imageView.layoutParams
        val containerWidth = binding.cardView.width.toDouble()
        val newRatio = data.widgetBody?.aspectRatio ?: currentRatio
        layoutParams.height = (containerWidth / newRatio).roundToInt()
        loadImage(binding.imageView, data.widgetBody?.imageUrl)
    }

    /**
     * Binding runs in a coroutine on the view lifecycle scope and happens only when the inflated
     * root is a BindableWidget. The binding is returned at once, before that coroutine runs.
     */
    private fun bindFooterWidget(footerWidget: NaviWidget, viewDataBinding: ViewDataBinding): ViewDataBinding {
        viewLifecycleOwner.lifecycleScope.launch {
            (viewDataBinding.root as? BindableWidget)?.bind(viewDataBinding, footerWidget, this@BankDetailsAutoDebitV2Fragment)
        }
        return viewDataBinding
    }

    /**
     * SUCCESS stops both tracking paths. It then either opens a web view dialog for an active stub
     * endpoint, which calls handleEnachMandateDetails when done, or handles the details at once.
     * FAILURE and other statuses are handled below. Nothing happens when no activity is attached.
     */
    private fun observeEnachStatus() {
        LiveDataObservers.observeNonNull(
            autoDebitViewModel.enachMandateDetails,
            this
        ) { data ->
            when (data.status) {
                "SUCCESS" -> {
                    dismissHandler?.stop()
                    firebaseObserver?.release()
                    activity?.let {
                        if (data.details?.stub?.active.booleanOrFalse()) {
                            // An active stub with a null endpoint does nothing, and the loader
                            // stays visible.
                            data.details?.stub?.endpoint?.let { endpoint ->
                                hideLoader()
                                WebViewDialog(
                                    it,
                                    endpoint,
                                    { handleEnachMandateDetails(data) },
                                    data.details?.provider
                                ).show()
                            }
                        } else {
                            handleEnachMandateDetails(data)
                        }
                    }
                }

                "FAILURE" -> {
                    // A server-supplied mandateError gets its own message after
                    // deInitializeAsyncListeners. Without one, a generic FAILURE status is shown.
                    data.details?.mandateError?.let { mandateError ->
                        deInitializeAsyncListeners(
                            firebaseObserver,
                            dismissHandler
                        )
                        showMandateError(mandateError)
                    } ?: run {
                        dismissHandler?.stop()
                        firebaseObserver?.release()
                        analyticsTracker.onMandateFailure()
                        updateStatusUi("FAILURE")
                    }

                }

                else -> {

                }
            }
        }
    }

    /**
     * Reacts only to checked labels. Each one logs the method, enables the next button, and shows
     * the label's note or hides the note view when the label has none.
     */
    private fun observeRadioSelection() {
        val radioLiveData = binding.detailsBinding.radioList.getSelectedLabelLiveData()
        LiveDataObservers.observeNonNull(radioLiveData, this) { radioContext ->

            if (radioContext.checked.booleanOrFalse()) {
                analyticsTracker.onVerificationMethodSelected(radioContext.id)
                binding.footerView.setNextButtonEnable(true)
                binding.detailsBinding.noteView.visibility = if (radioContext.note == null) View.GONE else View.VISIBLE
                if (radioContext.note != null) {
                    binding.detailsBinding.noteView.setProperties(radioContext.note)
                }
            }

        }
    }

    /**
     * A response with a request id starts both tracking paths under the MANDATE type, with the
     * server's request config driving the timer pacing. A null request id starts nothing.
     */
    private fun observeMandateUpload() {
        LiveDataObservers.observeNonNull(
            autoDebitViewModel.uploadData,
            this
        ) { uploadDataResponse ->
            uploadDataResponse.requestId?.let {
                observeFirebaseStatus(
                    it,
                    "MANDATE",
                    uploadDataResponse.notificationPath ?: ""
                )
                pollMandateStatus(
                    it,
                    "MANDATE",
                    uploadDataResponse.requestConfig
                )
            }
        }
    }

    /**
     * The provider's next-CTA text renames the footer button. A non-null title is shown as an
     * error in the "title/message" form on the note view.
     */
    private fun observeMandateProvider() {
        LiveDataObservers.observeNonNull(
            autoDebitViewModel.mandateProvider,
            viewLifecycleOwner
        ) { mandateProvider ->
            mandateProvider.nextCtaText?.let {
                binding.footerView.setNextButtonTitle(it)
            }
            mandateProvider.title?.let { title ->
                showMandateError(
                    MandateError(
                        reason = title + "/" + mandateProvider.message
                    )
                )
            }
        }
    }

    /**
     * A response with a loan id stores it in memory and in SharedPrefStore, then fetches
     * disbursement details. Which fetch is used depends on the arguments: change-bank forces
     * re-enach with both flags true, home redirect uses re-enach with mandateChange, and any other
     * case uses the standard fetch. A null id does nothing.
     */
    private fun observeLoanBasicDetails() {
        LiveDataObservers.observeNonNull(
            autoDebitViewModel.loanBasicDetails,
            this
        ) { loanBasicDetailsResponse ->
            loanBasicDetailsResponse.loanApplicationId?.let {
                loanApplicationId = it

                showLoader()

                SharedPrefStore.setString(
                    "LOAN_APPLICATION_ID",
                    it
                )

                if (arguments?.getString("PL_PP_CHANGE_BANK_JOURNEY") == "true") {
                    autoDebitViewModel.fetchReEnachDisbursementDetails(it, true, true)
                } else if (arguments?.getString("REDIRECTED_FROM_HOME_SCREEN") == "true") {
                    autoDebitViewModel.fetchReEnachDisbursementDetails(
                        it,
                        arguments?.getBoolean("mandateChange")
                            .booleanOrFalse()
                    )
                } else {
                    autoDebitViewModel.fetchDisbursementDetails(it, analyticsParams)
                }
            }
        }
    }

    /**
     * Polling stops through deInitializeAsyncListeners, the message is shown, and the disbursement details
     * are fetched again. A null title or message prints as "null".
     */
    private fun observeGenericErrors() {
        LiveDataObservers.observeNonNull(
            autoDebitViewModel.genericError,
            this
        ) { errorResponse ->
            CommonNaviAnalytics.getInstance().ErrorAnalytics().logErrorEvent(
                errorResponse.code ?: "",
                "bank_detail_auto_debit_v2",
                ModuleNameV2.PL.name.lowercase(Locale.ROOT),
                "global_internal_errors",
                errorResponse.statusCode,
                context?.let { NetworkTypeUtils.getNetworkType(it) },
                "MANDATE_SETUP",
                "MANDATE_POLLING"
            )
            deInitializeAsyncListeners(firebaseObserver, dismissHandler)
            binding.noteView.visibility = View.VISIBLE
            binding.noteView.setTimerContent(
                errorResponse.title + "/" + errorResponse.message,
                "ICON_ALERT_RED_BORDERED",
                R.style.RedBoldExtraSmall, null, null, null, null, null, null)
            retryMandate()
        }
    }

    /**
     * Logs the reason with status code 0, stops both tracking paths, shows the error and then
     * reloads the screen's data through retryMandate.
     */
    private fun observeMandateTimerError() {
        LiveDataObservers.observeNonNull(
            autoDebitViewModel.mandateError,
            this
        ) { error ->
            val networkType = context?.let { NetworkTypeUtils.getNetworkType(it) }
            CommonNaviAnalytics.getInstance().ErrorAnalytics().logErrorEvent(
                error.reason ?: "",
                "bank_detail_auto_debit_v2",
                ModuleNameV2.PL.name.lowercase(Locale.ROOT),
                "global_internal_errors",
                0,
                networkType,
                "MANDATE_SETUP",
                "observeMandateTimerError"
            )
            deInitializeAsyncListeners(firebaseObserver, dismissHandler)
            showMandateError(error)
            retryMandate()
        }
    }

    /**
     * Acts only when the footer has a next CTA url. Otherwise the loader shown by
     * proceedWithRepayment stays. True navigates to that url with the loan id. False or null posts
     * a generic error with a retry action.
     */
    private fun observeNextCtaState() {
        autoDebitViewModel.skipMandateSaved.observe(viewLifecycleOwner) { isSuccess ->
            autoDebitViewModel.getFooter()?.nextCta?.url?.let { url ->
                hideLoader()
                if (isSuccess == true) {
                    navigationHandler?.navigateTo(url, Bundle().apply {
                        putString("loanApplicationId", loanApplicationId)
                    })
                } else {
                    val errorTitle = resources.getString(R.string.something_went_wrong)
                    val actions = listOf(Action(resources.getString(R.string.retry)))
                    autoDebitViewModel.setError(
                        listOf(GenericErrorResponse(actions, null, null, errorTitle))
                    )
                }
            }
        }
    }

    /**
     * Every autoDebitMandate response is treated as a MANDATE_COMPLETE result, with its details as
     * the mandate details.
     */
    private fun observeAutoDebitMandate() {
        LiveDataObservers.observeNonNull(
            autoDebitViewModel.autoDebitMandate,
            this
        ) { response ->
            handleMandateUpdate(response.status, "MANDATE_COMPLETE", response.details)
        }
    }

    /**
     * Observe the common error data for all viewmodel
     */
    private fun observeErrors() {
        // Fragments have no full-screen flag; the host's error handling decides the layout.
        initError(
            autoDebitViewModel,
            listOf(
                Pair(loanDetailsRetryClick, "FETCH_LOAN_BASIC_DETAILS_ERROR"),
                Pair(mandateIdRetryClick, "FETCH_MANDATE_ID_ERROR"),
                Pair(mandateDataRetryClick, "FETCH_MANDATE_DATA_ERROR"),
                Pair(enachStatusRetryClick, "FETCH_ENACH_STATUS_ERROR"),
                Pair(disbursementRetryClick, "FETCH_DISBURSEMENT_DETAILS_ERROR")
            )
        )
    }

    /**
     * Retry for FETCH_LOAN_BASIC_DETAILS_ERROR: restarts the chain from loan basic details.
     */
    private fun onLoanDetailsRetry(view: View?) {

        showLoader()
        autoDebitViewModel.fetchLoanBasicDetails()
    }

    /**
     * Retry for FETCH_MANDATE_ID_ERROR: submits again with the method resolved at this moment.
     */
    private fun onMandateIdRetry(view: View?) {
        submitAutoPayOption()
    }

    private fun onRetryMandateClick(view: View?) {
        retryMandate()
    }

    /**
     * Retry for FETCH_ENACH_STATUS_ERROR: with a known upload request id it fetches e-NACH status
     * once, without a timer; without one it submits again.
     */
    private fun onUploadRetryClick(view: View?) {
        val requestId = autoDebitViewModel.uploadData.value?.requestId
        if (requestId != null) {
            showLoader()
            autoDebitViewModel.fetchEnachStatus(requestId)
        } else {
            submitAutoPayOption()
        }
    }

    /**
     * Retry for FETCH_MANDATE_DATA_ERROR: fetches mandate data for the known request id, without
     * showing the loader, or submits again when there is none.
     */
    private fun onRefreshClick(view: View?) {
        val requestId = autoDebitViewModel.uploadData.value?.requestId
        if (requestId != null) {
            autoDebitViewModel.fetchMandateData(requestId)
        } else {
            submitAutoPayOption()
        }
    }

    /**
     * MANDATE goes to handleMandateStatus and MANDATE_COMPLETE to handleMandateResult; any other
     * mandate type is ignored.
     */
    private fun handleMandateUpdate(
        status: String?,
        mandateType: String,
        mandateDetails: AutoDebitMandateDetails? = null,
        encryptedResponse: String? = null
    ) {
        if (mandateType == "MANDATE") {
            handleMandateStatus(status)
        } else if (mandateType == "MANDATE_COMPLETE") {
            handleMandateResult(status, mandateDetails, encryptedResponse)
        }
    }

    /**
     * The observer and helper are cleared after being handed to showTimeoutErrorScreen, so the next
     * observeFirebaseStatus starts fresh.
     */
    private fun showMandateCreationError(errorCode: String = "MANDATE_CREATION_ERROR") {
        // The retry action submits the auto-pay option again, with the repayment method resolved
        // at click time.
        showTimeoutErrorScreen(
            firebaseObserver,
            dismissHandler,
            View.OnClickListener { submitAutoPayOption() },
            errorCode
        )
        firebaseObserver = null
        firebaseHelper = null
    }

    /**
     * The how-to-setup and change-bank ids are handled; clicks on any other view id, or a null
     * view, do nothing.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.how_to_setup_tv -> {
                openEnachTutorial()
            }

            R.id.change_bank_tv -> {
                showChangeBankConfirmation()
            }

        }
    }

    override fun onDetach() {
        super.onDetach()
        navigationHandler = null
        enachMandateDetailsListener = null
    }

    /**
     * Each cast gives null when the host does not implement that interface, which quietly turns
     * off the features that use it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        navigationHandler = context as? NavigationHandler
        enachMandateDetailsListener = context as? EnachMandateDetailsListener
        headerListener = context as? NaviHeaderView.NaviHeaderListener
        hostListener = context as? BankDetailsHostListener
    }

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)
        // An explicit loanApplicationId argument takes priority over the id stored by an earlier
        // basic-details response.
        loanApplicationId =
            arguments?.getString("loanApplicationId") ?: SharedPrefStore.getString2(
                "LOAN_APPLICATION_ID"
            )

        postDisbursement = arguments?.getBoolean("postDisbursement")
            .booleanOrFalse()

        redirectedFromHome = arguments
            ?.getString("REDIRECTED_FROM_HOME_SCREEN").toBoolean()
        arguments?.getString("FLOW_TYPE")?.let {
            analyticsParams["flowType"] = it
        }
    }

    /**
     * Order matters here. The timer error arguments and retry mapping are set before
     * loadInitialData registers observers and starts fetching. setLoanModuleType then sets
     * loanType before any submit is possible.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BankDetailsAutoDebitBinding3.inflate(inflater, container, false)
        collectAnalyticsParams()
        // Handle any arguments passed during navigation
        mandateTimerError = arguments?.getParcelable("MANDATE_TIMER_ERROR")
        mandateTimerErrorTitle = arguments?.getString("MANDATE_TIMER_ERROR_TITLE")
        observeErrors()
        loadInitialData()
        setLoanModuleType()
        setupClickListeners()
        secondaryListener?.onTertiaryAction("AUTO_DEBIT_PAGE")
        startCollectingUiState()
        return binding.root
    }

    private fun setupClickListeners() {
        binding.headerBinding.trailingIconView.setOnClickListener(this)
        binding.autoDebitBinding.text.setOnClickListener(this)
        binding.formBinding.root.setOnClickListener { onVideoClick(it) }
        trackEvent("PL_SCREEN_ACTIVITY", getAnalyticsParams()?.get("action").orEmpty())
    }

    private fun onVideoClick(view: View?) {
        openVideoMandate()
    }

    private fun startCollectingUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            this@BankDetailsAutoDebitV2Fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            }
        }
    }

    /**
     * Turns on the sticky footer, logs that it was shown and sends taps on its container to
     * onStickyClick.
     */
    private fun setupFooter() {
        binding.footerView.initSticky()
        screenAnalytics.onStickyShown(getScreenName())
        binding.footerView.binding.stickyContainer.setOnClickListener { onStickyClick(it) }
    }

    /**
     * Opens the sticky bottom sheet only when the response carries one, and sends its CTAs into
     * handleCta. A new observer is added on every tap.
     */
    private fun onStickyClick(view: View?) {
        screenAnalytics.onStickyClick(getScreenName())
        autoDebitViewModel.disbursementDetails.value?.footer?.sticky?.bottomSheet?.let { bottomSheet ->
            val loanDetailsSheet = LoanOfferStickinessBottomSheet.newInstance(bottomSheet, getScreenName())
            safelyShowBottomSheet(loanDetailsSheet, "PL_loan_details_bottom_sheet")
            screenAnalytics.onBottomSheetShown(getScreenName())
            LiveDataObservers.observeNonNull(loanDetailsSheet.getCtaLiveData(), viewLifecycleOwner) {
                handleCta(it)
            }
        }
    }

}
