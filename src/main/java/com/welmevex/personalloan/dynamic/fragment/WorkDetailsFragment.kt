/*
 * Runs a work-details form that loads a response through WorkViewModel and fills a monthly-income
 * input, an optional PAN input and up to three employment-type cards from it. onCreateView sets up
 * error and warning handlers, styles, LiveData observers and click and text listeners, and only
 * then calls reloadData to start the fetch. Submitting stores the employment code and income in
 * the CURRENT_USER preference and asks the ViewModel to submit. The request id that comes back
 * starts a Firebase listener and a TickTimer poll, and both send their status to
 * handleUploadResult. firebaseObserver, dismissHandler and firebaseHelper hold this in-flight
 * upload state across the methods.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.Padding
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.intOrDefault
import com.welmevex.base.utils.longOrDefault
import com.welmevex.base.utils.orFalse
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.firebasedb.FirebaseResponse
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.model.RequestConfig
import com.welmevex.common.model.UserDetail
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.observeNonNull
import com.welmevex.design.utils.setMargin
import com.welmevex.naviwidgets.base.BaseInputWidget
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.widgets.labledtextinput.ui.LabeledTextInputWidgetV2
import com.welmevex.pl.dynamic.helper.AmountInputWidgets
import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.BoxWithIconView
import com.sylenor.common.customview.FooterViewV2
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.databinding.WorkDetailsFragmentBinding
import com.sylenor.models.response.EmploymentTypeResponse
import com.sylenor.models.response.WorkDetailsResponse
import com.sylenor.personalloan.useridentification.profile.models.ValidationState
import com.sylenor.personalloan.useridentification.work.viewmodels.WorkViewModel
import com.sylenor.personalloanrevamp.useridentificationv2.fragments.InfoBottomSheetFragment
import com.sylenor.utils.AppUtils
import com.sylenor.utils.NaviUtils

class WorkDetailsFragment : BaseFragment(), FooterViewV2.FooterActionListener {

    companion object {}

    private lateinit var binding: WorkDetailsFragmentBinding
    /**
     * Filled only by saveEmploymentDetails. handleUploadResult reads it on SUCCESS to set
     * analytics user attributes, so it stays null until a submit has passed the employment-type
     * check.
     */
    private var userDetail: UserDetail? = null
    private var headerListener: NaviHeaderView.NaviHeaderListener? = null
    /**
     * Holds the PAN TextWatcher currently attached, so bindWorkDetails can remove it before adding
     * a new one.
     */
    private var panWatcher: TextWatcher? = null
    /**
     * Ensures fetchedUploadData gets only one observer for the life of this fragment instance,
     * however many times polling is restarted.
     */
    private var isUploadObserved = false

    private val viewModel by lazy { ViewModelProvider(this).get(WorkViewModel::class.java) }
    private val analytics by lazy { NaviAnalytics.getInstance().WorkDetailsAnalytics(getScreenName()) }

    /**
     * Both listeners are handed to base-class handlers: retry reloads the screen, and submit
     * resubmits with navigateToNextScreen false.
     */
    private val retryClickListener = View.OnClickListener { reloadData() }
    private val submitClickListener = View.OnClickListener { submitWorkDetails(false) }
    /**
     * Passed to TickTimer as its action in startUploadPolling; it opens the timeout error sheet
     * for WORK_DETAILS_UPLOAD.
     */
    private val uploadAction: () -> Unit = {
        showErrorSheet("WORK_DETAILS_UPLOAD")
    }

    /**
     * The safe casts leave either listener null when the host doesn't implement that interface,
     * and every later use goes through ?. so a missing listener does nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        deepLinkListener = context as? NavigationListener
        headerListener = context as? NaviHeaderView.NaviHeaderListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before the setup calls below, since all of them reach views
        // through it. The observers are attached before reloadData starts the fetch.
        binding = WorkDetailsFragmentBinding.inflate(inflater, container, false)
        fetchWorkDetails()
        setupStyles()
        setupUploadButton()
        observeViewModel()
        setupListeners()
        reloadData()
        return binding.root
    }

    /**
     * Clears the host references taken in onAttach so the fragment holds no activity reference
     * after detaching.
     */
    override fun onDetach() {
        super.onDetach()
        deepLinkListener = null
        headerListener = null
    }

    /**
     * Registers retryClickListener as the retry for the FETCH_WORK_DETAILS_DATA error key, so a
     * failed load can be reloaded.
     */
    private fun fetchWorkDetails() {
        initError(
            viewModel,
            listOf(Pair(retryClickListener, "FETCH_WORK_DETAILS_DATA"))
        )
    }

    /**
     * Fixes tooltip padding, input title colours, text appearances and the PAN border.
     * bindWorkDetails later restyles the income title again.
     */
    private fun setupStyles() {
        binding.firstTooltip.applyStyle(
            com.welmevex.hl.R.style.NaviSansSemiBoldExtraSmall, 2, Padding(
                12f, 12f, 6f, 6f
            )
        )
        // Colours are resolved only while a context is attached; if context is null, this block is
        // skipped and only the text appearances below are applied.
        context?.let { ctx ->
            binding.fixedHintInput.widgetBinding.titleText.setTextColor(
                ContextCompat.getColor(
                    ctx,
                    R.color.title_color_four
                )
            )
            binding.labeledInput.binding.tvTitle.setTextColor(
                ContextCompat.getColor(
                    ctx,
                    com.welmevex.hl.R.color.title_color_two
                )
            )
        }
        TextViewCompat.setTextAppearance(binding.fixedHintInput.widgetBinding.titleText, R.style.NaviSansSemiBoldSmall)
        TextViewCompat.setTextAppearance(binding.fixedHintInput.widgetBinding.inputEditText, R.style.NaviSansSemiBoldSmall)
        TextViewCompat.setTextAppearance(binding.labeledInput.widgetBinding.labeledInput, R.style.NaviSansSemiBoldSmall)
        binding.labeledInput.setBaseBorderBackground(R.drawable.bg_view_bg_color_17_bordered_round_8)
    }

    private fun setupUploadButton() {
        // This retry submits with navigateToNextScreen set to true and skips the form checks in
        // onContinueClicked.
        // No secondary action: the null is handed on as the host's warning handler takes it.
        @Suppress("UNCHECKED_CAST")
        initWarning(
            viewModel,
            listOf(
                Triple(View.OnClickListener { submitWorkDetails(true) }, null, "WORK_DETAILS_UPLOAD")
            ) as List<Triple<View.OnClickListener, View.OnClickListener, String>>
        )
    }

    /**
     * Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and a
     * new one is added on the next onCreateView.
     */
    private fun observeViewModel() {
        observeUpload()
        observeWorkDetails()
        observeRedirect()
        observePanValidation()
        observeIncomeValidation()
        // When an upload fails, the loader is hidden and the polling timer is stopped, so no
        // further fetch ticks run for that request.
        viewModel.uploadFailed.observe(viewLifecycleOwner) { isFailed ->
            if (isFailed) {
                hideLoader()
                dismissHandler?.stop()
            }
        }
    }

    /**
     * Wires the info icons, the tooltip overlay, live income checking and the three employment
     * cards. The cards pass fixed indices 0 to 2 into the response's employmentTypes list.
     */
    private fun setupListeners() {
        binding.iconImage.setOnClickListener { showEmploymentInfo() }
        binding.fixedHintInput.binding.ivInfoIcon.setOnClickListener { showIncomeTooltip() }
        binding.labeledInput.binding.ivInfoIcon.setOnClickListener { showPanTooltip() }
        // The full-screen container works as a tap-outside overlay: tapping it hides itself and
        // whichever tooltip is open.
        binding.container.setOnClickListener {
            binding.container.visibility = View.GONE
            hideTooltips()
        }

        // Checks as the user types and only ever adds an error. An empty field is skipped, and
        // errors are cleared elsewhere.
        binding.fixedHintInput.widgetBinding.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    // Commas are stripped before parsing. For example, "1,00,000" parses to
                    // 100000.0 and passes, "0" parses to 0.0 and "abc" parses to null, and both of
                    // those show the invalid-income error.
                    val salary = s.toString().replace(",", "").toDoubleOrNull()
                    if (salary == null || salary == 0.0) {
                        showErrorState(
                            binding.fixedHintInput,
                            getString(R.string.please_enter_a_valid_income)
                        )
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.firstBox.setOnClickListener {
            onEmploymentTypeSelected(binding.firstBox, 0)
        }
        binding.secondBox.setOnClickListener {
            onEmploymentTypeSelected(binding.secondBox, 1)
        }
        binding.thirdBox.setOnClickListener {
            onEmploymentTypeSelected(binding.thirdBox, 2)
        }
        // Logs the screen activity with the action argument, or an empty string when no action was
        // passed.
        trackEvent("PL_SCREEN_ACTIVITY", argumentsMap["action"].orEmpty())
    }

    /**
     * Turns the ViewModel's income verdict into an error on the income widget. The too-short case
     * gets its own message, and IS_VALID and any other state leave the widget unchanged.
     */
    private fun observeIncomeValidation() {
        viewModel.amountValidation
            .observeNonNull(viewLifecycleOwner) { validationState ->
                when (validationState) {
                    ValidationState.IS_SMALLER_THAN_MIN_LENGTH -> {
                        showErrorState(binding.fixedHintInput, getString(R.string.minimum_monthly_income))
                    }

                    ValidationState.IS_EMPTY,
                    ValidationState.IS_INVALID -> {
                        showErrorState(
                            binding.fixedHintInput,
                            getString(R.string.please_enter_a_valid_income)
                        )
                    }

                    else -> Unit
                }
            }
    }

    /**
     * Turns the PAN verdict into an error on the PAN widget: an empty PAN and an invalid PAN get
     * different messages.
     */
    private fun observePanValidation() {
        viewModel.panValidation
            .observeNonNull(viewLifecycleOwner) { validationState ->

                when (validationState) {
                    ValidationState.IS_EMPTY -> {
                        showErrorState(
                            binding.labeledInput,
                            getString(R.string.please_enter_your_PAN_number)
                        )
                    }

                    ValidationState.IS_INVALID -> {
                        showErrorState(
                            binding.labeledInput,
                            resources.getString(R.string.enter_a_valid_pan_number)
                        )
                    }
                    else -> Unit
                }
            }
    }

    /**
     * Both error observers and the income watcher use this helper, so every input error has the
     * same text style, colour, icon and red border.
     */
    private fun showErrorState(
        inputWidget: BaseInputWidget,
        errorMessage: String,
    ) {
        inputWidget.setError(
            errorMessage,
            com.welmevex.hl.R.style.NaviSansSemiBoldExtraSmall,
            com.welmevex.hl.R.color.error_red,
            com.welmevex.hl.R.drawable.ic_line_error_svg,
            R.drawable.bg_error_red_border_rounded_8
        )
    }

    /**
     * Called after bindWorkDetails in the details observer. The reset clears the selected styles
     * applied by that first bind, and the second bind from the ViewModel's current value selects
     * the flagged type again.
     */
    private fun renderWorkDetails() {
        applyCardStyle(binding.firstBox)
        applyCardStyle(binding.secondBox)
        applyCardStyle(binding.thirdBox)
        resetEmploymentViews()
        viewModel.workDetails.value?.let { response ->
            bindWorkDetails(response)
        }
    }

    /**
     * Selection is by position. For example, tapping secondBox looks up employmentTypes[1]. The
     * card gets the selected style even when no type exists at that index, but the ViewModel and
     * analytics are updated only when one does.
     */
    private fun onEmploymentTypeSelected(
        selectedOption: BoxWithIconView,
        index: Int,
    ) {
        // Elevation is raised only on the tapped card. Other cards go back to zero elevation only
        // through applyCardStyle in renderWorkDetails.
        selectedOption.elevation = resources.getDimension(R.dimen.layout_dp_3)
        resetEmploymentViews()
        selectedOption.setSelectedStyle()
        val details = viewModel.workDetails.value
        val employmentTypes = details?.content?.employmentTypes
        val selectedType = employmentTypes?.getOrNull(index)
        selectedType?.let {
            analytics.onEmploymentTypeSelected(selectedType.code)
            viewModel.setEmploymentTypeValue(selectedType)
        }
    }

    /**
     * Also hides subtitleText, which showEmploymentError uses as the "select a type" message, so
     * choosing a card clears that error.
     */
    private fun resetEmploymentViews() {
        binding.firstBox.setDefaultStyle()
        binding.secondBox.setDefaultStyle()
        binding.thirdBox.setDefaultStyle()
        binding.subtitleText.visibility = View.GONE
    }

    /**
     * The tooltip is positioned before it is shown. If it hasn't been measured yet, positioning
     * waits for a layout pass after it becomes visible.
     */
    private fun showIncomeTooltip() {
        analytics.onIncomeInfoClicked()
        positionIncomeTooltip()
        binding.firstTooltip.visibility = View.VISIBLE
        binding.container.visibility = View.VISIBLE
    }

    private fun showPanTooltip() {
        positionPanTooltip()
        binding.secondTooltip.visibility = View.VISIBLE
        binding.container.visibility = View.VISIBLE
        analytics.onPanInfoClicked()
    }

    /**
     * Hides both tooltips; the caller is responsible for hiding the overlay container.
     */
    private fun hideTooltips() {
        if (binding.secondTooltip.visibility == View.VISIBLE) {
            binding.secondTooltip.visibility = View.GONE
        }
        if (binding.firstTooltip.visibility == View.VISIBLE) {
            binding.firstTooltip.visibility = View.GONE
        }
    }

    /**
     * Centres the income tooltip horizontally over its info icon by setting the tooltip's start
     * margin.
     */
    private fun positionIncomeTooltip() {
        val tooltipView = binding.firstTooltip

        // An unmeasured tooltip has no width yet, so a one-shot global layout listener waits for a
        // measured pass and then removes itself.
        if (tooltipView.measuredWidth <= 0 || tooltipView.measuredHeight <= 0) {
            tooltipView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (tooltipView.measuredWidth > 0 && tooltipView.measuredHeight > 0) {
                        tooltipView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        val iconX = AppUtils.getScreenLocation(binding.fixedHintInput.binding.ivInfoIcon).x
                        // Example: the icon at screen x 300, a tooltip 200 wide and an icon 24
                        // wide give 300 - 100 + 12 = 212 as the start margin, so the tooltip's
                        // centre lines up with the icon's centre.
                        val horizontalBias =
                            iconX - binding.firstTooltip.width / 2f +
                                binding.fixedHintInput.binding.ivInfoIcon.width / 2f

                        binding.firstTooltip.setMargin(start = horizontalBias)
                    }
                }
            })
        } else {
            // Layout is already done – proceed directly
            val iconX = AppUtils.getScreenLocation(binding.fixedHintInput.binding.ivInfoIcon).x
            val horizontalBias =
                iconX - binding.firstTooltip.width / 2f + binding.fixedHintInput.binding.ivInfoIcon.width / 2f

            binding.firstTooltip.setMargin(start = horizontalBias)
        }
    }

    /**
     * Same centring logic as positionIncomeTooltip, applied to the PAN tooltip and the PAN info
     * icon.
     */
    private fun positionPanTooltip() {
        val tooltipView = binding.secondTooltip

        if (tooltipView.measuredWidth <= 0 || tooltipView.measuredHeight <= 0) {
            tooltipView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (tooltipView.measuredWidth > 0 && tooltipView.measuredHeight > 0) {
                        tooltipView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        val iconX =
                            AppUtils.getScreenLocation(binding.labeledInput.binding.ivInfoIcon).x
                        val horizontalBias = iconX - binding.secondTooltip.width / 2f +
                                binding.labeledInput.binding.ivInfoIcon.width / 2f

                        binding.secondTooltip.setMargin(start = horizontalBias)
                    }
                }
            })
        } else {
            // Layout already done – proceed directly
            val iconX = AppUtils.getScreenLocation(binding.labeledInput.binding.ivInfoIcon).x
            val horizontalBias =
                iconX - binding.secondTooltip.width / 2f + binding.labeledInput.binding.ivInfoIcon.width / 2f

            binding.secondTooltip.setMargin(start = horizontalBias)
        }
    }

    /**
     * Handles a redirect pair of redirect data and error data by hiding the loader and, if
     * allowed, sending both to the sheet listener as a full-page error screen for the personal
     * widget.
     */
    private fun observeRedirect() {
        viewModel.redirectStatus.observeNonNull(viewLifecycleOwner) { response ->
            hideLoader()
            // The sheet is sent only when the inverted softReject, after booleanOrTrue, comes out
            // false, and the destroyed check on the activity, passed through the same helper, also
            // comes out false.
            if (!response.first?.softReject?.not().booleanOrTrue()) {
                if (!activity?.isDestroyed.booleanOrTrue()) {
                    val bundle = Bundle().apply {
                        putParcelable("REDIRECT_DATA", response.first)
                        putParcelable("ERROR_DATA", response.second)
                        putString("WIDGET_ID", "personal")
                    }
                    sheetListener?.onResultDelivered(
                        "ERROR_FULL_PAGE_SCREEN_V2",
                        bundle
                    )
                }
            }
        }
    }

    /**
     * The PAN input is shown only when showPanNumber is exactly true; a false or missing flag
     * hides it.
     */
    private fun updatePanVisibility() {
        val details = viewModel.workDetails.value
        binding.labeledInput.visibility =
            if (details?.content?.showPanNumber == true) View.VISIBLE else View.GONE
    }

    /**
     * Each details response hides the loader, shows the bottom layout, updates the host header and
     * the in-screen header, binds the form and resets the footer.
     */
    private fun observeWorkDetails() {
        viewModel.workDetails.observeNonNull(viewLifecycleOwner) { response ->
            hideLoader()
            analytics.onPageLoaded()
            binding.bottomLayout.visibility = View.VISIBLE
            headerListener?.onPropertiesChangedDefault(
                response.header?.title ?: "",
                response.header?.leftIconCode,
                response.header?.infoCta
            )
            bindWorkDetails(response)
            renderWorkDetails()
            binding.header.setProperties(
                response.header
            )
            response.content?.incomeTooltip?.let {
                binding.firstTooltip.setTooltipTitle(it)
            }
            // Stored on the binding so layout expressions and showEmploymentInfo can read the
            // latest response.
            binding.workDetails = response
            binding.setFooterHandler(this)
            resetFooter()
            updatePanVisibility()
        }
    }

    private fun resetFooter() {
        binding.footer.reset()
    }

    /**
     * Only a submit result that carries a requestId starts tracking. Firebase listening and
     * polling begin together, and a missing notificationPath is passed as an empty string.
     */
    private fun observeUpload() {
        viewModel.submitResult.observeNonNull(viewLifecycleOwner) { response ->
            response.requestId?.let {
                observeFirebase(it, response.notificationPath ?: "")
                startUploadPolling(it, response.requestConfig)
            }
        }
    }

    /**
     * Fills the income input, the PAN input, the tooltips, the info icons and the employment cards
     * from one response. It may be called more than once for the same response.
     */
    private fun bindWorkDetails(response: WorkDetailsResponse) {
        // Any fraction is dropped: an amount of 25000.75 becomes "25000", and a missing amount
        // leaves the field empty.
        val incomeText =
            response.content?.monthlyIncome?.amount?.toInt()?.toString() ?: ""
        binding.fixedHintInput.updateData(
            AmountInputWidgets.INSTANCE.monthlyIncomeInput(
                response.content?.monthlyInfo?.hint,
                response.content?.monthlyInfo?.title, incomeText
            )
        )
        binding.labeledInput.updateData(
            AmountInputWidgets.INSTANCE.capsTextInput(
                response.content?.panDetails?.panNumber.orEmpty(),
                response.content?.panTitle, response.content?.panHint
            )
        )
        // The success text and icon are shown only when the response already carries a PAN number.
        if (response.content?.panDetails?.panNumber != null) {
            binding.labeledInput.setSuccessText(
                response.content?.panDetails?.successText,
                IconImageLoader.findIconResource(response.content?.panDetails?.successIcon)
            )
        }
        binding.secondTooltip.setTooltipTitle(response.content?.panToolTip.orEmpty())

        // Icon sizing needs a context to convert dp to pixels, so it is skipped when the fragment
        // is not attached.
        context?.let {
            resizeInfoIcon(it, binding.fixedHintInput.binding.ivInfoIcon)
            resizeInfoIcon(it, binding.labeledInput.binding.ivInfoIcon)
            styleInputTitle(binding.fixedHintInput.binding.tvTitle, it)
        }

        binding.fixedHintInput.binding.ivInfoIcon.setImageResource(R.drawable.ic_alert_solid_black)
        binding.fixedHintInput.binding.ivInfoIcon.visibility = View.VISIBLE

        binding.labeledInput.binding.ivInfoIcon.setImageResource(R.drawable.ic_alert_solid_black)
        binding.labeledInput.binding.ivInfoIcon.visibility = View.VISIBLE

        setupPanInput(binding.labeledInput)

        response.content?.employmentTypes
            ?.forEachIndexed { index, type ->

                // Types beyond the third slot fall back to the first card
                val slot = when (index) {
                    0 -> binding.firstBox
                    1 -> binding.secondBox
                    2 -> binding.thirdBox
                    else -> binding.firstBox
                }

                // A fourth or later type is bound to firstBox on top of the earlier content, so
                // only the last one bound remains visible there.
                bindEmploymentType(slot, type)
            }

        // Each response may be bound more than once; every call replaces the PAN TextWatcher, so
        // one watcher logs each edit event.
        panWatcher?.let { binding.labeledInput.widgetBinding.labeledInput.removeTextChangedListener(it) }
        // Any PAN edit clears the error text, the error icon and the red border that
        // showErrorState set, and logs the edit.
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                analytics.onPanEdited()
                binding.labeledInput.binding.tverror.visibility = View.GONE
                binding.labeledInput.binding.ivError.visibility = View.GONE
                binding.labeledInput.setBaseBorderBackground(R.drawable.bg_view_bg_color_17_bordered_round_8)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        }
        panWatcher = watcher
        binding.labeledInput.widgetBinding.labeledInput.addTextChangedListener(watcher)
    }

    /**
     * Makes the icon 12dp square with a 2dp top margin and a 6dp start margin. The cast requires
     * the icon's parent to be a ConstraintLayout, or it throws.
     */
    private fun resizeInfoIcon(context: Context, view: ImageView) {
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = AppUtils.dpToPx(12, context)
        layoutParams.width = AppUtils.dpToPx(12, context)
        layoutParams.topMargin = AppUtils.dpToPx(2, context)
        layoutParams.marginStart = AppUtils.dpToPx(6, context)
        view.layoutParams = layoutParams
        view.requestLayout()
    }

    private fun styleInputTitle(view: TextView, context: Context) {
        TextViewCompat.setTextAppearance(view, R.style.NaviSansBoldMedium)
        view.setTextColor(ContextCompat.getColor(context, com.welmevex.hl.R.color.title_color_two))
    }

    /**
     * The filters cut input to 10 characters and upper-case it, so typing "abcde1234f" gives
     * "ABCDE1234F". Pasting a longer value is truncated to 10 characters.
     */
    private fun setupPanInput(panInput: LabeledTextInputWidgetV2) {
        panInput.widgetBinding.labeledInput.setSingleLine(true)
        panInput.widgetBinding.labeledInput.filters =
            arrayOf(InputFilter.LengthFilter(10), InputFilter.AllCaps())
    }

    /**
     * Shared by the continue path, the retry path and the upload warning. It runs no validation
     * itself; onContinueClicked checks the form before calling it.
     */
    private fun submitWorkDetails(navigateToNextScreen: Boolean) {
        AnalyticsTracker.INSTANCE.setCurrentScreen(getScreenName())
        val monthlyIncome = getIncomeText()
        val pan = getPanInput()

        analytics.onSubmitClicked(monthlyIncome)
        // With no employment type chosen, it returns after the analytics event, so nothing is
        // saved or sent.
        val employmentCode = viewModel.employmentType?.code ?: return

        saveEmploymentDetails(monthlyIncome, employmentCode)

        // The positional literals null, "0" and "" are passed as they are for every submit. The
        // PAN is null when the field is empty.
        viewModel.submitWorkDetails(
            employmentCode,
            null,
            monthlyIncome,
            "0",
            "",
            navigateToNextScreen,
            pan
        )
    }

    /**
     * Reads the stored CURRENT_USER, or a new UserDetail if none is stored, updates the employment
     * code and income, and writes it back. It keeps the same object in userDetail for the SUCCESS
     * analytics.
     */
    private fun saveEmploymentDetails(monthlyIncome: String, employmentCode: String) {
        val user = SharedPrefStore.getObject(
            "CURRENT_USER",
            UserDetail::class.java
        ) ?: UserDetail()
        user.employmentType = employmentCode
        user.monthlyIncome = AppUtils.createRupeeMoney(
            NaviUtils.toDoubleOrZero(monthlyIncome)
        )
        SharedPrefStore.setObject("CURRENT_USER", user)
        userDetail = user
    }

    /**
     * Removes grouping commas from the widget's formatted text, so "25,000" becomes "25000".
     */
    private fun getIncomeText(): String {
        return binding.fixedHintInput.formattedText.replace(",", "")
    }

    /**
     * Returns the raw PAN text, or null if it is empty, so the submit call gets no PAN rather than
     * a blank one.
     */
    private fun getPanInput(): String? {
        return binding.labeledInput.widgetBinding.labeledInput.text.toString().takeIf { it.isNotEmpty() }
    }

    /**
     * Each call makes a new TickTimer in dismissHandler. The literals 2, 10 and 24 are passed as
     * fallbacks for a missing initialDelay, interval and numOfRetries. Each tick fetches the
     * request status, and the timer is given uploadAction as its action.
     */
    private fun startUploadPolling(requestId: String, requestConfig: RequestConfig?) {
        dismissHandler = TickTimer(
            longOrDefault(requestConfig?.initialDelay?.toLong(), 2L),
            longOrDefault(requestConfig?.interval?.toLong(), 10L),
            requestConfig?.numOfRetries.intOrDefault(24),
            uploadAction
        ) {
            viewModel.fetchAsyncRequestDataWithError(requestId)
        }
        dismissHandler?.start()
        // fetchedUploadData is observed with the fragment itself as owner, and only once, because
        // polling can restart many times while this fragment instance lives.
        if (!isUploadObserved) {
            isUploadObserved = true
            viewModel.fetchedUploadData.observeNonNull(this) {
                handleUploadResult(it.status)
            }
        }
    }

    /**
     * Creates a listener that passes any non-null Firebase status to handleUploadResult, marked as
     * not coming from a fetch, and starts a FirebaseDataController scoped to this lifecycle.
     */
    private fun observeFirebase(requestId: String, notificationPath: String) {
        firebaseHelper = object : FirebaseResponseListener {
            override fun onResponse(result: FirebaseResponse?) {
                if (result != null) {
                    handleUploadResult(result.status, isFetchDataCall = false)
                }
            }
        }
        // The field is cleared first, and the new controller, held in a local that hides the
        // field, is stored back only after start returns.
        firebaseObserver = null
        val firebaseObserver = FirebaseDataController()
        firebaseObserver.start(
            lifecycle,
            firebaseHelper,
            "WORK_DETAILS",
            requestId,
            notificationPath
        )
        this.firebaseObserver = firebaseObserver
    }

    /**
     * Clears the Firebase callback before the timeout screen takes the current observer and timer,
     * and gives the screen submitClickListener so a retry resubmits.
     */
    private fun showErrorSheet(requestId: String) {
        firebaseHelper = null
        showTimeoutErrorScreen(firebaseObserver, dismissHandler, submitClickListener, requestId)
        firebaseObserver = null
    }

    /**
     * The status can come from two sources: a polling fetch, where isFetchDataCall is true, or a
     * Firebase push. Statuses other than SUCCESS and FAILURE do nothing, so polling goes on.
     */
    private fun handleUploadResult(status: String?, isFetchDataCall: Boolean = true) {
        // On SUCCESS, both async channels are shut down before navigation, so a late response
        // can't trigger a second navigation.
        if (TextUtils.equals(status, "SUCCESS")) {
            deInitializeAsyncListeners(firebaseObserver, dismissHandler)
            AnalyticsTracker.INSTANCE.setUserAttributes(
                userDetail?.name,
                userDetail?.phoneNumber,
                userDetail?.email,
                userDetail?.maritalStatus,
                userDetail?.pinCode,
                userDetail?.employmentType,
                userDetail?.companyName,
                userDetail?.monthlyIncome?.amount,
                null
            )
            navigateNextCta()
        } else if (TextUtils.equals(status, "FAILURE")) {
            // Both channels are stopped first; the branch below then decides how to follow up.
            dismissHandler?.stop()
            firebaseObserver?.release()
            if (!isFetchDataCall) {
                // A failure pushed over Firebase is retried on the next polling tick
                dismissHandler?.tick()
                return
            }
            // For a fetch failure, the last submit's requestId is fetched again. If there is no
            // requestId, the ViewModel's error handling is called with nulls.
            viewModel.submitResult.value?.requestId?.let {
                viewModel.fetchAsyncRequestDataWithError(it)
            } ?: viewModel.handleUploadErrors(null, null)
        }
    }

    /**
     * The selected employment type's nextCta comes before the footer's, and the method returns
     * quietly if neither exists or the chosen CTA has no url.
     */
    private fun navigateNextCta() {
        val employmentType = viewModel.employmentType
        val nextCta = employmentType?.nextCta
            ?: viewModel.workDetails.value?.footer?.nextCta
            ?: return
        val url = nextCta.url ?: return
        deepLinkListener?.onDeepLink(
            url,
            NaviUtils.addCtaData(
                nextCta,
                Bundle().apply {
                    putBoolean("is_coming_from_work_details", true)
                    putString("EPFO_PAGE_TYPE", "work")
                    putString("PROFESSION_TYPE", employmentType?.description)
                }
            )
        )
    }

    /**
     * Marks all three cards as unselected and shows subtitleText as the "pick a type" prompt;
     * resetEmploymentViews undoes this.
     */
    private fun showEmploymentError() {
        binding.firstBox.setUnselectedStyle()
        binding.secondBox.setUnselectedStyle()
        binding.thirdBox.setUnselectedStyle()
        binding.subtitleText.visibility = View.VISIBLE
    }

    /**
     * The && chain stops at the first failure. With an invalid PAN, the employment and income
     * checks don't run, so only the PAN problem is shown.
     */
    private fun isFormValid(): Boolean {
        return isPanNumberValid() && isEmploymentSelected() && isMonthlyIncomeValid()
    }

    private fun isEmploymentSelected(): Boolean {
        return if (viewModel.employmentType != null) {
            true
        } else {
            showEmploymentError()
            false
        }
    }

    private fun onContinueClicked() {
        analytics.onContinueClicked(
            binding.labeledInput.widgetBinding.labeledInput.text.toString(),
            viewModel.workDetails.value?.content?.showPanNumber.orFalse()
        )
        // The continue action logs the raw PAN and the showPanNumber flag before any check.
        // Submission then needs the fragment added, the activity check through booleanOrTrue to
        // come out false, and a valid form.
        if (isAdded && !activity?.isFinishing.booleanOrTrue() && isFormValid()) {
            showLoader()
            submitWorkDetails(false)
        }
    }

    /**
     * Only IS_VALID from the ViewModel passes, and the input is trimmed before it is checked.
     */
    private fun isPanNumberValid(): Boolean {
        return viewModel.validatePanNumber(
            binding.labeledInput.getUserInput().toString().trim()
        ) == ValidationState.IS_VALID
    }

    /**
     * Passes both the formatted text and its comma-free form to the ViewModel, and only IS_VALID
     * passes.
     */
    private fun isMonthlyIncomeValid(): Boolean {
        return viewModel.validateAmount(
            binding.fixedHintInput.formattedText,
            getIncomeText()
        ) == ValidationState.IS_VALID
    }

    /**
     * ctaData is not used; the data-safety sheet opens only if the current response provides one.
     */
    fun onInfoClicked(ctaData: CtaData?) {
        val response = viewModel.workDetails.value
        response?.content?.dataSafetyBottomSheet?.let {
            safelyShowBottomSheet(
                InfoBottomSheetFragment.newInstance(it),
                "INFORMATION_BOTTOM_SHEET"
            )
        }
    }

    /**
     * Opens the CTA's url as a deep link with an empty bundle. With no url, only the analytics
     * event fires.
     */
    fun onCtaClicked(ctaData: CtaData?) {
        analytics.trackCtaClick(getScreenName())
        ctaData?.url?.let {
            deepLinkListener?.onDeepLink(
                it,
                Bundle()
            )
        }
    }

    override fun onNextClicked(ctaData: CtaData?) {
        onContinueClicked()
    }

    /**
     * Used for the first load and for the error retry. The loader is hidden by the details or
     * redirect observer when a result arrives.
     */
    private fun reloadData() {
        showLoader()
        viewModel.fetchWorkDetailsData()
    }

    /**
     * Content is set only when description and both icon codes are present. Otherwise the card
     * keeps whatever it showed before.
     */
    private fun bindEmploymentType(view: BoxWithIconView, response: EmploymentTypeResponse) {
        val text = response.description
        val unSelectedIcon = response.unselectedIconCode
        val selectedIcon = response.selectedIconCode
        if (text != null && selectedIcon != null && unSelectedIcon != null) {
            view.setContent(text, selectedIcon, unSelectedIcon, true)
        }

        // Each type flagged as selected is styled and handed to setEmploymentTypeValue in list
        // order. This is how a saved choice is restored without a tap.
        if (response.selected.orFalse()) {
            view.setSelectedStyle()
            viewModel.setEmploymentTypeValue(response)
        }
    }

    /**
     * Flattens the card to zero elevation. Shadow colours are set only on API 28 and above, where
     * the outline shadow colour setters exist.
     */
    private fun applyCardStyle(card: BoxWithIconView) {
        card.elevation = card.resources.getDimension(com.welmevex.hl.R.dimen.layout_dp_0)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            card.outlineSpotShadowColor =
                ContextCompat.getColor(card.context, com.welmevex.hl.R.color.shadow_color)
            card.outlineAmbientShadowColor =
                ContextCompat.getColor(card.context, com.welmevex.hl.R.color.shadow_color)
        }
    }

    private fun showEmploymentInfo() {
        analytics.onEmploymentInfoClicked()
        // Reads the response stored on the binding, so before the first details response arrives a
        // tap on the icon shows nothing.
        val data = binding.workDetails
        data?.content?.employmentTypeBottomSheet?.let {
            safelyShowBottomSheet(
                InfoBottomSheetFragment.newInstance(it),
                "INFORMATION_BOTTOM_SHEET"
            )
        }
    }

    override fun getScreenName(): String = "work_detail_v2"
}
