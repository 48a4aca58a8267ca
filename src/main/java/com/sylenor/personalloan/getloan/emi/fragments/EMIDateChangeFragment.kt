/*
 * Runs a screen where a borrower picks a new EMI date from a grid, may type a reason, and
 * continues through a deeplink. It can also show a success animation or a bottom sheet that offers
 * a payment. onCreateView registers observers and then starts a fetch. With a loan account number
 * in the arguments, it requests the date-change response directly. Without one, it loads basic
 * loan details first and requests with their application id. Each response rebinds the header,
 * footer, summary, reason box and date grid, and the footer CTA stays inactive until a date and
 * any required reason are present.
 */
package com.sylenor.personalloan.getloan.emi.fragments

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.listeners.CtaActionListener
import com.sylenor.common.listeners.KeyValueItemListener
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.EmiDateChangeFragmentBinding
import com.sylenor.models.AnimationData
import com.sylenor.models.EMIDateChangeResponse
import com.sylenor.models.KeyValueResponse
import com.sylenor.models.ReasonConfig
import com.sylenor.models.response.LoanBasicDetailsResponse
import com.sylenor.payment.fragments.PrepaymentType
import com.sylenor.payment.models.Amount
import com.sylenor.personalloan.getloan.emi.adapters.EmiOptionAdapter
import com.sylenor.personalloan.getloan.emi.common.commonview.EmiDateChangeBottomSheet
import com.sylenor.personalloan.getloan.emi.common.commonview.EmiDateChangeBottomSheetData
import com.sylenor.personalloan.getloan.emi.viewmodels.EMIDateChangeFragmentVM
import com.sylenor.utils.showToast
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.LineItem
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.utils.observeNonNull
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.ShapeType
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.bindTextOrHint
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.validations.RegexInputValidation

/**
 * Registers itself as the CtaActionListener for the footer, because bindEmiDateResponse passes
 * this to bindActions, so footer taps arrive in onCtaPress and onCtaSecondaryPress.
 */
class EMIDateChangeFragment : EmiHiltFragment(), CtaActionListener {

    private lateinit var binding: EmiDateChangeFragmentBinding

    private val analyticsHelper: NaviAnalytics.LoanApplicationEvents by lazy {
        NaviAnalytics.instance.LoanApplicationEvents()
    }

    override fun getScreenName(): String = "emi_date_change_screen"

    /**
     * Replaced on every date-change response; selectedKey reads the current choice back through
     * this adapter.
     */
    private var emiDateAdapter: EmiOptionAdapter? = null
    /**
     * Mirrors the reason box text, written by the TextWatcher and sent as KEY_REASON only while
     * the reason box is visible.
     */
    private var reason: String? = null
    /**
     * Key of the last tapped cell, used only in analytics calls; the navigation bundle takes
     * selectedKey from the adapter instead.
     */
    private var selectedEmiDate: String? = null

    private val viewModel: EMIDateChangeFragmentVM by lazy {
        ViewModelProvider(this)[EMIDateChangeFragmentVM::class.java]
    }

