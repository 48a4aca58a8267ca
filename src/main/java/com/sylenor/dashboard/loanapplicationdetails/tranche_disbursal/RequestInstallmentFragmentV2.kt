/*
 * Collects a tranche installment request made of an amount, an installment date and uploaded
 * demand-letter documents, then passes them to the next screen through the host's
 * NavigationListener. On view creation it asks RequestInstallmentFragmentVM for the screen content
 * and renders each state it emits. A success state fills the labels, stores the amount and date
 * input rules, binds the upload card and inflates server-driven header and footer widgets whose
 * clicks come back to onClick. Files picked in the document picker are queued on
 * FileUploadManager, and its upload states mark card entries as uploaded or reset them. The
 * NEXT_PAGE_API action runs validateInputs, which needs the rules from a success state and a date
 * from the picker, before packing a RequestInstallmentDetails for the route chosen by the Yes/No
 * option.
 */
package com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal

import com.welmevex.naviwidgets.extensions.bindTextField
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.awsupload.FileUploadManager
import com.welmevex.common.awsupload.model.UploadState
import com.welmevex.common.awsupload.model.UploadTask
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.utils.hideKeyboard
import com.welmevex.common.utils.replaceWithLayout
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.FontHelper
import com.welmevex.design.utils.dpToPx
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.widgets.BindableWidget
import com.sylenor.dashboard.loanapplicationdetails.models.AmountInputData
import com.sylenor.dashboard.loanapplicationdetails.models.InstallmentInputData
import com.sylenor.dashboard.loanapplicationdetails.models.RequestInstallmentDetails
import com.sylenor.dashboard.loanapplicationdetails.models.UploadStatus
import com.sylenor.dashboard.loanapplicationdetails.viewmodels.RequestInstallmentFragmentVM
import com.sylenor.dashboard.loanapplicationdetails.viewmodels.TrancheDisbursalV2State
import com.sylenor.databinding.TrancheDisbursalBinding4
import com.sylenor.personalloan.getloan.common.fragment.CustomerSupportFragment
import com.sylenor.utils.AppUtils
import com.sylenor.utils.NaviUtils
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Listens to keys on the amount field, receives confirm and cancel from the document delete sheet,
 * and receives clicks from the inflated header and footer widgets through WidgetCallbacks.onClick.
 */
