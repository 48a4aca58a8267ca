/*
 * Collects an amount and supporting documents for an own-contribution proof step, then forwards
 * both inside the request details to the next screen. On view creation it asks
 * RequestInstallmentFragmentVM for the screen's widgets, and a SuccessState fills the labels,
 * upload card, header and footer, whose clicks come back through onClick. Files picked from
 * DocumentPickerBottomSheet arrive through DocumentPickerVM, are queued on FileUploadManager, and
 * the upload results update the card. The amount field is reformatted after each non-enter key,
 * and the NEXT_PAGE_API action checks amount limits and the upload card before writing ocrAmount
 * and ocrDocs into requestDetails and navigating.
 */
package com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal

import com.welmevex.base.utils.doubleOrZero
import com.welmevex.naviwidgets.extensions.setTextOrHide
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.utils.AppUtils as BaseAppUtils
import com.welmevex.base.utils.intOrDefault
import com.welmevex.base.utils.orFalse
import com.welmevex.base.utils.orZero
import com.welmevex.common.awsupload.FileUploadManager
import com.welmevex.common.awsupload.model.UploadState
import com.welmevex.common.awsupload.model.UploadTask
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.utils.hideKeyboard
import com.welmevex.common.utils.replaceWithLayout
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.FontHelper
import com.welmevex.design.utils.dpToPx
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.widgets.BindableWidget
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.dashboard.loanapplicationdetails.models.AmountInputData
import com.sylenor.dashboard.loanapplicationdetails.models.InstallmentInputData
import com.sylenor.dashboard.loanapplicationdetails.models.RequestInstallmentDetails
import com.sylenor.dashboard.loanapplicationdetails.models.UploadStatus
import com.sylenor.dashboard.loanapplicationdetails.viewmodels.RequestInstallmentFragmentVM
import com.sylenor.dashboard.loanapplicationdetails.viewmodels.TrancheDisbursalV2State
import com.sylenor.databinding.TrancheDisbursalUploadBinding
import com.sylenor.personalloan.getloan.common.fragment.CustomerSupportFragment
import com.sylenor.utils.NaviUtils
import com.sylenor.utils.formatIndianNumber
import com.sylenor.utils.showToastWithGravity
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Acts as the amount field's key listener, the delete sheet's listener and the widgets' click
 * callback, so all three kinds of event are handled here.
 */