    // Restores the date selection view once the success animation has finished
    private val animationListener = object : Animator.AnimatorListener {

        override fun onAnimationRepeat(animation: Animator) {
        }

        // launchWhenStarted holds these view changes until the fragment's lifecycle is at least
        // STARTED, then swaps the animation group back to the date group and shows the header
        // again.
        override fun onAnimationEnd(animation: Animator) {
            lifecycleScope.launchWhenStarted {
                binding.dateGroup.visibility = View.VISIBLE
                binding.secondaryGroup.visibility = View.GONE
                binding.progressHeader.show()
            }
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe casts leave the listeners null when the host does not implement those interfaces,
        // and later calls through them are null-safe.
        tertiaryListener = context as? ScreenListener
        // dashboardListener is set from the host by PaymentBaseFragment.onAttach.
        deepLinkListener = context as? NavigationListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EmiDateChangeFragmentBinding.inflate(inflater, container, false)

        // Falls back to PERSONAL_LOAN, the only loan type for which the bottom sheet path fetches
        // payment-failure data.
        loanType = arguments?.getString("LOAN_TYPE") ?: "PERSONAL_LOAN"

        initError(viewModel)

        // Observers are registered before fetchInitialData, so results are handled by the
        // observers set up just above.
        initViews()
        observeViewModel()
        fetchInitialData()
        showLoader()

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // PaymentBaseFragment.onDetach releases dashboardListener, so the detached fragment no
        // longer holds the activity.
    }

    private fun initViews() {
        loanType?.let {
            analyticsHelper.onEmiCalendarLands(it)
        }
        // The CTA starts inactive; only updateSubmitState turns it on once a date is chosen.
        binding.footerView.setCtaActive(false)
        binding.progressHeader.hideActionView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has already started the date-change or loan-details fetch.
        initializationPaymentDetail(PrepaymentType.EMI)
    }

    private fun observeViewModel() {

        viewModel.getEmiDateChangeResponse().observeNonNull(viewLifecycleOwner) { result ->
            notifyClose()
            bindEmiDateResponse(result)

            val emiList = result.content?.calendarConfig?.availabeEmiDates
            val columns = result.content?.calendarConfig?.columnCount
            setupEmiDateGrid(emiList, columns)

            // The second close call is skipped while paymentViewModel reports a payment as
            // processing.
            if (paymentViewModel.processing.not()) {
                notifyClose()
            }
            // The "as?" casts yield null when a metadata entry is missing or holds another type.
            result.content?.animationData?.let {
                NaviAnalytics.instance.sendAnalyticsEvent(it.metadata?.get("emiDateChangeRedirectingEvent")?.data as? AnalyticsEvent)
                showSuccessAnimation(it)
            }
            result.content?.bottomsSheetData?.let {
                NaviAnalytics.instance.sendAnalyticsEvent(it.metadata?.get("edcOpenBottomSheetEvent")?.data as? AnalyticsEvent)
                showBottomSheet(it)
            }
            NaviAnalytics.instance.sendAnalyticsEvent(result.metadata?.get("emiDateChangePageLandEvent")?.data as? AnalyticsEvent)
        }

        // Only fetchInitialData's fallback path leads here, when no loan account number was passed
        // in arguments.
        viewModel.getLoanBasicDetailsResponse().observeNonNull(viewLifecycleOwner) { loanDetails ->
            handleLoanDetails(loanDetails)
        }
    }

    private fun bindEmiDateResponse(response: EMIDateChangeResponse) {
        binding.emiDateChangeResponse = response

        binding.footerView.bindActions(response.header?.backCta, response.footer?.nextCta, this, null)
        binding.progressHeader.setContent(response.header?.title, null, null)
        binding.progressHeader.setContent(response.header?.title, null, null)
        // The header's back icon behaves like the system back button.
        binding.progressHeader.binding.iconView.setOnClickListener { onBackClicked(it) }
        response.content?.let { content ->

            content.title?.let { kv ->
                binding.includedSummary.titleText.setText(kv.key)
                binding.includedSummary.subtitleText.setText(kv.value)
            }

            showReasonInput(content.reasonConfig)
        }
        // contentLayout is made visible only when an info message is present, and nothing in this
        // class hides it again.
        response.content?.infoMessage?.let {
            binding.contentLayout.visibility = View.VISIBLE
            binding.actionText.bindTextField(it.title)
            binding.amountText.bindTextField(it.description)
        }
    }

    /**
     * A null count from the calendar config becomes 7, so null gives a seven-column grid while 5
     * gives five.
     */
    private fun getColumnCount(columnCount: Int?): Int {
        return columnCount ?: 7
    }

    /**
     * With a null list, emiDateAdapter becomes null and the RecyclerView is left with whatever
     * adapter it already had.
     */
    private fun setupEmiDateGrid(list: List<KeyValueResponse>?, columns: Int?) {

        emiDateAdapter = list?.let {
            EmiOptionAdapter(it, object : KeyValueItemListener {
                override fun onItemClick(view: View, item: KeyValueResponse, position: Int) {
                    // The key is taken from the list by the clicked position and turned into a
                    // string, so a null key becomes "null".
                    selectedEmiDate = list[position].key.toString()

                    loanType?.let {
                        analyticsHelper.onEmiChangeDateClick(selectedEmiDate.orEmpty(), it)
                    }

                    selectEmiDate(list, item, position)
                }
            })
        }

        emiDateAdapter?.let { adapter ->
            val layoutManager = GridLayoutManager(context, getColumnCount(columns))
            binding.installmentList.layoutManager = layoutManager
            binding.installmentList.adapter = adapter
            // With no item animator, the two notifyItemChanged calls in selectEmiDate redraw the
            // rows immediately.
            binding.installmentList.itemAnimator = null
        }
    }

    /**
     * Keeps at most one selected flag across the list. For example, if item 1 is selected and item
     * 3 is tapped, pos becomes 1, all flags are cleared, item 3 is marked, and rows 3 and 1 are
     * refreshed. A default-selected item returns early, but selectedEmiDate and analytics were
     * already updated by the caller.
     */
    private fun selectEmiDate(list: List<KeyValueResponse>, item: KeyValueResponse, position: Int) {
        if (NullSafeUtils.booleanOrFalse(item.defaultSelected)) return
        var pos: Int? = null
        list.forEachIndexed { index, opt ->
            if (opt.selected == true) {
                pos = index
                opt.selected = false
            }
        }
        item.selected = true
        emiDateAdapter?.notifyItemChanged(position)
        pos?.let { emiDateAdapter?.notifyItemChanged(it) }
        updateSubmitState()
    }

    private val selectedKey: String?
        get() = emiDateAdapter?.selectedOption?.key

    /**
     * A null CtaData or a null url makes the press do nothing, and a failed validateForm stops
     * before analytics or navigation.
     */
    override fun onCtaPress(data: CtaData?, disableCta: Boolean?) {
        data ?: return
        val url = data.url ?: return

        if (validateForm()) {
            AnalyticsTracker.INSTANCE.startScreen(getScreenName())
            loanType?.let {
                analyticsHelper.onEmiChangeDateChanged(selectedEmiDate.orEmpty(), reason, it)
            }
            val args = Bundle().apply {
                putString("KEY_DATE", selectedKey)
                if (binding.rootLayout.visibility == View.VISIBLE) {
                    putString("KEY_REASON", reason)
                }
                // Sent as the string "true" or "false", reflecting whether the reason box was
                // shown.
                putString("KEY_SHOW_REASON", (binding.rootLayout.visibility == View.VISIBLE).toString())
                arguments?.getString("LOAN_ACCOUNT_NUMBER_DATA")?.let { putString("LOAN_ACCOUNT_NUMBER_DATA", it) }
            }
            binding.progressHeader.showUpArrow()

            // The chosen date, optional reason and loan account number go to the next screen
            // through the host's NavigationListener.
            deepLinkListener?.onNavigate(url, args)
        }
    }

    /**
     * Hides the date group and header behind the animation group. animationListener later reverses
     * this when the animation ends. The listener is added again on every call.
     */
    private fun showSuccessAnimation(data: AnimationData) {
        (activity as? BaseActivity)?.dismissLoader()
        binding.dateGroup.visibility = View.GONE
        binding.secondaryGroup.visibility = View.VISIBLE
        binding.loadingAnimation.addAnimatorListener(animationListener)
        binding.subtitleText.bindTextOrHint(data.title)
        binding.noteText.bindTextOrHint(data.description)
        binding.progressHeader.hide()
    }

    /**
     * The sheet cannot be dismissed by outside taps or back, so it closes through its own
     * CTA_CLOSE action handled in attachBottomSheetListener.
     */
    private fun showBottomSheet(data: EmiDateChangeBottomSheetData?) {
        data ?: return
        val dialog: EmiDateChangeBottomSheet = EmiDateChangeBottomSheet.newInstance(data)
        dialog.isCancelable = false
        safelyShowDialogFragment(dialog, "EMI_DATE_CHANGE_BOTTOM_SHEET")
        attachBottomSheetListener(dialog)
    }

    /**
     * Returns true only when the form is ready: a date is chosen and, if the reason box is
     * visible, its text is not blank. This drives the CTA state, not a message.
     */
    private fun isReasonEmpty(): Boolean {
        if (selectedKey.isNullOrBlank()) {
            return false
        }
        if (binding.rootLayout.visibility == View.VISIBLE) {
            if (binding.dateInput.text.isNullOrBlank()) {
                return false
            }
        }
        return true
    }

    private fun updateSubmitState() {
        binding.footerView.setCtaActive(isReasonEmpty())
    }

    /**
     * Checks run in order, and the first failure returns. A missing date shows chooseDateHeader as
     * a toast. A blank visible reason shows validationError under the box. A reason with other
     * characters fails the pattern below.
     */
    private fun validateForm(): Boolean {
        if (selectedKey.isNullOrBlank()) {
            binding.emiDateChangeResponse?.content?.chooseDateHeader?.let { context?.showToast(it) }
            return false
        }
        if (binding.rootLayout.visibility == View.VISIBLE) {
            val reasonText = binding.dateInput.text
            if (reasonText.isNullOrBlank()) {
                binding.subtitleText.text = binding.emiDateChangeResponse?.content?.reasonConfig?.validationError
                return false
            }

        }
        // The pattern allows only ASCII letters, digits, underscore and space. "new job" passes,
        // while "job!" fails, turning the border orange and showing warningText.
        if (binding.rootLayout.visibility == View.VISIBLE) {
            val reasonText = binding.dateInput.text

            if (!reasonText.isNullOrBlank()) {
                val allowNumericValidation: RegexInputValidation = RegexInputValidation("^[a-zA-Z0-9_ ]*$")

                if (!allowNumericValidation.validateAny(binding.dateInput.text?.toString())) {
                    binding.dateInput.background =
                        DrawableUtils.createGradientDrawable(
                            ShapeType.RECTANGLE,
                            resources.getDimension(R.dimen.dp_8).toInt(),
                            null,
                            resources.getDimension(R.dimen.dp_1).toInt(),
                            ResourcesCompat.getColor(resources, R.color.outrageous_orange, null),
                            null, null, CornerRadius()
                        )
                    binding.subtitleText.text = binding.emiDateChangeResponse?.content?.reasonConfig?.warningText

                    // The warning line is revealed and styled as an error only when the config
                    // provides non-empty warning text.
                    if (NullSafeUtils.isNotNullAndNotEmpty(binding.emiDateChangeResponse?.content?.reasonConfig?.warningText)) {
                        binding.subtitleText.visibility = View.VISIBLE
                        context?.let { ctx ->
                            binding.subtitleText.setTextColor(ContextCompat.getColor(ctx, R.color.outrageous_orange))
                            binding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(ctx, R.drawable.ic_alert_error_red), null, null, null
                            )
                        }
                    }

                    return false
                }
            }
        }
        return true
    }