class RequestInstallmentFragmentV2 : HiltTrancheBase(), View.OnKeyListener,
    DocumentDeleteSheet.Listener,
    WidgetCallbacks {

    companion object{
        /**
         * Used to hide the main content group in the idle and loading states; GONE means the group
         * also takes no layout space.
         */
        const val HIDDEN = View.GONE
    }

    private var isDateSelected = false
    /**
     * Both rule holders stay null until a success state arrives; until then validateInputs runs no
     * amount checks and the date picker opens without bounds.
     */
    private var amountInputData: AmountInputData? = null
    private var installmentInputData: InstallmentInputData? = null
    /**
     * Both are set together in onDatePicked: validateInputs tests the text, while the millis value
     * is what gets sent on.
     */
    private var selectedDateMillis: Long? = null
    private var selectedDateText: String? = null
    /**
     * Holds the binding of the sticky footer widget only; header widgets are not kept.
     */
    private var dataBinding: ViewDataBinding? = null

    /**
     * Registered as a lifecycle observer in onViewCreated before any upload is queued.
     */
    @Inject
    lateinit var fileUploadManager: FileUploadManager

    /**
     * Assigned in onCreateView, so any access before that throws.
     */
    private lateinit var binding: TrancheDisbursalBinding4
    private val themeColor = "#FF5732"
    private val maxDocuments = 10
    /**
     * Sent as the flowId of every upload task queued from the picker.
     */
    private val draftLetterType = "HL_DISB_DRAFT_LETTER"

    private val analytics = NaviAnalytics.getInstance().TrancheTracker()

    /**
     * ViewModelProvider(this) scopes both ViewModels to this fragment; each is created lazily on
     * first use in onViewCreated.
     */
    private val documentPickerVM: DocumentPickerVM by lazy {
        ViewModelProvider(this).get(DocumentPickerVM::class.java)
    }

    private val requestInstallmentVM: RequestInstallmentFragmentVM by lazy {
        ViewModelProvider(this).get(RequestInstallmentFragmentVM::class.java)
    }

    /**
     * These defaults match the option shown on radioNo, so tapping Next without touching either
     * radio goes to own_contribution_proof with the answer "Yes".
     */
    private var selectedSource: String = "own_contribution_proof"
    private var selectedAnswer: String? = "Yes"

    /**
     * Rewrites the amount field as formatted text and shows the amount in words beneath it, or
     * hides that line when the field is empty.
     */
    private fun updateAmountField() {
        val raw = binding.amountInput.text.toString().trim()
        // Commas and dots are both removed so text that is already formatted goes back to bare
        // digits before it is reformatted.
        val amountStr = raw.replace(Regex("[,.]"), "")

        // Null for empty or unparsable input, in which case setText(null) clears the field.
        val formatted = amountStr.toDoubleOrNull()?.let {
            AppUtils.formatIndianNumber(it)
        }

        binding.amountInput.apply {
            setText(formatted)
            // Replacing the text moves the cursor, so it is put back at the end to let typing
            // continue.
            setSelection(NullSafeUtils.intOrZero(text?.length))
        }

        val len = NullSafeUtils.intOrZero(binding.amountInput.text?.length)
        // A non-empty field turns the subtitle into a green amount-in-words line, replacing any
        // red text, font and icon that showAmountError left there.
        if (len > 0) {
            binding.subtitleText.apply {
                setTextColor(ContextCompat.getColor(requireContext(), R.color.naviSuccessGreen))
                text =
                    com.welmevex.base.utils.AppUtils.amountToWordsOrDefault(amountStr)

                typeface =
                    ResourcesCompat.getFont(
                        requireContext(),
                        FontHelper.getFontResourceFor(FontFamily.TT_MEDIUM)
                    )


                compoundDrawablePadding = 0.dpToPx()
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }

        // An empty field hides the subtitle, and with it any amount error shown earlier.
        binding.subtitleText.isVisible = len > 0
    }

    /**
     * Opens a date picker on today's date.
     */
    private fun showDatePicker() {
        // Get current date
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // Create DatePickerDialog
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { view, selectedYear, selectedMonth, selectedDay ->
                onDatePicked(view, selectedYear, selectedMonth, selectedDay)
            },
            year, month, day
        )

        // Optional: set min/max date
        installmentInputData?.minDate?.let {
            // Bounds apply only when the server sends them, as epoch milliseconds.
            datePickerDialog.datePicker.minDate = it
        }
        installmentInputData?.maxDate?.let {
            datePickerDialog.datePicker.maxDate = it
        }

        datePickerDialog.show()
    }
    /**
     * Stores the picked date as text and as millis and shows it in the field and in the line
     * below.
     */
    private fun onDatePicked(picker: DatePicker, year: Int, month: Int, day: Int) {

        // Calendar months are zero-based, so one is added, and day and month are zero-padded into
        // dd-MM-yyyy.
        val formattedDate =
            "${String.format("%02d", day)}-" +
                    "${String.format("%02d", month + 1)}-$year"

        // Show selection
        binding.fileNameText.text = formattedDate
        selectedDateText = binding.fileNameText.text.toString()

        binding.fileNameText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.deepBlue
            )
        )

        // errorText is reused as a green confirmation line showing the long form of the picked
        // date.
        binding.errorText.visibility = View.VISIBLE

        val calendar = Calendar.getInstance()
        // Calendar.set changes only year, month and day, so the millis carry the current time of
        // day from getInstance.
        calendar.set(year, month, day)
        selectedDateMillis = calendar.timeInMillis

        selectedDateMillis?.let {
            binding.errorText.text = InsuranceUtils.formatLongDate(it)
            binding.errorText.setTextColor(ContextCompat.getColor(requireContext(), R.color.naviSuccessGreen))
            binding.errorText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }

        isDateSelected = true
    }

    /**
     * Opening this sheet on a selected document leads to onDeleteConfirmed when the user confirms.
     */
    private fun showInfoFragment() {
        safelyShowBottomSheet(DocumentDeleteSheet(), DocumentDeleteSheet::class.java.simpleName)
    }

    /**
     * Opens the picker sheet, limited to the given number of files and size, with the theme colour
     * and analytics event names passed as arguments.
     */
    private fun showUploadOptions(maxAllowedFiles: Int, maxUploadSizeInMB: Int) {
        val bottomSheet = DocumentPickerBottomSheet()
        val bundle = Bundle().apply {
            putInt("maxAllowedFiles", maxAllowedFiles)
            putString("themeColor", themeColor)
            putString("launchEvent", "HL_tranche_upload_options_popup_pageland")
            putString("optionSelectEvent", "HL_tranche_upload_option_btn_clk")
            putInt("maxUploadSizeInMB", maxUploadSizeInMB)
        }
        bottomSheet.arguments = bundle
        safelyShowBottomSheet(
            bottomSheet,
            DocumentPickerBottomSheet::class.java.simpleName
        )
    }

    /**
     * Styles the date line as a red error with a leading icon; the icon is added only while the
     * fragment has a context.
     */
    private fun showInstallmentError(message: String?) {
        binding.errorText.isVisible = true
        binding.errorText.apply {
            text = message
            setTextColor(ContextCompat.getColor(requireContext(), R.color.criticalColor))
            typeface =
                ResourcesCompat.getFont(
                    requireContext(),
                    FontHelper.getFontResourceFor(FontFamily.TT_REGULAR)
                )
            compoundDrawablePadding = 6.dpToPx()
            this@RequestInstallmentFragmentV2.context?.let {
                val icon = ContextCompat.getDrawable(
                    it,
                    IconImageLoader.findIconResource("ERROR_ICON_RED")
                )
                setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
            }
        }
    }

    /**
     * Same error styling as showInstallmentError, applied to the subtitle under the amount field.
     */
    private fun showAmountError(message: String?) {
        binding.subtitleText.isVisible = true
        binding.subtitleText.apply {
            text = message
            setTextColor(ContextCompat.getColor(requireContext(), R.color.criticalColor))
            typeface =
                ResourcesCompat.getFont(
                    requireContext(),
                    FontHelper.getFontResourceFor(FontFamily.TT_REGULAR)
                )
            compoundDrawablePadding = 6.dpToPx()
            this@RequestInstallmentFragmentV2.context?.let {
                val icon = ContextCompat.getDrawable(
                    it,
                    IconImageLoader.findIconResource("ERROR_ICON_RED")
                )
                setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
            }
        }
    }

    /**
     * Maps each ViewModel state to the loader, the visibility of the content group and the bound
     * content.
     */
    private fun renderState(screenState: TrancheDisbursalV2State) {
        when (screenState) {
            // This branch shows a full-screen error whose retry repeats the same BASIC_DETAILS
            // request made in onViewCreated.
            TrancheDisbursalV2State.LoadingState -> {
                (activity as? BaseActivity)?.dismissLoader()
                binding.group.visibility = HIDDEN
                showFullScreenError {
                    requestInstallmentVM.fetchTrancheDisbursalWidgetsV2(arguments, "BASIC_DETAILS")
                }
            }

            // Shows the activity loader and keeps the content hidden until a later state arrives.
            TrancheDisbursalV2State.IdleState -> {
                (activity as? BaseActivity)?.showLoader()
                binding.group.visibility = HIDDEN
            }

            is TrancheDisbursalV2State.SuccessState -> {
                (activity as? BaseActivity)?.dismissLoader()
                binding.let { binding ->
                    binding.group.isVisible = true

                    binding.footnoteText.bindTextField(screenState.response?.content?.title)
                    binding.infoText.bindTextField(screenState.response?.content?.description)
                    binding.labelText.bindTextField(screenState.response?.content?.amount?.title)
                    binding.amountInput.hint = screenState.response?.content?.amount?.hint?.text

                    binding.uploadText.bindTextField(screenState.response?.content?.installmentDate?.title)
                    binding.fileNameText.bindTextField(screenState.response?.content?.installmentDate?.hint)


                    // Stored for validateInputs and showDatePicker; a later success state replaces
                    // them.
                    amountInputData = screenState.response?.content?.amount
                    installmentInputData = screenState.response?.content?.installmentDate

                    // On add, the picker is limited to the remaining slots: maxUploads falls back
                    // to 1, so with maxUploads 3 and one uploaded file it allows 2. The size limit
                    // falls back to 5 MB.
                    binding.uploadCard.bind(
                        screenState.response?.content?.uploadCard,
                        onAddClick = {
                            analytics.trackDemandUploadClicked()

                            // Track analytics event
                            val uploadAnalytics =
                                screenState.response?.metadata?.get("documentUpload")?.data as? AnalyticsEvent
                            uploadAnalytics?.let {
                                NaviAnalytics.getInstance().sendAnalyticsEvent(it)
                            }
                            val maxUploads = screenState.response?.content?.uploadCard?.maxUploads ?: 1
                            val selectedFiles = binding.uploadCard.getUploadedDocsSize()
                            val remainingSlots = maxUploads - selectedFiles

                            showUploadOptions(
                                remainingSlots,
                                NullSafeUtils.intOrDefault(screenState.response?.content?.uploadCard?.maxUploadSizeInMB, 5)
                            )
                        },
                        onDocSelected = { showInfoFragment() }
                    )

                    // Only the first footer widget is used, as a sticky view in uploadFrame; only
                    // the first header widget goes into contentFrame.
                    screenState.response?.footer?.getOrNull(0)
                        ?.let { updateContainer(it, binding.uploadFrame, isStickyView = true) }
                    screenState.response?.header?.getOrNull(0)
                        ?.let { updateContainer(it, binding.contentFrame,false) }
                    // This local analytics shadows the tracker field for the rest of the block.
                    val analytics =
                        screenState.response?.metadata?.get("requestInstallmentPageLand")?.data as? AnalyticsEvent
                    analytics?.let {
                        NaviAnalytics.getInstance().sendAnalyticsEvent(it)
                    }
                    binding.hintText.bindTextField(screenState.response?.content?.builderSelectionOption?.title)
                    // Options are matched by exact title text: radioNo is labelled with the option
                    // titled "Yes" and radioYes with the one titled "No".
                    binding.radioNo.bindTextField(
                        screenState.response?.content?.builderSelectionOption?.radioOption?.firstOrNull { it.title?.text == "Yes" }?.title
                    )
                    binding.radioYes.bindTextField(
                        screenState.response?.content?.builderSelectionOption?.radioOption?.firstOrNull { it.title?.text == "No" }?.title
                    )

                    // These listeners only record the navigation route (selectedSource) and the
                    // analytics answer, both read in onClick under NEXT_PAGE_API.
                    binding.radioNo.setOnClickListener { v -> selectProofOption(v) }
                    // radioNo leads to the proof route and radioYes to the installment-details
                    // route, matching their labels.
                    binding.radioYes.setOnClickListener { v -> selectInstallmentOption(v) }

                }
            }
        }
    }

    /**
     * Chooses the own-contribution-proof route and records "Yes" as the analytics answer.
     */
    private fun selectProofOption(view: View) {
        selectedSource = "own_contribution_proof"
        selectedAnswer = "Yes"
    }

    /**
     * Chooses the installment-details route and records "No" as the analytics answer.
     */
    private fun selectInstallmentOption(view: View) {
        selectedSource = "installment_details"
        selectedAnswer = "No"
    }

    /**
     * Shows every failing field error at once and returns true only if the amount, date and upload
     * card all pass.
     */
    private fun validateInputs(): Boolean {
        var isValid = true
        val amount = getAmount()

        // Amount
        amountInputData?.validations?.forEach {
            // A null minAmount counts as 0, so this check then passes for any non-negative amount.
            if (it.type == "MIN_AMOUNT_CHECK") {
                if (amount < NullSafeUtils.doubleOrZero(amountInputData?.minAmount)) {
                    showAmountError(it.errorText)
                    isValid = false
                }
            } else if (it.type == "MAX_AMOUNT_CHECK") {
                // A null maxAmount becomes Double.MAX_VALUE, meaning no upper limit.
                if (amount > (amountInputData?.maxAmount ?: Double.MAX_VALUE)) {
                    showAmountError(it.errorText)
                    isValid = false
                }
            }
        }

        // Date
        if (selectedDateText == null) {
            // Each date rule writes its error in turn, so the last rule's text stays visible; the
            // form is invalid even when no rules exist.
            installmentInputData?.validations?.forEach {
                showInstallmentError(it.errorText)
            }
            isValid = false
        }

        // The card check runs after the field checks so their errors are already shown; it is
        // still evaluated when a field has failed.
        return binding.uploadCard.isValid() && isValid
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the host is not a NavigationListener, in which case every onNavigate call here
        // does nothing.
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
        // This is where the lateinit binding gets its value.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_request_installment_v2,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the upload manager follow this fragment's lifecycle.
        lifecycle.addObserver(fileUploadManager)

        requestInstallmentVM.eventPrefix = getScreenName()
        documentPickerVM.maxFileSizeMb = maxDocuments
        // Initial content request; its result arrives through trancheDisbursalV2State below.
        requestInstallmentVM.fetchTrancheDisbursalWidgetsV2(arguments, "BASIC_DETAILS")
        binding.amountInput.setOnKeyListener(this)
        // Tapping the separator opens the date picker.
        binding.separator.setOnClickListener { showDatePicker() }

        // launchWhenStarted runs the three collectors only while the view is at least STARTED and
        // suspends them otherwise.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                documentPickerVM.fileEvents.collect { fileData ->
                    binding.uploadCard.showFileSizeError(
                        fileData,
                        documentPickerVM.maxFileSizeMb
                    )
                    // Large files get a size error on the card and are not uploaded.
                    if (NullSafeUtils.booleanOrFalse(fileData.isLargeFile)) return@collect
                    // The file name becomes the upload key, and the file data rides along so
                    // upload states can find its card entry.
                    fileUploadManager.enqueueUploadTask(
                        UploadTask(
                            fileType = fileData.awsFileType,
                            awsKey = fileData.fileName,
                            flowId = draftLetterType,
                            uri = fileData.uri,
                            data = fileData
                        )
                    )
                }
            }

            launch {
                requestInstallmentVM.trancheDisbursalV2State.collect { state ->
                    renderState(state)
                }
            }

            launch {
                fileUploadManager.uploadStates.collect { state ->
                    val fileData = state.uploadTask.data as? SelectedFileData
                    // Other upload states, such as progress, are ignored.
                    when (state) {
                        is UploadState.Success -> {
                            // The stored key is what getUploadedDocsKeyList later sends as demand
                            // letter reference IDs.
                            fileData?.let {
                                binding.uploadCard.updateFileStatus(
                                    it,
                                    UploadStatus.UPLOADED,
                                    fileKey = state.uploadTask.awsKey
                                )
                            }
                        }

                        is UploadState.Failure -> {
                            // On failure a toast is shown and the card entry is reset so the user
                            // can pick the file again.
                            context?.let {
                                AppUtils.showToastWithGravity(
                                    it,
                                    getString(R.string.document_upload_failed)
                                )
                            }
                            fileData?.let { binding.uploadCard.resetSelectedFile(it) }
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * The listener runs before the field applies the key, so reformatting is posted to run after
     * the new text is in place.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {

        v?.let { view ->

            if (view.id == binding.amountInput.id) {

                // Enter only hides the keyboard; every other key triggers reformatting.
                if (keyCode == KeyEvent.KEYCODE_ENTER)
                    context?.let {
                        hideKeyboard(it, view)
                    }
                else
                    binding.amountInput.post {
                        updateAmountField()
                    }
            }
        }

        // Returning false lets the field handle the key as usual.
        return false
    }

    /**
     * Receives clicks from the server-driven widgets and branches on the CTA url.
     */
    override fun onClick(action: NaviClickAction, value: String?) {
        if (action is CtaData) {
            when (val url = action.url) {
                CtaType.GO_BACK.name -> {
                    (activity as? ComponentActivity)?.onBackPressed()
                }

                CtaType.NEXT_PAGE_API.name -> {
                    // Invalid input stops here with the errors already shown and no navigation.
                    if (validateInputs()) {
                        val bundle = Bundle().apply {
                            putString("accountNumber", arguments?.getString("accountNumber"))
                            // installmentDate is the millis value as a string; it is set whenever
                            // selectedDateText is, which validation has just required.
                            putParcelable(
                                "REQUEST_INSTALLMENT_DETAILS",
                                RequestInstallmentDetails(
                                    amount = getAmount(),
                                    installmentDate = selectedDateMillis.toString(),
                                    loanApplicationId = arguments?.getString("applicationId"),
                                    demandLetterReferenceIds = binding.uploadCard.getUploadedDocsKeyList(),
                                    demandLettersDocs = binding.uploadCard.getUploadedDocs(),
                                    null,
                                    null
                                )
                            )
                        }
                        // The route is the one chosen by the radio options, or the proof route by
                        // default.
                        deepLinkListener?.onNavigate(selectedSource, bundle)
                        // The answer is sent as the "input" property of the action's analytics
                        // event after navigation starts.
                        selectedAnswer?.let {
                            NaviAnalytics.getInstance().sendAnalyticsEvent(
                                action.analyticsEventProperties,
                                map = mapOf("input" to it)
                            )
                        }
                    }
                }

                CtaType.HELP_BOTTOM_SHEET.name -> {
                    safelyShowBottomSheet(
                        CustomerSupportFragment.newInstance(
                            getScreenName(),
                            null
                        ), "CUSTOMER_SUPPORT_FRAGMENT"
                    )
                }

                else -> {
                    // Any other url is used as a route, with every CTA parameter passed as a
                    // string extra.
                    val bundle = Bundle()
                    action.parameters?.forEach {
                        bundle.putString(it.key, it.value)
                    }
                    url?.let { deepLinkListener?.onNavigate(it, bundle) }
                }
            }
        }
    }

    /**
     * Inflates the layout for a widget into the given container and binds it, with this fragment
     * as its click callbacks.
     */
    private fun updateContainer(
        widget: NaviWidget,
        binding: ViewGroup,
        isStickyView: Boolean
    ) {
        viewLifecycleOwner.lifecycleScope.launch {
            val dataBinding =
                replaceWithLayout(binding, widgetHost.getLayoutId(widget))
            // Only the sticky footer's binding is kept in the field; the parameter named binding
            // is the container, not the screen binding.
            if (isStickyView) this@RequestInstallmentFragmentV2.dataBinding = dataBinding
            (dataBinding?.root as? BindableWidget)?.bind(dataBinding, widget, this@RequestInstallmentFragmentV2)
        }
    }


    /**
     * Removes only commas and parses the rest, falling back to zero; "1,23,456" gives 123456.0 and
     * an empty field gives 0.0.
     */
    fun getAmount(): Double {
        return NaviUtils.parseDoubleOrZero(
            binding.amountInput.text.toString().trim()
                .replace(",", "")
        )

    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * Confirming in the delete sheet asks the card to redo its selected upload.
     */
    override fun onDeleteConfirmed() {
        binding.uploadCard.retrySelectedUpload()
    }

    override fun onCancelRequested() {

    }

    /**
     * Used as the ViewModel event prefix and as the screen name for the support sheet.
     */
    override fun getScreenName(): String {
        return "request_installment_screen_v2"
    }
}
