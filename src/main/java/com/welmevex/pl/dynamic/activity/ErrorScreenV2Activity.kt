/*
 * Shows a rejection or error screen by placing one fragment in error_container_fl, chosen from
 * intent extras, saved state or data loaded through ErrorViewModel. onCreate reads extras and
 * binds the layout. It then either hands a UI_TRON_COMMON_ERROR_FRAGMENT action straight to
 * navigateTo, or registers LiveData observers before fetchRejectionData so that values posted by
 * the view model reach showErrorFragment or showRejectionFragment. errorData and redirectStatus
 * are shared by the observers, saved state and the rating flow, which opens the rating screen with
 * request code 1005. Back and the header's left icon both go through closeScreen.
 */
package com.welmevex.pl.dynamic.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.play.core.splitcompat.SplitCompat
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.chat.utils.ChatScreenType
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.model.vkyc.RejectionData
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.personalloan.dynamic.fragment.CommonRejectedFragment
import com.welmevex.personalloan.dynamic.fragment.MfiRejectedFragment
import com.welmevex.pl.dynamic.helper.ErrorFragmentFactory
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.navigator.AppNavigator
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.common.viewmodel.ActiveLoanDetailsVM
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.dashboard.rating.RatingCallback
import com.sylenor.databinding.RatingCardHeaderBinding
import com.sylenor.errors.viewmodels.ErrorViewModel
import com.sylenor.models.RedirectPageStatus
import com.sylenor.personalloan.getloan.common.fragment.CustomerSupportFragment
import com.sylenor.personalloanrevamp.models.ErrorContentV2
import com.sylenor.personalloanrevamp.models.RejectionDetailsResponseV2
import com.sylenor.personalloanrevamp.models.RejectionDetailsV2
import com.sylenor.utils.NaviUtils

class ErrorScreenV2Activity : BaseActivity(), NaviHeaderView.NaviHeaderListener, NavigationHandler {

    /**
     * Lazy, so the provider is queried only after the activity exists; the ViewModel is scoped to
     * this activity and is kept across configuration changes.
     */
    private val errorViewModel by lazy {
        ViewModelProvider(this).get(ErrorViewModel::class.java)
    }

    private val commonViewModel by lazy {
        ViewModelProvider(this).get(ActiveLoanDetailsVM::class.java)
    }
    private val analytics = NaviAnalytics.naviAnalytics.RatingAnalytics()
    /**
     * Held as a Lazy so the help-events tracker is built only on the first back press, back-icon
     * click or help-icon click.
     */
    private val analyticsTrackerLazy = lazy { NaviAnalytics.naviAnalytics.HelpBottomSheetEvents() }
    /**
     * Filled from the intent or saved state in readIntentExtras, replaced by each redirectStatus
     * emission, and written back in onSaveInstanceState so a recreated activity can replay the
     * pair without a request.
     */
    private var errorData: GenericErrorResponse? = null
    private var redirectStatus: RedirectPageStatus? = null
    /**
     * These four flags come only from intent extras; when all are false, fetchRejectionData asks
     * for redirect status instead of rejection details.
     */
    private var isSecondLoanJourney = false
    private var isSoftReject = false
    private var isUwRejection = false
    private var hasCardsData = false
    private var isKycRejection = false
    /**
     * Assigned in onCreate before setInteractionListener and processIntent run; observers and
     * callbacks reach it only after that.
     */
    private lateinit var binding: RatingCardHeaderBinding