class OwnContributionProofFragment : HiltUploadAwareBase(), View.OnKeyListener,
    DocumentDeleteSheet.Listener, WidgetCallbacks {
    /**
     * Assigned in onCreateView; touching it earlier throws because it is lateinit.
     */
    private lateinit var binding: TrancheDisbursalUploadBinding
    /**
     * Scoped to this fragment; onViewCreated sets its maxFileSizeMb and collects its fileEvents to
     * feed the upload queue.
     */
    private val documentPickerVm: DocumentPickerVM by lazy { ViewModelProvider(this)[DocumentPickerVM::class.java] }
    private val requestInstallmentVm: RequestInstallmentFragmentVM by lazy { ViewModelProvider(this)[RequestInstallmentFragmentVM::class.java] }
    /**
     * Set only from a SuccessState and holds the limits and validation list that validateAmount
     * reads; while it is null, validateAmount checks no amount limits.
     */
    private var amountInputData: AmountInputData? = null
    private var installmentInputData: InstallmentInputData? = null
    /**
     * Read from the arguments; when absent, no widgets are fetched and NEXT_PAGE_API writes
     * nothing. Once filled, it is mutated with ocrAmount and ocrDocs and passed on to the next
     * screen.
     */
    private var requestDetails: RequestInstallmentDetails? = null
    /**
     * Holds the footer widget's binding, the only container that updateContainer is called for
     * with isResetContainer set.
     */
    private var containerBinding: ViewDataBinding? = null

    @Inject
    lateinit var fileUploadManager: FileUploadManager

    companion object {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe cast, so a host that is not a NavigationListener leaves this null and every
        // onNavigate call below does nothing.
        deepLinkListener = context as? NavigationListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_own_contribution_proof,
            container,
            false
        )
        requestDetails =
            arguments?.getParcelable("REQUEST_INSTALLMENT_DETAILS")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the upload manager on the fragment's lifecycle before the collectors below
        // start enqueuing tasks.
        lifecycle.addObserver(fileUploadManager)
        // Gives the view model this screen's name as its event prefix.
        requestInstallmentVm.eventPrefix = getScreenName()
        // This 10 MB limit only drives the size error shown on the card; the picker sheet gets its
        // own limit from the response, defaulting to 5.
        documentPickerVm.maxFileSizeMb = 10
        requestDetails?.let {
            requestInstallmentVm.fetchOwnContributionProofWidgets(
                arguments, "OCR_DETAILS", it
            )
        }

        binding.inputField.setOnKeyListener(this)

        // Three collectors run as child coroutines and are suspended while the view lifecycle is
        // below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                documentPickerVm.fileEvents.collect { data ->
                    binding.uploadCard.showFileSizeError(data, documentPickerVm.maxFileSizeMb)
                    // Oversized files are only flagged on the card, never uploaded
                    if (!data.isLargeFile.orFalse()) {
                        // The file name becomes the awsKey that returns in state.uploadTask.awsKey
                        // on success, and the picked file rides along as data so the result can be
                        // matched to its card entry.
                        fileUploadManager.enqueueUploadTask(
                            UploadTask(
                                fileType = data.awsFileType,
                                awsKey = data.fileName,
                                flowId = "HL_DISB_DRAFT_LETTER",
                                uri = data.uri,
                                data = data
                            )
                        )
                    }
                }
            }
            launch {
                requestInstallmentVm.ownContributionProofState.collect { state ->
                    renderState(state)
                }
            }
            launch {
                fileUploadManager.uploadStates.collect { state ->
                    val data = state.uploadTask.data as? SelectedFileData
                    when (state) {
                        is UploadState.Success -> {
                            // Marks the file UPLOADED and stores the key it was uploaded under.
                            binding.uploadCard.updateFileStatus(
                                data,
                                UploadStatus.UPLOADED,
                                state.uploadTask.awsKey
                            )
                        }

                        is UploadState.Failure -> {
                            context?.let { ctx ->
                                ctx.showToastWithGravity(
                                    getString(R.string.document_upload_failed)
                                )
                            }
                            // Hands the failed file back to the card through resetSelectedFile
                            // after the toast.
                            binding.uploadCard.resetSelectedFile(data)
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Enter hides the keyboard. Any other key posts the reformat so it runs after the EditText has
     * applied the key to its text.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        v?.let { currentView ->
            if (currentView.id == binding.inputField.id) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    context?.let { hideKeyboard(it, currentView) }
                } else {
                    binding.inputField.post {
                        updateAmountField()
                    }
                }
            }
        }
        // Returning false leaves the event unconsumed, so the field still handles the key itself.
        return false
    }

    private fun updateAmountField() {
        // Strips separators before parsing, so "12,345" becomes "12345" and can be reformatted.
        val cleanString = binding.inputField.text.toString().trim().replace(Regex("[,.]"), "")

        val parsedDouble = cleanString.toDoubleOrNull()
        if (parsedDouble != null) {
            binding.inputField.setText(formatIndianNumber(parsedDouble))
        } else {
            // Text that does not parse, such as an empty field, clears the field.
            binding.inputField.setText(null)
        }

        val currentLength = binding.inputField.text?.length.orZero()

        // Reformatting replaces the whole text, so the cursor is moved back to the end.
        binding.inputField.setSelection(binding.inputField.text?.length.orZero())


        // Show subtitle only if the field has content
        val shouldShowSubtitle = currentLength > 0

        if (shouldShowSubtitle) {
            binding.subtitleText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.naviSuccessGreen
                )
            )
            // The words are built from the separator-free digits, not from the formatted text.
            binding.subtitleText.text =
                BaseAppUtils.amountToWordsOrDefault(cleanString)
            binding.subtitleText.typeface =
                ResourcesCompat.getFont(
                    requireContext(),
                    FontHelper.getFontResourceFor(FontFamily.TT_MEDIUM)
                )
            // Undoes the red icon and padding that showAmountError adds, so a valid entry shows
            // plain green words.
            binding.subtitleText.compoundDrawablePadding = 0.dpToPx()
            binding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
        }
        // An empty field hides the subtitle, which also hides any earlier amount error.
        binding.subtitleText.visibility = if (shouldShowSubtitle) View.VISIBLE else View.GONE
    }


    /**
     * Opened when a document on the card is selected; the sheet's answer returns through
     * onDeleteConfirmed or onCancelRequested.
     */
    private fun showSecondaryFragment() {
        safelyShowBottomSheet(
            DocumentDeleteSheet(),
            DocumentDeleteSheet::class.java.simpleName
        )
    }


    /**
     * maxAllowedFiles is the remaining slot count worked out by the caller, and maxUploadSizeInMB
     * comes from the response.
     */
    private fun showUploadOptionsPopup(maxAllowedFiles: Int, maxUploadSizeInMB: Int) {
        val bottomSheet = DocumentPickerBottomSheet().apply {
            arguments = Bundle().apply {
                putInt("maxAllowedFiles", maxAllowedFiles)
                putString("themeColor", "#FF5732")
                putString("launchEvent", "HL_tranche_upload_options_popup_pageland")
                putString(
                    "optionSelectEvent",
                    "HL_tranche_upload_option_btn_clk"
                )
                putInt("maxUploadSizeInMB", maxUploadSizeInMB)
            }
        }

        safelyShowBottomSheet(
            bottomSheet,
            DocumentPickerBottomSheet::class.java.simpleName
        )
    }

    private fun renderState(state: TrancheDisbursalV2State) {
        when (state) {
            TrancheDisbursalV2State.LoadingState -> {
                notifyClose()
                binding.groupView.visibility = View.GONE
                // The retry action re-runs the same widget fetch as onViewCreated.
                showFullScreenError {
                    requestDetails?.let {
                        requestInstallmentVm.fetchOwnContributionProofWidgets(
                            arguments, "OCR_DETAILS", it
                        )
                    }
                }
            }

            TrancheDisbursalV2State.IdleState -> {
                showLoader()
                binding.groupView.visibility = View.GONE
            }

            is TrancheDisbursalV2State.SuccessState -> {
                // Closes any loader or error overlay before showing the content group.
                notifyClose()
                binding.groupView.visibility = View.VISIBLE
                binding.hintText.setTextOrHide(state.response?.content?.title)
                binding.amountText.setTextOrHide(state.response?.content?.description)
                binding.actionText.setTextOrHide(state.response?.content?.amount?.title)
                binding.inputField.hint = state.response?.content?.amount?.hint?.text
                // Kept for validateAmount, which reads its limits when NEXT_PAGE_API is clicked.
                amountInputData = state.response?.content?.amount
                installmentInputData = state.response?.content?.installmentDate
                // Remaining slots are maxUploads (1 if missing) minus uploaded documents; for
                // example, 3 allowed with 1 uploaded opens the picker with 2.
                binding.uploadCard.bind(state.response?.content?.uploadCard, onAddClick = {
                    val eventData =
                        state.response?.metadata?.get("ocrDocumentUpload")
                    (eventData?.data as? AnalyticsEvent)?.let {
                        NaviAnalytics.naviAnalytics.sendAnalyticsEvent(it)
                    }

                    showUploadOptionsPopup(
                        (state.response?.content?.uploadCard?.maxUploads
                            ?: 1) - binding.uploadCard.getUploadedDocsSize(),
                        state.response?.content?.uploadCard?.maxUploadSizeInMB.intOrDefault(5)
                    )
                }, onDocSelected = {
                    showSecondaryFragment()
                })
                // Only the first footer and first header widget are shown; an empty or missing
                // list leaves its container untouched.
                val footerWidget = state.response?.footer?.getOrNull(0)
                footerWidget?.let { widget -> updateContainer(widget, binding.secondContainer, true) }
                val headerWidget = state.response?.header?.getOrNull(0)
                headerWidget?.let { widget -> updateContainer(widget, binding.firstContainer) }
                val eventData =
                    state.response?.metadata?.get("ocrProofPageLand")
                (eventData?.data as? AnalyticsEvent)?.let {
                    NaviAnalytics.naviAnalytics.sendAnalyticsEvent(it)
                }
            }
        }

    }

    private fun updateContainer(
        widget: NaviWidget,
        container: ViewGroup,
        isResetContainer: Boolean = false
    ) {
        // The layout is replaced inside a coroutine scoped to the view. The root is bound only
        // when it is a BindableWidget, with this fragment passed as the callback so its clicks
        // reach onClick.
        viewLifecycleOwner.lifecycleScope.launch {
            val binding = replaceWithLayout(container, widgetHost.getLayoutId(widget))
            if (isResetContainer) containerBinding = binding
            if (binding?.root is BindableWidget) {
                (binding.root as BindableWidget).bind(binding, widget, this@OwnContributionProofFragment)
            }
        }
    }

    /**
     * Runs every validation entry, so several failures each call showAmountError and the last
     * error text stays on screen. Types other than the two below are ignored. For example, with
     * minAmount 10000 an amount of 5000 fails MIN_AMOUNT_CHECK.
     */
    private fun validateAmount(): Boolean {
        val amount = getAmountValue()
        var isValid = true

        amountInputData?.validations?.forEach { item ->
            when (item.type) {
                "MIN_AMOUNT_CHECK" -> {
                    if (amount < (amountInputData?.minAmount).doubleOrZero()) {
                        showAmountError(item.errorText)
                        isValid = false
                    }
                }

                "MAX_AMOUNT_CHECK" -> {
                    // A missing maxAmount falls back to Double.MAX_VALUE, which leaves no upper
                    // limit.
                    if (amount > (amountInputData?.maxAmount ?: Double.MAX_VALUE)) {
                        showAmountError(item.errorText)
                        isValid = false
                    }
                }
            }
        }
        // The upload card is checked on every call, even when an amount check has already failed.
        return binding.uploadCard.isValid() && isValid
    }


    /**
     * Turns the subtitle into a red error with a regular font and an icon; the next non-enter key
     * replaces it through updateAmountField.
     */
    fun showAmountError(errorText: String?) {
        binding.subtitleText.visibility = View.VISIBLE
        binding.subtitleText.text = errorText
        binding.subtitleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.criticalColor))
        binding.subtitleText.typeface =
            ResourcesCompat.getFont(
                requireContext(),
                FontHelper.getFontResourceFor(FontFamily.TT_REGULAR)
            )
        binding.subtitleText.compoundDrawablePadding = 6.dpToPx()
        context?.let { ctx ->
            binding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    ctx,
                    IconImageLoader.findIconResource("ERROR_ICON_RED")
                ),
                null,
                null,
                null
            )
        }

    }

    /**
     * Removes only commas, so a formatted "1,00,000" is parsed from "100000" by
     * NaviUtils.parseDoubleOrZero.
     */
    fun getAmountValue(): Double {
        return NaviUtils.parseDoubleOrZero(
            binding.inputField.text.toString().trim().replace(",", "")
        )
    }

    /**
     * Only CtaData actions are handled; any other NaviClickAction is ignored.
     */
    override fun onClick(action: NaviClickAction, source: String?) {

        when (action) {
            is CtaData -> {
                when (action.url) {
                    CtaType.CLOSE_SCREEN.name -> {
                        activity?.finish()
                    }

                    CtaType.GO_BACK.name -> {
                        activity?.onBackPressed()
                    }

                    // Navigation happens only when validation passes; otherwise the errors shown
                    // by validateAmount stay on screen.
                    CtaType.NEXT_PAGE_API.name -> {
                        if (validateAmount()) {
                            // Writes into the same requestDetails instance that goes into the
                            // bundle below.
                            requestDetails?.ocrAmount = getAmountValue()
                            requestDetails?.ocrDocs = binding.uploadCard.getUploadedDocs()

                            val bundle = Bundle().apply {
                                putString(
                                    "accountNumber",
                                    arguments?.getString("accountNumber")
                                )
                                putParcelable(
                                    "REQUEST_INSTALLMENT_DETAILS",
                                    requestDetails
                                )
                            }
                            NaviAnalytics.naviAnalytics.sendAnalyticsEvent(action.analyticsEventProperties)
                            action.parameters?.let {
                                // The target comes from a parameter keyed "url"; if there is none,
                                // the analytics event is still sent but nothing navigates.
                                val url = it.firstOrNull { item -> item.key == "url" }?.value
                                url?.let { navUrl -> deepLinkListener?.onNavigate(navUrl, bundle) }
                            }
                        }
                    }

                    // Opens the support sheet tagged with this screen's name.
                    CtaType.HELP_BOTTOM_SHEET.name -> {
                            safelyShowBottomSheet(
                                CustomerSupportFragment.newInstance(getScreenName(), null),
                                "CUSTOMER_SUPPORT_FRAGMENT"
                            )
                    }

                    else -> {
                        // Any other URL is treated as a deep link, and every action parameter is
                        // copied into the bundle as a string extra.
                        val bundle = Bundle()
                        action.parameters?.let {
                            it.forEach { item ->
                                bundle.putString(item.key, item.value)
                            }
                        }
                        action.url?.let { url ->
                            deepLinkListener?.onNavigate(
                                url,
                                bundle
                            )
                        }
                    }

                }
            }
        }
    }


    override fun getScreenName(): String {
        return "own_contribution_proof_screen"
    }

    /**
     * Passes the delete sheet's confirmation to the upload card's retrySelectedUpload.
     */
    override fun onDeleteConfirmed() {
        binding.uploadCard.retrySelectedUpload()
    }

    override fun onCancelRequested() {
    }
}