    /**
     * The secondary CTA bypasses validation and navigates directly with its own CtaData.
     */
    override fun onCtaSecondaryPress(data: CtaData?) {
        data ?: return
        DeeplinkNavigator.navigate(activity, data, true)
    }

    /**
     * Leaves rootLayout untouched when the config is null or showReasonInput is not true. Because
     * of this, every rootLayout.visibility check elsewhere treats the reason as optional in that
     * case.
     */
    private fun showReasonInput(config: ReasonConfig?) {
        config?.let {
            if (it.showReasonInput != true) return

            binding.rootLayout.visibility = View.VISIBLE
            binding.dateInput.background =
                DrawableUtils.createGradientDrawable(
                    ShapeType.RECTANGLE,
                    resources.getDimension(R.dimen.dp_8).toInt(),
                    null,
                    resources.getDimension(R.dimen.dp_1).toInt(),
                    ResourcesCompat.getColor(resources, R.color.border_dark_grey_color, null),
                    null, null, CornerRadius()
                )

            binding.dateInput.hint = it.hint
            binding.helperText.text = it.header
            if (NullSafeUtils.isNotNullAndNotEmpty(it.header)) {
                binding.helperText.visibility = View.VISIBLE
            }
            binding.subtitleText.text = it.warningText
            if (NullSafeUtils.isNotNullAndNotEmpty(it.warningText)) {
                binding.subtitleText.visibility = View.VISIBLE
                (context)?.let { ctx ->
                    binding.subtitleText.setTextColor(ContextCompat.getColor(ctx, R.color.description_grey_color_seven))
                    binding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
            }
            // A new watcher is added on each call, so each date-change response that shows the
            // reason box adds another one.
            binding.dateInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Each edit refreshes the CTA, stores the text in reason, and restores the grey
                // warning line and grey border. This clears any orange error styling that
                // validateForm applied.
                override fun afterTextChanged(s: Editable?) {
                    updateSubmitState()
                    reason = s.toString()
                    if (NullSafeUtils.isNotNullAndNotEmpty(it.warningText)) {
                        binding.subtitleText.text = it.warningText
                        binding.subtitleText.visibility = View.VISIBLE
                        (context)?.let { ctx ->
                            binding.subtitleText.setTextColor(ContextCompat.getColor(ctx, R.color.description_grey_color_seven))
                            binding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        }
                    }
                    binding.dateInput.background =
                        DrawableUtils.createGradientDrawable(
                            ShapeType.RECTANGLE,
                            resources.getDimension(R.dimen.dp_8).toInt(),
                            null,
                            resources.getDimension(R.dimen.dp_1).toInt(),
                            ResourcesCompat.getColor(resources, R.color.border_dark_grey_color, null),
                            null, null, CornerRadius()
                        )
                }
            })
        }
    }

    /**
     * A non-null id, even an empty one, triggers the fetch without animation, while null or blank
     * ids are logged as wrong.
     */
    private fun handleLoanDetails(response: LoanBasicDetailsResponse) {
        response.loanApplicationId?.let {
            viewModel.fetchEMIDateChangeResponse(it, false)
        }
        if (response.loanApplicationId.isNullOrBlank()) {
            analyticsHelper.onApplicationIdWrong()

        } else {
            analyticsHelper.onApplicationIdValid()

        }
    }

    /**
     * A non-blank "animation" argument makes the fetch request the animation variant, which is how
     * the screen reopened after payment gets its success state.
     */
    private fun fetchInitialData() {
        // The payment observers start in initializationPaymentDetail (onViewCreated).
        val orderId = arguments?.getString("LOAN_ACCOUNT_NUMBER_DATA")
        val animation = arguments?.getString("animation")

        if (!orderId.isNullOrBlank()) {
            viewModel.fetchEMIDateChangeResponse(
                orderId, !animation.isNullOrBlank()
            )
        } else {
            viewModel.fetchLoanBasicDetails()
        }
    }

    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    /**
     * Only "SUCCESS" reopens this screen, with the account number and animation "true" under the
     * same keys fetchInitialData reads. Any other status, including null, routes to the home page.
     */
    override fun handlePgRepaymentStatus(isManualReRoute: Boolean, status: String?) {
        if (status == "SUCCESS") {
            NaviAnalytics.instance.LoanApplicationEvents().onEmiPaid()
            val eventParameters: MutableList<LineItem> = emptyList<LineItem>().toMutableList()
            eventParameters.add(LineItem(key = "LOAN_ACCOUNT_NUMBER_DATA", value = orderId))
            eventParameters.add(LineItem(key = "animation", value = "true"))
            val ctaData = CtaData(url = "custom_payment/EMI_DATE_CHANGE", parameters = eventParameters)
            showAnimation(paymentSuccessLottieField) {
                paymentListener?.onPaymentSuccessOpenEmiDateChangePage(orderId, ctaData)
            }
        } else {
            paymentListener?.onPaymentSuccessOpenHomePage(isManualReRoute, true, status)
        }
    }

    /**
     * For PAYMENT, orderId and loanType are overwritten from the action's parameters even when no
     * amount is given. Payment starts only when AMOUNT_DATA exists, and a non-numeric amount gives
     * a null value. CLOSE_BOTTOM_SHEET goes back, and any other url is ignored.
     */
    private fun attachBottomSheetListener(dialog: EmiDateChangeBottomSheet) {
        dialog.setListener(object : WidgetCallbacks {
            override fun onClick(action: NaviClickAction, comp: String?) {
                if (action is CtaData) {
                    when (action.url) {
                        CtaType.PAYMENT.name -> {
                            orderId = action.parameters?.find { p -> p.key == "LOAN_ACCOUNT_NUMBER" }?.value
                            val amt = action.parameters?.find { p -> p.key == "AMOUNT_DATA" }?.value
                            val currency = action.parameters?.find { p -> p.key == "CURRENCY" }?.value
                            val symbol = action.parameters?.find { p -> p.key == "SYMBOL" }?.value
                            loanType = action.parameters?.find { p -> p.key == "LOAN_TYPE" }?.value
                            amt?.let {
                                NaviAnalytics.instance.Payment().onPaymentButtonTap()
                                paymentMode = PrepaymentType.EMI.name
                                if (loanType == "PERSONAL_LOAN") {
                                    fetchPaymentFailureBottomSheetData(Amount(amt.toDoubleOrNull(), currency, symbol))
                                }
                                initiatePayment(Amount(amt.toDoubleOrNull(), currency, symbol))
                            }
                        }
                        CtaType.CLOSE_BOTTOM_SHEET.name -> {
                            activity?.onBackPressed()
                        }
                    }
                }
            }
        })
    }

    companion object {

        /**
         * Arguments may carry LOAN_TYPE, LOAN_ACCOUNT_NUMBER_DATA and animation, which
         * onCreateView and fetchInitialData read.
         */
        fun newInstance(args: Bundle?): EMIDateChangeFragment {
            return EMIDateChangeFragment().apply {
                arguments = args
            }
        }
    }
}
