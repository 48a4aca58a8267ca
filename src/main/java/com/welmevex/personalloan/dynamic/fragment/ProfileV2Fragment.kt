/*
 * Collects a loan applicant's full name, date of birth and PAN, and can start an optional Gmail
 * statement sync. The fragment fetches profile content through ProfileVM, and observeProfile shows
 * fields, header, footer and sync status from it. Each submit goes through validateFields, whose
 * per-field validation states are observed back into error messages, before submitProfileDetails
 * sends the data. ProfileVM then reports a next CTA, which leads to navigation and saving the user
 * detail, or a redirect pair, which can open an error page. A shared activity-scoped
 * EligibilityShareViewModel carries sync data from the sync screen into postFinoramicData.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.app.Activity
import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.Padding
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.model.UserDetail
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.hideKeyboard
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.design.editview.NaviEditText
import com.welmevex.design.utils.animateView
import com.welmevex.naviwidgets.base.BaseInputWidget
import com.welmevex.naviwidgets.extensions.textChanges
import com.welmevex.naviwidgets.widgets.labledtextinput.ui.LabeledTextInputWidgetV2
import com.welmevex.pl.dynamic.helper.PersonalDetailsWidgets
import com.sylenor.analytics.utils.EventTimer
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.DobEditText
import com.sylenor.common.customview.FooterViewV2
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.listeners.BackPressListener
import com.sylenor.dashboard.listeners.CtaListener
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.ProfileV2Binding
import com.sylenor.devicedata.finoramic.FinoramicManager
import com.sylenor.models.CustomClickConfig
import com.sylenor.models.CustomClickType
import com.sylenor.models.response.PanRequestData
import com.sylenor.personalloan.useridentification.profile.models.ValidationState
import com.sylenor.personalloan.useridentification.profile.viewmodels.ProfileVM
import com.sylenor.personalloan.useridentification.viewmodels.EligibilityShareViewModel
import com.sylenor.personalloanrevamp.common.customview.TextIconViewWithTickV2
import com.sylenor.personalloanrevamp.useridentificationv2.fragments.InfoBottomSheetFragment
import com.sylenor.utils.dpToPx
import com.sylenor.utils.getScreenLocation
import com.sylenor.utils.showViewToast
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.Locale

/**
 * Acts as listener for keys, focus, footer buttons, date changes, the sync CTA and back presses,
 * so one instance is wired into many widgets through `this`.
 */