    /**
     * Must be registered before fetchRejectionData, because that method may set
     * errorViewModel.redirectStatus synchronously, and this observer is what renders it.
     */
    private fun setupObservers() {
        // Each emission is a pair of page status and error response; both are cached in fields so
        // they are saved on recreation, then the loader is dismissed and the matching fragment
        // replaces the current one. A null ratingEnabled counts as false, so no rating card is
        // added.
        LiveDataObservers.observeNonNull(errorViewModel.redirectStatus, this) { statusAndError ->
            redirectStatus = statusAndError.first
            errorData = statusAndError.second
            dismissLoader()

            showErrorFragment(statusAndError)

            if (NullSafeUtils.booleanOrFalse(statusAndError.first?.ratingEnabled)) {
                setupRatingCard(true)
            }
        }

        // When hasRejection is true, the fragment is shown. Otherwise no fragment is added; the
        // action button appears only if nextCta exists, labelled with its title or the go_home
        // string.
        LiveDataObservers.observeNonNull(errorViewModel.rejectionDetailsV2, this) { rejectionDetails ->
            dismissLoader()

            if (NullSafeUtils.booleanOrFalse(rejectionDetails.content?.ratingEnabled)) {
                setupRatingCard(true)
            }

            if (NullSafeUtils.booleanOrFalse(rejectionDetails.content?.hasRejection)) {
                showRejectionFragment(rejectionDetails)
            } else {
                rejectionDetails.content?.nextCta?.let { doForAction ->
                    with(binding) {
                        actionButton.visibility = View.VISIBLE
                        actionButton.updateContent(
                            doForAction.title ?: resources.getString(com.sylenor.R.string.go_home)
                        )
                        // The click reads nextCta.url from rejectionDetails at click time and
                        // opens it as a deeplink.
                        actionButton.setOnClickListener {
                            DeeplinkNavigator.navigate(
                                this@ErrorScreenV2Activity,
                                CtaData(url = rejectionDetails.content?.nextCta?.url),
                                null
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks run in order. First, a cached pair from the intent or saved state is replayed through
     * LiveData so the observer renders it without a request. Next, if no journey flag is set,
     * redirect status is fetched for "REJECTION". Otherwise LOC_REJECTION_DATA takes precedence
     * over REJECTION_DATA, and details are fetched only when neither extra exists. Example:
     * isUwRejection true, REJECTION_DATA present and no LOC extra shows the fragment directly,
     * with no loader.
     */
    private fun fetchRejectionData() {
        binding.header.setOnInteractionListener(this)

        // Both halves must be non-null; a pair with only one half falls through to the fetch
        // branches.
        if (errorData != null && redirectStatus != null) {
            errorViewModel.redirectStatus.value = Pair(redirectStatus, errorData)
            return
        }
        if (!(isSecondLoanJourney || isSoftReject || isUwRejection || isKycRejection)) {
            showLoader()
            errorViewModel.fetchRedirectStatus("REJECTION")
            return
        }
        val rejectionData = intent.getParcelableExtra<RejectionDetailsResponseV2>(
            "REJECTION_DATA"
        )
        // LOC-flow rejection data is rewrapped into the V2 response shape so showRejectionFragment
        // can render it; title, description, icon code and next CTA are copied across.
        intent.getParcelableExtra<RejectionData>("LOC_REJECTION_DATA")?.let { vkycRejectionData ->
            showRejectionFragment(
                RejectionDetailsResponseV2(
                    content = RejectionDetailsV2(
                        null,
                        null,
                        humanReadableContent = ErrorContentV2(
                            title = vkycRejectionData.title,
                            description = vkycRejectionData.description,
                            iconCode = vkycRejectionData.iconCode,
                        ),
                        nextCta = vkycRejectionData.nextCta,
                    )
                )
            )
            return
        }

        if (rejectionData != null) {
            showRejectionFragment(rejectionData)
        } else {
            showLoader()
            errorViewModel.fetchRejectionDetailsV2("REJECTION")
        }

    }

    /**
     * Reuses a fragment already added under the tag, for example after recreation, or creates one
     * for the reason. It then puts the error response as ERROR_DATA into the fragment's existing
     * arguments. Example: OFFER_INELIGIBLE gives tag MFI_REJECTED_FRAGMENT_V2 and an
     * MfiRejectedFragment; any other or null reason gives ERROR_FRAGMENT_V2 and a
     * CommonRejectedFragment.
     */
    private fun showErrorFragment(redirectStatus: Pair<RedirectPageStatus?, GenericErrorResponse?>) {
        val errorScreenTag = getErrorFragmentTag(redirectStatus.first?.rejectReason)
        trackRejectionAnalytics(redirectStatus.first?.rejectReason, redirectStatus.second?.code)
        var fragment =
            supportFragmentManager.findFragmentByTag(errorScreenTag)
        fragment =
            fragment
                ?: createFragmentForReason(redirectStatus.first?.rejectReason, intent.extras)
        // Merging into the existing bundle keeps the ERROR_SCREEN_NAME that
        // createFragmentForReason sets on CommonRejectedFragment; a fresh Bundle would drop it.
        val args = fragment.arguments ?: Bundle()
        args.run {
            putParcelable(
                "ERROR_DATA",
                redirectStatus.second
            )
        }
        fragment.arguments = args
        // screenName comes from getRejectFragmentTag, so for non-MFI reasons it is based on
        // COMMON_REJECTED_FRAGMENT_V2 while the fragment tag is ERROR_FRAGMENT_V2.
        supportFragmentManager.beginTransaction().apply {
            updateScreenName(getRejectFragmentTag(redirectStatus.first?.rejectReason))
            replace(R.id.error_container_fl, fragment, errorScreenTag)
            commit()
        }
    }

    /**
     * Follows the same reuse-or-create flow as showErrorFragment, keyed on rejectionCode, and adds
     * softReject and the content as REJECTION_DATA. The rejection code is passed to
     * trackRejectionAnalytics both as reason and as code, so it drives the soft-reject event
     * mapping and the RejectionAnalytics call.
     */
    private fun showRejectionFragment(rejectionDetailsV2: RejectionDetailsResponseV2?) {
        val rejectionScreenTag =
            getErrorFragmentTag(rejectionDetailsV2?.content?.rejectionCode)
        trackRejectionAnalytics(
            rejectionDetailsV2?.content?.rejectionCode,
            rejectionDetailsV2?.content?.rejectionCode
        )
        hasCardsData =
            NullSafeUtils.isNotNull(rejectionDetailsV2?.content?.cardsData)

        var fragment =
            supportFragmentManager.findFragmentByTag(rejectionScreenTag)
        fragment =
            fragment
                ?: createFragmentForReason(
                    rejectionDetailsV2?.content?.rejectionCode,
                    intent.extras
                )
        val args = fragment.arguments ?: Bundle()
        args.run {
            putBoolean("softReject", isSoftReject)
            putParcelable("REJECTION_DATA", rejectionDetailsV2?.content)
        }
        fragment.arguments = args
        supportFragmentManager.beginTransaction().apply {
            updateScreenName(getRejectFragmentTag(rejectionDetailsV2?.content?.rejectionCode))
            replace(R.id.error_container_fl, fragment, rejectionScreenTag)
            commit()
        }
    }

    /**
     * Gives the same result as getErrorFragmentTag except for the default, which is
     * COMMON_REJECTED_FRAGMENT_V2 instead of ERROR_FRAGMENT_V2.
     */
    private fun getRejectFragmentTag(rejectReason: String?): String {
        return when (rejectReason) {
            "PROFILE_NOT_ELIGIBLE_DUE_TO_MFI",
            "OFFER_INELIGIBLE" -> "MFI_REJECTED_FRAGMENT_V2"
            else -> "COMMON_REJECTED_FRAGMENT_V2"
        }
    }

    /**
     * The two MFI-related reasons get an MfiRejectedFragment with no arguments; every other
     * reason, null included, gets a CommonRejectedFragment preset with ERROR_SCREEN_NAME.
     */
    private fun createFragmentForReason(rejectReason: String?, extras: Bundle?): Fragment {
        return when (rejectReason) {
            "PROFILE_NOT_ELIGIBLE_DUE_TO_MFI",
            "OFFER_INELIGIBLE" -> MfiRejectedFragment()
            else -> {
                CommonRejectedFragment().apply {
                    this.arguments = Bundle().apply {
                        putString("ERROR_SCREEN_NAME", "system_under_maintenance_screen")
                    }
                }
            }
        }
    }


    /**
     * Implements the NavigationHandler callback with no behaviour here.
     */
    override fun onActivityCompleted(requestCode: String?, bundle: Bundle?) {
    }

    private fun getErrorFragmentTag(rejectReason: String?): String {
        return when (rejectReason) {
            "PROFILE_NOT_ELIGIBLE_DUE_TO_MFI",
            "OFFER_INELIGIBLE" -> "MFI_REJECTED_FRAGMENT_V2"
            else -> "ERROR_FRAGMENT_V2"
        }
    }

    /**
     * A REDIRECT_STATUS of UI_TRON_COMMON_ERROR_FRAGMENT skips the view model: no observers are
     * registered and nothing is fetched, and navigateTo builds the fragment from the extras. Every
     * other value wires full-screen error handling to errorViewModel, then registers observers,
     * then fetches.
     */
    private fun processIntent() {
        // Falls back to an empty Bundle so navigateTo never receives null from this path.
        val extras = intent.extras ?: Bundle()
        val actionName = intent?.extras?.getString("REDIRECT_STATUS")
        if (actionName == "UI_TRON_COMMON_ERROR_FRAGMENT") {
            navigateTo(actionName, extras)
        } else {
            initError(
                errorViewModel,
                showFullScreen = true
            )
            setupObservers()
            fetchRejectionData()
        }
    }

    /**
     * Acts only when hasRating is true, which both callers pass. A selected star value is
     * forwarded to openRatingScreen, the card is revealed through NaviUtils.showViewDelayed, and
     * the shown event is tracked at once.
     */
    private fun setupRatingCard(hasRating: Boolean) {
        if (hasRating) {
            val listener = object : RatingCallback {
                override fun onRatingSelected(rating: Float?) {
                    openRatingScreen(rating)
                }
            }
            with(binding) {
                ratingCard.visibility = View.VISIBLE
                ratingCard.setBackgroundResource(R.drawable.bg_rounded_rect_with_shadow)
                ratingCard.listener = listener
                ratingCard.setCardData(getString(com.sylenor.R.string.rate_us))
                NaviUtils.showViewDelayed(ratingCard, this@ErrorScreenV2Activity)
            }
            analytics.trackRatingWidgetShown()
        }
    }

    /**
     * After recreation, errorData and redirectStatus come from saved state, while the journey
     * flags are always reread from the intent. softReject is read as a string and compared with
     * "true", so a boolean extra under that key, or any other text, gives false.
     */
    private fun readIntentExtras(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            errorData = intent.getParcelableExtra("ERROR_DATA")
            redirectStatus = intent.getParcelableExtra("REDIRECT_DATA")
        } else {
            errorData = savedInstanceState.getParcelable("ERROR_DATA")
            redirectStatus = savedInstanceState.getParcelable("REDIRECT_DATA")
        }
        isSecondLoanJourney =
            intent.getBooleanExtra("IS_FOR_SECOND_LOAN_JOURNEY", false)
        isSoftReject = intent.getStringExtra(
            "softReject"
        ) == "true"
        isUwRejection = intent.getBooleanExtra("IS_UW_REJECTION", false)
        isKycRejection = intent.getBooleanExtra("IS_KYC_REJECTION", false)
    }

    /**
     * Calls plain finish only when another activity sits below this one in the task and this is
     * not a soft reject; otherwise it clears the task to DASHBOARD_SCREEN.
     */
    private fun closeScreen() {
        if (!isTaskRoot && !isSoftReject) {
            finish()
        } else {
            AppNavigator.instance.navigateClearingTask(
                this, "DASHBOARD_SCREEN"
            )
        }
    }

    /**
     * A null rating is tracked as an empty string and left out of the bundle. redirectStatus is
     * attached as RATING_DATA when present, and request code 1005 matches the check in
     * onActivityResult.
     */
    private fun openRatingScreen(value: Float?) {
        analytics.trackRatingRejectSelect(value?.toString() ?: "")
        val dataBundle = Bundle().apply {
            value?.let { putFloat("RATING_VALUE", it) }
            putString(
                "SCREEN_FROM",
                "SCREEN_FROM_SOFT_REJECT"
            )
            redirectStatus?.let { putParcelable("RATING_DATA", it) }
        }
        AppNavigator.instance.navigate(
            this, "RATING_SCREEN", null, dataBundle,
            false, true, 1005
        )
    }

    // Maps the reject reason (or an on-hold error type) to its analytics event name
    private fun trackRejectionAnalytics(rejectReason: String?, rejectionCode: String?) {
        // The on-hold check runs only for reasons outside the three mapped ones; a null key sends
        // no action event, while a non-null rejectionCode is still reported separately.
        val rejectionKey = when (rejectReason) {
            "KYC_FAILED" -> "kyc_soft_rejected"
            "PROFILE_NOT_ELIGIBLE" -> "profile_soft_rejected"
            "OFFER_INELIGIBLE" -> "offer_soft_rejected"
            else -> if (intent?.extras?.getString("ERROR_TYPE") == "APPLICATION_ON_HOLD") {
                "loan_rcs_screen"
            } else null
        }
        rejectionKey?.let {
            AnalyticsTracker.INSTANCE.trackAction(it, true, false)
        }
        rejectionCode?.let {
            NaviAnalytics.naviAnalytics.RejectionAnalytics().trackRejection(it)
        }
    }

    /**
     * Sets the base activity's screenName, which the help-icon and back events later read.
     */
    private fun updateScreenName(actualScreenName: String?) {
        this.screenName = ErrorFragmentFactory.normalizeScreenName(actualScreenName)
    }

    private fun setInteractionListener() {
        binding.header.setOnInteractionListener(this)
    }

    @Keep
    companion object {}

    /**
     * SplitCompat.install on the incoming context lets this activity use code and resources from
     * dynamically delivered feature splits; it is skipped when the context is null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        if (newBase != null) {
            SplitCompat.install(newBase)
        }
    }

    /**
     * Returns early once the activity is finishing or destroyed, so no transaction is started. The
     * fragment is found by the factory's tag or created by the factory; if neither yields one,
     * actionName is opened as a deeplink URL with the extras. commitAllowingStateLoss lets the
     * replace go ahead even after state is saved.
     */
    override fun navigateTo(actionName: String?, extras: Bundle?) {
        if (isFinishingOrDestroyed()) {
            return
        }
        val errorScreenTag = ErrorFragmentFactory.toScreenNameOrEmpty(actionName)
        val fragment =
            supportFragmentManager.findFragmentByTag(errorScreenTag)
                ?: ErrorFragmentFactory.createFragment(actionName, extras)
        // Unlike the two show methods, this replaces any existing arguments instead of merging
        // into them.
        fragment?.arguments = extras ?: Bundle()
        fragment?.run {
            supportFragmentManager.beginTransaction().apply {
                updateScreenName(actionName)
                replace(
                    R.id.error_container_fl, this@run,
                    errorScreenTag
                )
                commitAllowingStateLoss()
            }
        } ?: kotlin.run {
            DeeplinkNavigator.navigate(
                this,
                CtaData(url = actionName),
                true,
                extras ?: Bundle()
            )
        }

    }

    override fun onHeaderToggle(enabled: Boolean) {
        NaviHeaderView.NaviHeaderListener.NaviHeaderListenerDefaults.onHeaderToggleDefault(this, enabled)
    }

    override fun onInputSubmitted(input: String) {
        NaviHeaderView.NaviHeaderListener.NaviHeaderListenerDefaults.onInputSubmittedDefault(this, input)
    }

    /**
     * The help event falls back to an empty string when screenName is null; the support sheet
     * receives the current screenName as it is.
     */
    override fun onRightIconClick() {
        analyticsTrackerLazy.value.trackHelpEvent(screenName.orEmpty())
        with(CustomerSupportFragment) {
            newInstance(screenName, ChatScreenType.PL_SOFT_REJECTION_SCREEN.name).
            show(supportFragmentManager, "CUSTOMER_SUPPORT_FRAGMENT")
        }
    }

    /**
     * Only RESULT_OK for request 1005 is handled. If data or its extras are null, booleanOrTrue
     * treats the result as cancelled and resets the card to zero; Bundle.getBoolean returns false
     * for a missing key, which counts as a completed rating and removes the card. Exceptions are
     * logged, not rethrown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1005 is the request code used when opening the rating screen
        if (requestCode == 1005 && resultCode == Activity.RESULT_OK) {
            try {
                if (isFinishingOrDestroyed()) {
                    return
                }
                val isCancelled = data?.extras?.getBoolean("IS_RATING_CANCELLED")
                if (NullSafeUtils.booleanOrTrue(isCancelled)) {
                    with(binding) {
                        ratingCard.setRating(0f)
                    }
                } else {
                    analytics.trackRatingWidgetRemoved()
                    binding.run {
                        NaviUtils.resetViewDelayed(ratingCard, this@ErrorScreenV2Activity)
                    }
                }
            } catch (ex: Exception) {
                CrashReporter.logException(ex)
            }
        }
    }

    /**
     * super.onBackPressed is not called, so closeScreen alone decides between finishing and
     * clearing to the dashboard.
     */
    override fun onBackPressed() {
        analyticsTrackerLazy.value.onBackButtonClicked(screenName, true)
        closeScreen()
    }

    /**
     * Extras are read before the layout is bound, and binding is assigned before the listener and
     * processIntent run, since processIntent may trigger observers and fetches that use binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentExtras(savedInstanceState)
        val layoutBinding = DataBindingUtil.setContentView<RatingCardHeaderBinding>(
            this,
            R.layout.pl_activity_error_screen_v2
        )
        binding = layoutBinding
        super.setContentView(layoutBinding.root)
        setInteractionListener()
        processIntent()
    }

    /**
     * Only the redirect pair is saved; rejection-details results are not, so after recreation
     * those paths read the intent again or refetch.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("ERROR_DATA", errorData)
        outState.putParcelable("REDIRECT_DATA", redirectStatus)
    }

    override fun onLeftIconClick() {
        analyticsTrackerLazy.value.onBackIconClicked(screenName)
        closeScreen()
    }

    /**
     * The WIDGET_ID extra is passed to NaviUtils.toModuleName as is, and is null when absent.
     */
    override fun getModuleName(): ModuleNameV2 {
        val moduleId = intent?.getStringExtra("WIDGET_ID")
        return NaviUtils.toModuleName(moduleId)
    }

    override fun getAnalyticsScreenName(): String {
        return "common_error_screen_v2"
    }

    override fun onPropertiesChanged(
        title: String?,
        subtitle: String?,
        ctaData: CtaData?,
        iconResId: Int?,
        showLeftIcon: Boolean,
        showRightIcon: Boolean,
        showDivider: Boolean,
        leftText: StyledTextWithIconCode?,
        rightText: StyledTextWithIconCode?
    ) {
        // Forwards every header property unchanged to the bound header view.
        binding.header.bindContent(
            title,
            subtitle,
            ctaData,
            iconResId,
            showLeftIcon,
            showRightIcon,
            showDivider,
            leftText,
            rightText
        )
    }
}