class ProfileV2Fragment : BaseFragment(), View.OnKeyListener, FooterViewV2.FooterActionListener,
    DobEditText.DateChangeListener, View.OnFocusChangeListener, CtaListener, BackPressListener {
    private lateinit var binding: ProfileV2Binding
    private var navigationListener: NavigationListener? = null
    private var finoramicManager: FinoramicManager? = null
    /**
     * Activity-scoped and only set in onViewCreated, so code running before that sees null and
     * skips any sync state coming from the eligibility screen.
     */
    private var userIdentificationViewModel: EligibilityShareViewModel? = null
    private var headerListener: NaviHeaderView.NaviHeaderListener? = null
    private val profileViewModel by lazy {
        ViewModelProvider(this)[ProfileVM::class.java]
    }
    private val analytics: NaviAnalytics.ProfileAnalytics by lazy {
        NaviAnalytics.getInstance().ProfileAnalytics(getScreenName())
    }

    /**
     * Empty unless the arguments flag a CIBIL failure; the value goes to the fetch call, to submit
     * as redirectionToken, and decides which navigation route navigateTo takes.
     */
    private var pageType: String = ""

    private val timer = EventTimer()
    /**
     * Bound to the main looper; onDestroy clears it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val finoramicPostClickListener = View.OnClickListener { onPostFinoramicClick() }
    private val fetchProfileClickListener = View.OnClickListener { fetchProfileDetails() }
    private val submitClickListener = View.OnClickListener { submitProfile() }
    /**
     * One collecting job per date input, so repeated keystrokes do not start duplicate debounced
     * collectors on the same field.
     */
    private val dobInputJobs = mutableMapOf<NaviEditText, Job>()

    companion object {
        fun newInstance(bundle: Bundle?): ProfileV2Fragment {
            val fragment = ProfileV2Fragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback and message on this handler, so nothing
        // posted to it runs after the fragment is gone.
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding must exist first, because every setup step below reads or writes views
        // through it.
        binding = ProfileV2Binding.inflate(inflater, container, false)
        setupClickHandlers()
        setupUploadButton()
        setupViews()
        setupTooltipListeners()
        setupObservers()
        // Runs after the observers are registered; the loader it shows is hidden later by the
        // profile, redirect or success observers.
        fetchProfileDetails()
        return binding.root
    }

    private fun setupViews() {
        binding.run {
            textInputLeft.widgetBinding.labeledInput.setOnKeyListener(this@ProfileV2Fragment)
            applyStyles()
            tooltipView.applyStyle(
                com.welmevex.hl.R.style.NaviSansSemiBoldExtraSmall,
                2,
                Padding(
                    12f,
                    12f,
                    6f,
                    6f,
                )
            )
            bindDateWatchers()
        }

    }

    private fun setupUploadButton() {
        // The first listener resubmits with goAheadPressed set to true, the second does nothing,
        // and the key names the upload step this entry belongs to.
        initWarning(
                profileViewModel,
                listOf(
                        Triple(View.OnClickListener { submitProfile(true) }, View.OnClickListener {}, "PROFILE_DETAILS_UPLOAD")
                )
        )
    }

    private fun setupTooltipListeners() {
        binding.run {
            textInputRight.binding.ivInfoIcon.setOnClickListener {
                onTooltipIconClick()
            }

            relativeRoot.setOnClickListener {
                onTooltipCloseClick()
            }

            // A missing action argument is sent as an empty string.
            trackEvent(
                    "PL_SCREEN_ACTIVITY",
                    argumentsMap["action"].orEmpty()
            )
        }

    }

    private fun setTextStyles() {
        // Gives the name input, the three date parts with their separator views, and the PAN input
        // the same small semibold appearance.
        TextViewCompat.setTextAppearance(
                binding.textInputLeft.widgetBinding.labeledInput,
                com.sylenor.R.style.NaviSansSemiBoldSmall
        )

        TextViewCompat.setTextAppearance(
                binding.dateInput.widgetBinding.input1,
                com.sylenor.R.style.NaviSansSemiBoldSmall
        )
        TextViewCompat.setTextAppearance(
                binding.dateInput.widgetBinding.firstTextView,
                com.sylenor.R.style.NaviSansSemiBoldSmall
        )
        TextViewCompat.setTextAppearance(
                binding.dateInput.widgetBinding.input2,
                com.sylenor.R.style.NaviSansSemiBoldSmall
        )
        TextViewCompat.setTextAppearance(
                binding.dateInput.widgetBinding.secondTextView,
                com.sylenor.R.style.NaviSansSemiBoldSmall
        )
        TextViewCompat.setTextAppearance(
                binding.dateInput.widgetBinding.input3,
                com.sylenor.R.style.NaviSansSemiBoldSmall
        )
        TextViewCompat.setTextAppearance(
                binding.textInputRight.widgetBinding.labeledInput,
                com.sylenor.R.style.NaviSansSemiBoldSmall
        )

    }

    /**
     * Every observer is bound to viewLifecycleOwner, so updates stop once the view is destroyed
     * and start again when it is recreated.
     */
    private fun setupObservers() {
        observeProfile()
        observeRedirect()
        observeSuccess()
        observeNextCta()
        observeNameState()
        observePanState()
        observeDobState()
    }

    private fun observeDobState() {
        LiveDataObservers.observeNonNull(
                profileViewModel.getDobValidationState(),
                viewLifecycleOwner
        ) { state ->
            when (state) {

                ValidationState.IS_EMPTY -> {
                    setFieldError(
                            binding.dateInput,
                            getString(com.sylenor.R.string.please_enter_date_of_birth)
                    )
                }

                ValidationState.IS_INVALID -> {
                    // Age limits come from the fetched content and fall back to 21 and 60 when the
                    // profile or either value is missing; validateDob uses the same defaults.
                    val startAge = profileViewModel.getProfileDetails().value?.content?.minAge ?: 21
                    val endAge = profileViewModel.getProfileDetails().value?.content?.maxAge ?: 60
                    setFieldError(
                            binding.dateInput, resources.getString(
                            com.sylenor.R.string.wrong_dob_age_range, startAge, endAge
                    )
                    )
                }

                else -> {}
            }
        }
    }

    private fun observeSuccess() {
        LiveDataObservers.observe(profileViewModel.getSuccessResponse(), viewLifecycleOwner) { successResponse ->
            if (successResponse?.success == true) {
                // The event is tracked only for an explicit success flag, but the Gmail state
                // refresh and hiding the loader happen on every emission, including a null
                // response.
                analytics.trackFinoramicInitialized(getScreenName())
            }
            updateGmailSyncedState()
            hideLoader()
        }
    }

    private fun observeNameState() {
        LiveDataObservers.observeNonNull(
                profileViewModel.getNameValidationState(),
                viewLifecycleOwner
        ) { state ->
            when (state) {

                ValidationState.IS_EMPTY -> {
                    setFieldError(binding.textInputLeft, getString(com.sylenor.R.string.please_enter_full_name))

                }

                ValidationState.IS_INVALID -> {
                    setFieldError(binding.textInputLeft, getString(com.welmevex.hl.R.string.enter_valid_name))

                }

                // Too short and invalid names show the same message, so a maintainer changing one
                // text should decide whether both cases still share it.
                ValidationState.IS_SMALLER_THAN_MIN_LENGTH -> {
                    setFieldError(binding.textInputLeft, getString(com.welmevex.hl.R.string.enter_valid_name))
                }

                else -> {}
            }
        }
    }

    private fun observePanState() {
        LiveDataObservers.observeNonNull(
                profileViewModel.getPanValidationState(),
                viewLifecycleOwner
        ) { state ->
            when (state) {

                ValidationState.IS_EMPTY -> {
                    setFieldError(
                            binding.textInputRight,
                            getString(com.sylenor.R.string.please_enter_your_PAN_number)
                    )
                }

                ValidationState.IS_INVALID -> {
                    setFieldError(
                            binding.textInputRight,
                            resources.getString(com.sylenor.R.string.enter_a_valid_pan_number)
                    )
                }

                else -> {}
            }
        }
    }

    private fun observeProfile() {
        // Each emission, null included, hides the loader, shows the bottom layout, tracks a
        // landing and finally stops the footer spinner.
        LiveDataObservers.observe(
                profileViewModel.getProfileDetails(),
                viewLifecycleOwner
        ) { profile ->
            hideLoader()
            binding.layoutBottom.visibility = View.VISIBLE
            analytics.trackPageLanding()

            profile?.let {
                // A missing header title reaches the host header as an empty string.
                val headerTitle = it.header?.title ?: ""
                headerListener?.onPropertiesChangedDefault(
                        title = headerTitle,
                        iconCode = it.header?.leftIconCode,
                        cta = it.header?.infoCta
                )
                binding.profileDetails = it
                binding.headerView.setProperties(it.header)
                val content = it.content
                // Date and PAN inputs only become visible here and are never hidden again by these
                // flags, so a later emission with the flag false leaves them as they were.
                if (NullSafeUtils.booleanOrFalse(content?.showDOB)) {
                    binding.dateInput.visibility = View.VISIBLE
                }
                if (NullSafeUtils.booleanOrFalse(content?.showPanNumber)) {
                    binding.textInputRight.visibility = View.VISIBLE
                }
                // Checked after showPanNumber, so a prefilled PAN hides the input even when
                // showPanNumber asked for it.
                if (it.content?.panPrefilled == true) {
                    binding.textInputRight.visibility = View.GONE
                }
                // Fills the inputs, PAN limits, toast, tooltip and focus listeners from the
                // content, and only when content is present.
                it.content?.let(::bindUserDetailStatic)
                // The footer is set up only when a next CTA exists; it reports rage taps under the
                // given config.
                if (it.footer?.nextCta != null) {
                    binding.footerView.visibility = View.VISIBLE
                    binding.footerView.initialize(
                            listener = this,
                            customClickConfig = CustomClickConfig(
                                    CustomClickType.RAGE_TAP.name,
                                    "global_pl_pan_details_rage_taps"
                            )
                    )
                }

                // bind Gmail sync status
                val view: TextIconViewWithTickV2? =
                        it.content?.finoramicStatus?.let { statusModel ->

                            var status = statusModel.uploadStatus
                            var desc = statusModel.description
                            // A true status in the shared post data overrides the server's upload
                            // status, and a true status always replaces the description with the
                            // synced text.
                            val isGmailSyncdComingFromEligilityShareScreen =
                                    userIdentificationViewModel?.postData?.value?.status == true
                            if (isGmailSyncdComingFromEligilityShareScreen) {
                                status = true
                            }

                            // For example, uploadStatus false with shared status true still shows
                            // the synced text and a true status.
                            if (status == true) desc = getString(com.sylenor.R.string.gmail_account_synced)
                            binding.textIconView.apply {
                                bindState(
                                        desc,
                                        status,
                                        statusModel.iconCode
                                )
                                setListener(this@ProfileV2Fragment)
                            }
                        }
                // Null when there is no sync status, which hides the row; the enabled check below
                // can show it again.
                if (view == null) {
                    binding.textIconView.visibility = View.GONE
                }

                // An enabled sync creates a fresh FinoramicManager on each profile emission, and
                // that manager is the one openFinoramicFlow uses to build its intent.
                it.content?.finoramicStatus?.finoramicData?.let { finoramicData ->
                    if (NullSafeUtils.booleanOrFalse(finoramicData.enabled)) {
                        binding.textIconView.visibility = View.VISIBLE
                        finoramicManager = FinoramicManager()
                        finoramicManager?.init(
                                data = finoramicData,
                                activityContext = context
                        )
                        analytics.trackFinoramicDataPosted(getScreenName())
                    }

                }
            }

            // A stored date of birth marks the profile as not updated and a missing one marks it
            // updated; onPanInputChanged also resets the flag to false.
            if (profile?.content?.dateOfBirth != null) {
                profileViewModel.setProfileUpdated(false)
            } else {
                profileViewModel.setProfileUpdated(true)
            }
            hideFooter()
        }
    }

    private fun observeNextCta() {
        // Only non-null responses arrive here; a null URL inside one still proceeds to navigateTo,
        // which then falls back to the footer CTA.
        LiveDataObservers.observeNonNull(
                profileViewModel.getNextCtaResponse(),
                viewLifecycleOwner
        ) { response ->
            onVerificationSuccess(response.nextCTA?.url)
        }
    }


    private fun observeRedirect() {
        LiveDataObservers.observeNonNull(
                profileViewModel.getRedirectStatus(),
                viewLifecycleOwner
        ) { statusPair ->
            hideLoader()
            timer.start("global_pl_pan_verification_basic_details_time")
            // softReject true gives false here, softReject false gives true, and a missing first
            // item or flag gives null.
            val isNotSoftReject = statusPair.first?.softReject?.not()
            // The error page is skipped only when booleanOrFalse turns this value into true, which
            // for a non-null flag means softReject was false.
            if (!NullSafeUtils.booleanOrFalse(isNotSoftReject)) {
                val currentActivity: Activity? = activity
                // Checking isDestroyed keeps the page from being requested for an activity that
                // has already been torn down.
                if (!NullSafeUtils.booleanOrFalse(currentActivity?.isDestroyed)) {
                    val bundle = Bundle()
                    bundle.putParcelable("REDIRECT_DATA", statusPair.first)
                    bundle.putParcelable("ERROR_DATA", statusPair.second)
                    bundle.putString("WIDGET_ID", "personal")
                    sheetListener?.onResultDelivered("ERROR_FULL_PAGE_SCREEN", bundle)
                }
            }
        }
    }


    /**
     * Every field error uses the same text style, red colour, error icon and red rounded border,
     * so callers only choose the widget and message.
     */
    private fun setFieldError(
        widget: BaseInputWidget,
        message: String,
    ) {
        widget.setError(
            message,
            com.welmevex.hl.R.style.NaviSansSemiBoldExtraSmall,
            com.welmevex.hl.R.color.error_red,
            com.welmevex.hl.R.drawable.ic_line_error_svg,
            com.sylenor.R.drawable.bg_error_red_border_rounded_8
        )
    }


    private fun onPostFinoramicClick() {
        // Nothing happens, not even the loader, when the shared view model or its post data is
        // missing.
        userIdentificationViewModel?.postData?.value?.let {
            showLoader()
            profileViewModel.postFinoramicData(it)
        }
    }

    private fun onTooltipIconClick() {
        // The tooltip is positioned before it is shown; relativeRoot becomes visible with it and
        // takes the next tap to close it.
        positionTooltip()
        binding.tooltipView.visibility = View.VISIBLE
        binding.relativeRoot.visibility = View.VISIBLE
        analytics.trackPanInfoClick()
    }

    private fun onTooltipCloseClick() {
        binding.relativeRoot.visibility = View.GONE
        // relativeRoot is always hidden, and the tooltip only when it is showing.
        if (binding.tooltipView.visibility == View.VISIBLE) {
            binding.tooltipView.visibility = View.GONE
        }
    }

    private fun setupClickHandlers() {
        // Each pair ties an error key to the listener that reruns that step: fetching, submitting,
        // or posting sync data.
        initError(
                profileViewModel,
                listOf(
                        Pair(fetchProfileClickListener, "FETCH_PROFILE_DETAILS"),
                        Pair(submitClickListener, "SUBMIT_PROFILE_DATA"),
                        Pair(finoramicPostClickListener, "POST_FINORAMIC_DATA")
                ),
        )
    }

    private fun fetchProfileDetails() {
        showLoader()
        // In case we are getting route as is_coming_after_cibil_failure = true
        val isComingAfterCibilError = arguments?.getBoolean("is_coming_after_cibil_failure") ?: false
        // Only a true argument changes pageType; otherwise it keeps its current value, which
        // starts as empty.
        if(isComingAfterCibilError) {
            pageType = "CIBIL_ERROR_PAGE"
        }
        // Called from onCreateView and from the fetch retry listener, so a retry sends the same
        // pageType.
        profileViewModel.fetchProfileData(pageType)
    }

    private fun validateFields(): Boolean {
        profileViewModel.run {
            // Name is always validated, so its error state updates even when a later field fails.
            validateName(binding.textInputLeft.getUserInput().toString().trim())

            var isValidated = getNameValidationState().value == ValidationState.IS_VALID
            // Date of birth is checked when either showDOB is true or the PAN is prefilled,
            // matching the fields observeProfile can show.
            val shouldValidateDob = NullSafeUtils.booleanOrFalse(
                getProfileDetails().value?.content?.showDOB
            ) || getProfileDetails().value?.content?.panPrefilled == true
            if (shouldValidateDob) {
                validateDateOfBirth(
                    binding.dateInput.getUserInput().toString().trim()
                )
                // A failed date only lowers the flag, so PAN validation still runs and shows its
                // error in the same pass.
                if (getDobValidationState().value != ValidationState.IS_VALID) {
                    isValidated = false
                }
            }

            // Example: a valid name, an invalid date and an empty PAN set date and PAN errors, and
            // PAN's early return gives false.
            if (NullSafeUtils.booleanOrFalse(getProfileDetails().value?.content?.showPanNumber)) {
                validatePan(binding.textInputRight.getUserInput().toString().trim())
                if (getPanValidationState().value != ValidationState.IS_VALID) {
                    return false
                }
            }

            // True only when name is valid and every required date or PAN check passed.
            return isValidated
        }
    }

    private fun limitPanToTenDigits(widget: LabeledTextInputWidgetV2) {
        widget.widgetBinding.labeledInput.apply {
            isSingleLine = true
            // Caps input at 10 characters and turns letters to upper case; the array replaces any
            // filters the widget set before.
            filters = arrayOf(InputFilter.LengthFilter(10), InputFilter.AllCaps())
        }
    }

    // Centres the PAN tooltip horizontally over the PAN info icon once it has been measured
    private fun positionTooltip() {
        val view: View = binding.tooltipView

        fun animatePosition() {
            // Read at animation time rather than when the listener is added, so a layout change in
            // between is respected.
            val iconPos = getScreenLocation(binding.textInputRight.binding.ivInfoIcon).x
            val iconWidth = binding.textInputRight.binding.ivInfoIcon.width

            // Centre over the icon: icon at x 300, width 36, tooltip width 200 gives 300 - 100 +
            // 18 = 218, so both centres sit at 318.
            val targetX = iconPos - (binding.tooltipView.width / 2f) + (iconWidth / 2f)
            binding.tooltipView.animateView(x = targetX)
        }

        // Before first layout the width is 0 and the tooltip could not be centred, so positioning
        // waits for a measured size.
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            animatePosition()
        } else {
            view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                        // Removed on the first measured pass so later layouts do not move the
                        // tooltip again.
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        animatePosition()
                    }
                }
            })
        }
    }

    private fun validateDob() {

        val context = getContext() ?: return
        // Old success and error text is cleared first, so a result that returns an empty message
        // leaves the field with no status text.
        binding.dateInput.setSuccessText(null)
        binding.dateInput.setError(null)
        val day = binding.dateInput.widgetBinding.input1.text.toString()
        val month = binding.dateInput.widgetBinding.input2.text.toString()
        val year = binding.dateInput.widgetBinding.input3.text.toString()
        val minAge = profileViewModel.getProfileDetails().value?.content?.minAge ?: 21
        val maxAge = profileViewModel.getProfileDetails().value?.content?.maxAge ?: 60

        // The first value is the message to show and the second says whether it is a success
        // message.
        val res = PersonalDetailsWidgets.validateDateOfBirth(context, day, month, year, minAge, maxAge)
        // An empty message shows no status at all, for example while the date is only partly
        // typed.
        if (res.first.isNotEmpty()) {
            if (res.second) {
                binding.dateInput.setSuccessText(
                    res.first.trim(),
                    com.welmevex.hl.R.style.NaviSansSemiBoldExtraSmall,
                    com.welmevex.hl.R.drawable.ic_line_success_svg,
                    com.welmevex.hl.R.drawable.bg_green_border_rounded_8
                )
            } else
                setFieldError(binding.dateInput, res.first)

            // The small padding is applied after either success or error text is set.
            binding.dateInput.binding.tvError.setPadding(2, 2, 2, 2)
        }
    }

    private fun addYearWatcher() {
        binding.dateInput.widgetBinding.run {
            // Each keystroke reaches two paths: onTextChanged starts the debounced collector for
            // this field, and afterTextChanged validates at once.
            input3.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    debounceTextChanged(binding.dateInput.widgetBinding.input3)
                }

                override fun afterTextChanged(s: Editable?) {
                    // The green border is set first; validateDob then swaps it for the red border
                    // when the date is wrong.
                    setDobBorderGreen()
                    validateDob()
                }
            })
        }
    }

    private fun setBorderBackgrounds() {
        binding.run {
            dateInput.setBaseBorderBackground(com.sylenor.R.drawable.bg_view_bg_color_17_bordered_round_8)
            textInputRight.setBaseBorderBackground(com.sylenor.R.drawable.bg_view_bg_color_17_bordered_round_8)
            textInputLeft.setBaseBorderBackground(com.sylenor.R.drawable.bg_view_bg_color_17_bordered_round_8)
        }
    }

    private  fun requestPanVerification(panNumber: String) {
        // The PAN text is wrapped in a request object and sent through the view model; the result
        // comes back through its own observers.
        profileViewModel.getPanAsyncRequestData(
            panRequestData = PanRequestData(panNumber)
        )
    }

    private  fun submitProfile(
        goAheadPressed: Boolean = false,
    ) {
        // Nothing is sent when any required field fails, and the observed validation states show
        // the errors.
        if (!validateFields()) return

        AnalyticsTracker.trackProfileSubmit(getScreenName())
        submitProfileDetails(goAheadPressed)
    }

    private fun submitProfileDetails(goAheadPressed: Boolean) {
        val name = binding.textInputLeft.getUserInput() ?: ""
        // An input of exactly "--" is sent as a null date of birth.
        val dob = if (binding.dateInput.getUserInput() != "--")
            binding.dateInput.getUserInput() else null

        // A null or empty PAN is sent as null.
        val panNumber = if ((binding.textInputRight.getUserInput() ?: "").isNotEmpty())
            binding.textInputRight.getUserInput() else null

        // Stops the timer that onVerificationSuccess and observeRedirect start again later.
        timer.stop("global_pl_pan_verification_basic_details_time")
        val message = context?.resources?.getString(com.welmevex.hl.R.string.verifying_your_details)
        showLoader(message)
        // The name is uppercased with an English locale, so casing does not change with the device
        // language; pageType goes as the redirection token.
        profileViewModel.submitProfileDetails(
            name = name.uppercase(Locale.ENGLISH),
            panNumber = panNumber,
            gender = null,
            dob = dob,
            isTransgender = null,
            acceptanceStatus = null,
            redirectionToken = pageType
        )
    }

    private fun debounceTextChanged(editText: NaviEditText) {
        // While a collector for this field is still running, a new keystroke does not start
        // another, so each field has at most one debounce pipeline.
        if (dobInputJobs[editText]?.isActive == true) return
        // Waits 200 ms after the last change before acting; the job runs in the fragment's
        // lifecycleScope and ends with it.
        dobInputJobs[editText] = editText.textChanges()
            .debounce(200)
            .onEach {
                // This is the only path shown that leads to PAN verification and to
                // setProfileUpdated(false).
                onPanInputChanged()
            }
            .launchIn(lifecycleScope)
    }


    private fun addDayWatcher() {
        binding.dateInput.widgetBinding.run {
            input1.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    debounceTextChanged(binding.dateInput.widgetBinding.input1)
                }
                override fun afterTextChanged(s: Editable?) {
                    setDobBorderGreen()
                    validateDob()
                }
            })
        }
    }

    private fun addMonthWatcher() {
        binding.dateInput.widgetBinding.run {
            input2.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    debounceTextChanged(binding.dateInput.widgetBinding.input2)
                }

                override fun afterTextChanged(s: Editable?) {
                    setDobBorderGreen()
                    validateDob()
                }
            })
        }
    }

    /**
     * Used as the neutral state while typing; setFieldError and the success styling in validateDob
     * replace it.
     */
    private fun setDobBorderGreen() {
        binding.dateInput.setBaseBorderBackground(com.welmevex.hl.R.drawable.bg_green_border_rounded_8)
    }

    /**
     * Each call adds new watchers, so it must run only once per view.
     */
    private fun bindDateWatchers() {
        addYearWatcher()
        addMonthWatcher()
        addDayWatcher()
    }

    private fun onPanInputChanged() {
        val panInput = binding.textInputRight.widgetBinding.labeledInput.text.toString()

        // Verification needs three things: the view model's prefilled state true, the fetched
        // content's panPrefilled true, and non-empty PAN input.
        if (profileViewModel.isPanPrefilledState.value == true &&
                profileViewModel.getProfileDetails().value?.content?.panPrefilled == true &&
                NullSafeUtils.isNotEmpty(panInput)) {
            requestPanVerification(panInput)
        }

        // Any debounced change marks the profile as not updated, whether or not verification ran.
        profileViewModel.setProfileUpdated(false)
    }


    /**
     * The footer's skip action has no effect on this screen.
     */
    override fun onSkipClicked(data: CtaData?) {
    }

    /**
     * Also the default name for analytics and for the back-press event when no current_screen_name
     * argument is given.
     */
    override fun getScreenName() = "profile"
    override fun onNextClicked(data: CtaData?) {
        onSubmitClicked()
    }

    /**
     * Analytics fire only on gaining focus and record the field's value at that moment, before the
     * new edit.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v) {

            binding.textInputLeft.widgetBinding.labeledInput -> {
                if (hasFocus) {
                    analytics.trackNameEntered(binding.textInputLeft.getUserInput())
                }
            }

            binding.dateInput.widgetBinding.input1,
            binding.dateInput.widgetBinding.input2,
            binding.dateInput.widgetBinding.input3 -> {
                if (hasFocus) {
                    analytics.trackDobEntered(binding.dateInput.getUserInput())
                }
            }

            binding.textInputRight.widgetBinding.labeledInput -> {
                if (hasFocus) {
                    analytics.trackPanEntered(binding.textInputRight.getUserInput())
                }
            }
        }
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Returning false never consumes the key, so the name input handles every key as usual.
        event?.action
        return false
    }

    /**
     * Registered as a field initialiser, which meets the Activity Result rule that launchers are
     * registered before the fragment is started.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result?.resultCode == Activity.RESULT_CANCELED) {
            analytics.trackFinoramicBackClick()
        }
    }

    private fun openFinoramicFlow() {
        val context = context ?: return
        try {
            // Nothing launches without content sync data; a null manager gives a null intent that
            // still reaches launch.
            profileViewModel.getProfileDetails().value
                ?.content
                ?.finoramicStatus
                ?.finoramicData
                ?.let {
                    val intent = finoramicManager?.buildIntent(
                        activityContext = context,
                        deeplink = "lending://lender.example/userdetail",
                        vendor = it.fetchStatement ?: ""
                    )
                    resultLauncher.launch(intent)
                    analytics.trackFinoramicSignInStarted(getScreenName())
                }
        } catch (exception: Exception) {
            // Any exception from building or launching is logged and the screen stays as it is.
            CrashReporter.logException(exception)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both listeners come from the same host cast, so a host that is not a NavigationListener
        // leaves both null and navigation calls do nothing.
        navigationListener = context as? NavigationListener
        deepLinkListener = context as? NavigationListener
        headerListener = context as?  NaviHeaderView.NaviHeaderListener
    }

    override fun onDetach() {
        super.onDetach()
        navigationListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            // Scoped to the activity so other screens in the same activity see the same post data.
            userIdentificationViewModel = ViewModelProvider(it)[EligibilityShareViewModel::class.java]
            // Each non-null emission, including one already held when the observer is added, shows
            // the loader and posts the data.
            userIdentificationViewModel?.postData?.let { postDataLiveData ->
                LiveDataObservers.observeNonNull(
                    postDataLiveData,
                    viewLifecycleOwner
                ) { postData ->
                    showLoader()
                    profileViewModel.postFinoramicData(postData)
                }
            }
        }
    }
    private fun updateGmailSyncedState() {
        // Only a true status changes the row; false or missing data leaves it as observeProfile
        // set it.
        val isGmailSyncdComingFromEligilityShareScreen =
            userIdentificationViewModel?.postData?.value?.status == true
        if (isGmailSyncdComingFromEligilityShareScreen) {
            val iconId = getString(com.sylenor.R.string.gmail_account_synced)
            binding.textIconView.bindState(
                iconId,
                isGmailSyncdComingFromEligilityShareScreen,
                null
            )

        }
    }

    fun onCtaClick(data: CtaData?) {
        // Does nothing when the content has no data-safety sheet.
        profileViewModel.getProfileDetails().value?.content?.dataSafetyBottomSheet?.let {
            safelyShowBottomSheet(
                InfoBottomSheetFragment.newInstance(it),
                "INFORMATION_BOTTOM_SHEET",
            )
        }
    }

    private fun onSubmitClicked() {
        // The result is only recorded for analytics; submitProfile validates again before sending.
        val isValid = validateFields()
        analytics.trackNextClick(
            binding.textInputLeft.getUserInput(),
            binding.dateInput.getUserInput(),
            binding.textInputRight.getUserInput(),
            isValid
        )
        analytics.trackProfileNextTap(
            binding.textInputLeft.getUserInput(),
            binding.dateInput.getUserInput(),
            null,
            null
        )
        // goAheadPressed is false on a normal tap; only the warning retry passes true.
        submitProfile(false)
    }
    private fun applyStyles() {
        // Without a context no styles are applied, including the border backgrounds and text
        // appearances called at the end.
        context?.let { context ->
            applyTextStyle(
                    binding.textInputLeft.binding.tvTitle,
                    com.sylenor.R.style.NaviSansBoldMedium,
                    context,
                    com.welmevex.hl.R.color.title_color_two
            )
            applyTextStyle(
                    binding.textInputLeft.binding.tvDesc,
                    com.sylenor.R.style.NaviSansSemiBoldSmall,
                    context,
                    com.welmevex.rr.R.color.description_color_seven
            )
            applyTextStyle(
                    binding.dateInput.binding.tvTitle,
                    com.sylenor.R.style.NaviSansBoldMedium,
                    context,
                    com.welmevex.hl.R.color.title_color_two
            )
            applyTextStyle(
                    binding.textInputRight.binding.tvTitle,
                    com.sylenor.R.style.NaviSansBoldMedium,
                    context,
                    com.welmevex.hl.R.color.title_color_two
            )
            // Sets the neutral border on all three inputs before any validation colours them.
            setBorderBackgrounds()
            setTextStyles()
        }
    }

    private fun onVerificationSuccess(urlForRedirection: String?) {
        hideLoader()
        // Restarts the basic details timer, which submitProfileDetails stopped.
        timer.start("global_pl_pan_verification_basic_details_time")
        navigateTo(urlForRedirection)
    }

    private fun navigateTo(urlForRedirection: String?) {

        persistUserDetail()
        val arg = Bundle()
        var isNavigationStep = false
        urlForRedirection?.let {
            // With a pageType the global navigator opens the URL; without one the host listener
            // gets it with a segment page type.
            if (pageType.isNotEmpty()) {
                DeeplinkNavigator
                    .navigate(
                        activity,
                        CtaData(url = it),
                        true
                    )
                isNavigationStep = true
            } else {
                arg.putString("EPFO_PAGE_TYPE", "segment")
                // If the host listener is null, the flag stays false and the footer CTA fallback
                // below is also skipped, since it uses the same listener.
                deepLinkListener?.run {
                    onDeepLink(it, arg)
                    isNavigationStep = true
                }
            }
        }

        // Used when the URL is null: the footer's next CTA URL is opened with the same arguments.
        if (!isNavigationStep) {
            profileViewModel.getProfileDetails().value?.footer?.nextCta?.url?.let {
                deepLinkListener?.onDeepLink(it, arg)
            }
        }

    }

    private fun persistUserDetail() {
        // Starts from the stored user or a new one, so only name and date of birth change and
        // other fields keep their values.
        val userDetail =
            SharedPrefStore.getObject("CURRENT_USER", UserDetail::class.java) ?: UserDetail()
        userDetail.let {
            // The raw input is stored, not the uppercased name sent on submit.
            it.name = binding.textInputLeft.getUserInput()
            it.dateOfBirth = binding.dateInput.getUserInput()
            SharedPrefStore.setObject("CURRENT_USER", it)
            AnalyticsTracker.INSTANCE.setUserAttributes(
                it.name,
                it.phoneNumber,
                it.email,
                it.maritalStatus,
                it.pinCode,
                it.employmentType,
                it.companyName,
                it.monthlyIncome?.amount,
                null
            )
        }
    }

    private fun bindUserDetailStatic(detail: UserDetail) {
        // The three inputs and PAN icon are set only with a context, while toast, tooltip and
        // focus listeners are set in every case.
        context?.let { ctx ->
            binding.textInputLeft.updateData(
                PersonalDetailsWidgets.fullNameInput(ctx, detail.name ?: ""),
                null
            )
            binding.dateInput.updateData(
                PersonalDetailsWidgets.dateOfBirthInput(ctx, detail.dateOfBirth ?: ""),
                null
            )
            binding.textInputRight.updateData(
                PersonalDetailsWidgets.panNumberInput(ctx, detail.panNumber ?: ""),
                null
            )
            styleErrorIcon(ctx)
            // The info icon is always visible after binding, whether or not the PAN input is
            // shown.
            binding.textInputRight.binding.ivInfoIcon.setImageResource(com.sylenor.R.drawable.ic_alert_solid_black)

            binding.textInputRight.binding.ivInfoIcon.visibility = View.VISIBLE
            limitPanToTenDigits(binding.textInputRight)
        }

        // A toast is shown only when the content carries toast text.
        detail.toast?.text()?.let { toastText ->
            showToast(toastText)
        }

        detail.panToolTip?.let {
            binding.tooltipView.setTooltipTitle(it)
        }

        // All five inputs send focus changes to onFocusChange, which tells them apart by view.
        binding.textInputLeft.widgetBinding.labeledInput.onFocusChangeListener = this
        binding.dateInput.widgetBinding.input1.onFocusChangeListener = this
        binding.dateInput.widgetBinding.input2.onFocusChangeListener = this
        binding.dateInput.widgetBinding.input3.onFocusChangeListener = this
        binding.textInputRight.widgetBinding.labeledInput.onFocusChangeListener = this
    }

    private fun showToast(str: String) {
        context?.let { ctx ->
            val toastView = PersonalDetailsWidgets.createCustomToast(str, ctx)
            // Shown 120 dp from the edge set by showViewToast, using a custom view.
            ctx.showViewToast(
                yOffset = resources.getDimension(com.welmevex.hl.R.dimen.layout_dp_120).toInt(),
                customView = toastView
            )
        }
    }

    private fun styleErrorIcon(ctx: Context) {
        // Sets the icon to 12 by 12 dp with small margins; requestLayout makes the new size take
        // effect.
        val params = binding.textInputRight.binding.ivInfoIcon.layoutParams as ConstraintLayout.LayoutParams
        params.apply {
            height = dpToPx(12, ctx)
            width = dpToPx(12, ctx)
            topMargin = dpToPx(2, ctx)
            marginStart = dpToPx(6, ctx)
        }
        binding.textInputRight.binding.ivInfoIcon.layoutParams = params
        binding.textInputRight.binding.ivInfoIcon.requestLayout()
    }

    override fun onBackClicked(data: CtaData?) {
        // The back event is tracked on every tap, but navigation happens only when the footer has
        // a back CTA URL.
        analytics.onBackButtonClicked(getScreenName())
        binding.profileDetails?.footer?.backCta?.url?.let {
            analytics.trackBackBottomClick()
            deepLinkListener?.onDeepLink(it, Bundle())
        }
    }

    override fun onCtaClicked(data: CtaData?) {
        analytics.trackGmailSyncClick()
        openFinoramicFlow()
    }


    override fun onBackPressed() {
        // The screen name from the arguments takes priority over this fragment's own name.
        analytics.onBackButtonClicked(
            arguments?.getString("current_screen_name") ?: getScreenName()
        )

        DeeplinkNavigator.navigate(
            activity = activity,
            ctaData = CtaData(url = "PERSONAL_LOAN_TRACKER"),
        )
    }

    /**
     * Called when the date widget reports a change, and runs the same check as the text watchers.
     */
    override fun onDateChanged() {
        validateDob()
    }

    /**
     * Only hides the keyboard; nothing is submitted on Enter.
     */
    override fun onEnterPressed(v: View?) {
        v?.let { hideKeyboard(it) }
    }

    private fun hideKeyboard(view: View) {
        val context = context ?: return
        hideKeyboard(context, view)
    }

    /**
     * Stops the footer's loading state without hiding the footer itself.
     */
    private fun hideFooter() {
        binding.footerView.stopLoading()
    }

    /**
     * Applies the appearance first and then the colour, so the explicit colour overrides any
     * colour the style sets.
     */
    private fun applyTextStyle(
        textView: TextView,
        styleResId: Int,
        context: Context,
        colorResId: Int,
    ) {
        TextViewCompat.setTextAppearance(
            textView,
            styleResId
        )
        textView.setTextColor(
            ContextCompat.getColor(
                context,
                colorResId
            )
        )
    }

}
