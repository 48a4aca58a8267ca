/*
 * Runs the screen for requesting a loan instalment: it loads the form content, collects an amount,
 * a date and demand-letter documents, checks them and posts the request. onViewCreated starts four
 * collectors tied to the view lifecycle. Picked files go to FileUploadManager, and its upload
 * states update the upload card. The loaded form stores amountInput and installmentInput, which
 * later set the date picker bounds and the amount checks. The request state shows the loader, a
 * toast or the success view, and the stored cta is opened two seconds after the success animation
 * ends.
 */
package com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal

import com.welmevex.naviwidgets.extensions.bindTextField
import android.animation.Animator
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.AppUtils as BaseAppUtils
import com.welmevex.base.utils.doubleOrZero
import com.welmevex.base.utils.orZero
import com.welmevex.base.utils.intOrDefault
import com.welmevex.base.utils.isNotNullAndNotEmpty
import com.welmevex.common.awsupload.FileUploadManager
import com.welmevex.common.awsupload.model.UploadState
import com.welmevex.common.awsupload.model.UploadTask
import com.welmevex.common.model.ModuleName
import com.welmevex.common.network.models.AssetDetails
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.ui.fragment.FullScreenErrorFragment
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.hideKeyboard
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.FontHelper
import com.welmevex.design.utils.dpToPx
import com.welmevex.insurance.util.formatLongDate
import com.welmevex.naviwidgets.models.response.Action
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.dashboard.loanapplicationdetails.models.AmountInputData
import com.sylenor.dashboard.loanapplicationdetails.models.InstallmentInputData
import com.sylenor.dashboard.loanapplicationdetails.models.RequestInstallmentDetails
import com.sylenor.dashboard.loanapplicationdetails.models.UploadStatus
import com.sylenor.dashboard.loanapplicationdetails.viewmodels.InstallmentRequestState
import com.sylenor.dashboard.loanapplicationdetails.viewmodels.RequestInstallmentFragmentVM
import com.sylenor.dashboard.loanapplicationdetails.viewmodels.TrancheDisbursalState
import com.sylenor.databinding.TrancheDisbursalBinding3
import com.sylenor.utils.doubleOrZero
import com.sylenor.utils.formatIndianNumber
import com.sylenor.utils.showToast
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Listens to key events on the amount field itself and receives delete-sheet callbacks from
 * DocumentDeleteSheet.
 */
class RequestInstallmentFragment : HiltComponentViewModelBase(),
    View.OnKeyListener, DocumentDeleteSheet.Listener {

    /**
     * Set in onCreateView; every method that touches views relies on onCreateView having run
     * first.
     */
    private lateinit var binding: TrancheDisbursalBinding3

    // VM init
    private val documentPickerVm: DocumentPickerVM by lazy {
        ViewModelProvider(this)[DocumentPickerVM::class.java]
    }
    private val requestInstallmentVm: RequestInstallmentFragmentVM by lazy {
        ViewModelProvider(this)[RequestInstallmentFragmentVM::class.java]
    }

    // other vars
    private var isDateSelected: Boolean = false
    /**
     * Filled only when the form loads successfully; until then submitRequest runs no amount
     * checks, because forEach over a null list does nothing.
     */
    private var amountInput: AmountInputData? = null
    /**
     * Holds the min and max date bounds that showDatePicker applies; it stays null until the form
     * loads.
     */
    private var installmentInput: InstallmentInputData? = null
    /**
     * Set by onDatePicked; submitRequest sends nothing while it is null.
     */
    private var selectedDateMillis: Long? = null
    /**
     * Stored from a successful request response and read only after the success animation ends.
     */
    private var cta: CtaData? = null
    @Inject
    lateinit var fileUploadManager: FileUploadManager


    /**
     * Passed to the document picker sheet as its theme colour.
     */
    private val themeColor="#FF5732"
    /**
     * The file size limit in MB given to documentPickerVm; the files it flags as large are never
     * enqueued.
     */
    private val uploadLimit=10
    /**
     * Sent as the flowId of every upload task this screen enqueues.
     */
    private val draftLetterType="HL_DISB_DRAFT_LETTER"
    private val analytics=NaviAnalytics.getInstance().TrancheTracker()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.trackRequestInstalmentPageLanded()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding=DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_request_installment,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering the manager as a lifecycle observer lets it follow this fragment's lifecycle
        // while uploads run.
        lifecycle.addObserver(fileUploadManager)
        // The screen name is set as the event prefix before the fetch, so events from the first
        // load carry it.
        requestInstallmentVm.eventPrefix = getScreenName()
        documentPickerVm.maxFileSizeMb = uploadLimit
        requestInstallmentVm.fetchTrancheDisbursalWidgets(arguments)

        binding.inputEditText.setOnKeyListener(this)
        binding.backButton.setOnClickListener{
            activity?.let { it as ComponentActivity }?.onBackPressed()
        }

        binding.submitButton.setOnClickListener {
            submitRequest()
        }
        binding.dateButton.setOnClickListener {
            showDatePicker()
        }

        // launchWhenStarted pauses all four collectors while the view is below STARTED, so no view
        // is touched after the view is gone.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                documentPickerVm.fileEvents.collect {
                    binding.uploadCard.showFileSizeError(it, documentPickerVm.maxFileSizeMb)
                    // Oversized files are shown with their error but not sent.
                    if(it.isLargeFile != true){
                        // The picked file's name is used as the storage key, and the file data
                        // rides along as the task payload so it can be matched back to the upload
                        // card.
                        fileUploadManager.enqueueUploadTask(
                            UploadTask(
                                fileType = it.awsFileType,
                                awsKey = it.fileName,
                                flowId = draftLetterType,
                                uri = it.uri,
                                data = it
                            )
                        )
                    }
                }
            }
            launch {
                requestInstallmentVm.trancheDisbursalState.collect {
                    renderTrancheState(it)
                }
            }
            launch {
                requestInstallmentVm.installmentRequestState.collect {
                    renderInstallmentState(it)
                }
            }
            launch {
                fileUploadManager.uploadStates.collect {
                    handleUploadState(it)
                }
            }
        }
    }

    override fun getScreenName(): String {
        return "request_installment_screen"
    }

    /**
     * Turns the upload manager's results into changes on the upload card; states other than
     * Failure and Success are ignored.
     */
    private fun handleUploadState(state: UploadState) {
        // Null when the task payload is not a SelectedFileData; it is passed to the upload card
        // unchanged.
        val data: SelectedFileData? = state.uploadTask.data as? SelectedFileData
        when(state) {
            is UploadState.Failure -> {

                // Can show some error state also
                context?.let {
                    it.showToast(getString(R.string.document_upload_failed))
                    // The context check means both the toast and the error event are skipped if
                    // the fragment is detached.
                    CommonNaviAnalytics.getInstance().ApiErrorAnalytics().logApiErrorEvent(
                        it.getString(R.string.document_upload_failed),
                        getScreenName(),
                        vertical = ModuleName.LE.name,
                        networkStatus = NetworkTypeUtils.getNetworkType(it),
                        action = "hl-tranche-upload",
                        customParams = mutableMapOf("methodName" to "onViewCreated")
                    )
                }
                // Clears the failed file from the card, so the user can pick it again.
                binding.uploadCard.resetSelectedFile(data)
            }
            is UploadState.Success -> {
                // Can show some success state also
                binding.uploadCard.updateFileStatus(data, UploadStatus.UPLOADED, state.uploadTask.awsKey)

            }
            else -> {}
        }
    }

    /**
     * Maps the submit request's state to the loader, an error toast or the success view.
     */
    private fun renderInstallmentState(installmentState: InstallmentRequestState) {
        when (installmentState) {
            InstallmentRequestState.ErrorState -> {
                (activity as? BaseActivity)?.dismissLoader()
                Toast.makeText(context,getString(R.string.oops_something_went_wrong),Toast.LENGTH_SHORT).show()
            }

            InstallmentRequestState.LoadingState -> {
                (activity as? BaseActivity)?.showLoader()
            }

            is InstallmentRequestState.SuccessState -> {
                (activity as? BaseActivity)?.dismissLoader()
                // On success the form group is hidden and errorGroup is shown; that group carries
                // the response title, subtitle and description.
                binding.contentGroup.visibility = View.GONE
                binding.errorGroup.visibility = View.VISIBLE
                // The listener is added here, so navigation to the cta only happens after a
                // successful response.
                binding.successAnimation.addAnimatorListener(animatorListener)
                binding.secondLabelText.bindTextField(installmentState.response?.title)
                binding.thirdLabelText.bindTextField(installmentState.response?.subTitle)
                binding.errorText.bindTextField(installmentState.response?.description)
                // Kept so the animator listener can navigate once the animation ends.
                cta = installmentState.response?.cta
            }

            InstallmentRequestState.IdleState -> {}
        }
    }



    /**
     * Maps the form-loading state to the screen. SuccessState fills every label from the response
     * and keeps the amount and date configuration for later validation.
     */
    private fun renderTrancheState(trancheState: TrancheDisbursalState) {
        when (trancheState) {
            TrancheDisbursalState.LoadingState -> {
                (activity as? BaseActivity)?.dismissLoader()
                binding.contentGroup.visibility = View.GONE
                showPageLoadError()
            }

            TrancheDisbursalState.IdleState -> {
                (activity as? BaseActivity)?.showLoader()
                binding.contentGroup.visibility = View.GONE
            }

            is TrancheDisbursalState.SuccessState -> {
                (activity as? BaseActivity)?.dismissLoader()
                binding.contentGroup.visibility = View.VISIBLE
                binding.titleText.bindTextField(trancheState.response?.header?.title)
                binding.descriptionText.bindTextField(trancheState.response?.content?.title)
                binding.hintText.bindTextField(trancheState.response?.content?.description)
                binding.amountText.bindTextField(trancheState.response?.content?.amount?.title)
                binding.inputEditText.hint = trancheState.response?.content?.amount?.hint?.text
                binding.dateTitleText.bindTextField(trancheState.response.content?.installmentDate?.title)
                binding.dueDateText.bindTextField(trancheState.response.content?.installmentDate?.hint)
                amountInput = trancheState.response.content?.amount
                installmentInput = trancheState.response.content?.installmentDate

                // The first callback opens the picker with the slots left: for example maxUploads
                // 3 with 1 uploaded gives 2, and a missing maxUploads counts as 1. The size limit
                // falls back to 5 MB through intOrDefault. The second callback opens the delete
                // confirmation sheet.
                binding.uploadCard.bind(
                    trancheState.response.content?.uploadCard,
                    {
                        analytics.trackDemandUploadClicked()
                        showUploadOptions(
                            (trancheState.response.content?.uploadCard?.maxUploads ?: 1) - binding.uploadCard.getUploadedDocsSize(),
                            trancheState.response.content?.uploadCard?.maxUploadSizeInMB.intOrDefault(
                                5
                            )
                        )
                    },
                    { showPrimaryDialog() }
                )
            }
        }
    }


    /**
     * Called by DocumentDeleteSheet when the user confirms; the card handles the selected upload.
     */
    override fun onDeleteConfirmed() {
        binding.uploadCard.retrySelectedUpload()
    }

    override fun onCancelRequested() {
    }

    private fun showPrimaryDialog() {
        safelyShowBottomSheet(
            DocumentDeleteSheet(),
            DocumentDeleteSheet::class.java.simpleName
        )
    }

    /**
     * Packs the limits and event names into the bundle keys the picker sheet reads, then shows it.
     */
    private fun showUploadOptions(
        maxUploads: Int,
        maxUploadSizeInMB: Int,
    ) {
        val uploadDialog = DocumentPickerBottomSheet()
        val bundle = Bundle()
        bundle.putInt("maxAllowedFiles", maxUploads)
        bundle.putString("themeColor",        themeColor)
        bundle.putString(
            "launchEvent",
            "HL_tranche_upload_options_popup_pageland"
        )
        bundle.putString(
            "optionSelectEvent",
            "HL_tranche_upload_option_btn_clk"
        )
        bundle.putInt("maxUploadSizeInMB", maxUploadSizeInMB)
        uploadDialog.arguments = bundle
        safelyShowBottomSheet(
            uploadDialog,
            DocumentPickerBottomSheet::class.java.simpleName
        )
    }

    /**
     * Returning false lets the field still handle the key itself. Formatting is posted, so it runs
     * after the key has changed the text. Enter only hides the keyboard. Every key on this field
     * re-checks whether submit can be enabled.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if(v != null && v.id == binding.inputEditText.id) {
            if(keyCode==KeyEvent.KEYCODE_ENTER){
                context?.let {
                    hideKeyboard(it,v)
                }
            }
            else{
                binding.inputEditText.post {
                    formatAmountInput()
                }
            }
            updateSubmitEnabled()
        }
        return false
    }

    /**
     * Strips commas and dots, then rewrites the digits with Indian grouping: 125000 becomes
     * 1,25,000. If the text is not a number, setText gets null and the field is cleared. The
     * cursor is then moved to the end.
     */
    private fun formatAmountInput(){
        var text=binding.inputEditText.text.toString().trim().replace("[,.]".toRegex(),"")
        binding.inputEditText.setText(text.toDoubleOrNull()?.let { formatIndianNumber(it) })
        binding.inputEditText.setSelection(binding.inputEditText.text?.length.orZero())

        var visible=false

        // A non-empty field shows the amount in words in green with no icon. This also resets any
        // red error style that showAmountError left behind.
        if(binding.inputEditText.text?.length.orZero()>0) {
            binding.subtitleText.setTextColor(ContextCompat.getColor(requireContext(),
                R.color.naviSuccessGreen))
            binding.subtitleText.text=BaseAppUtils.amountToWords(text)
            binding.subtitleText.typeface= ResourcesCompat.getFont(requireContext(), FontHelper.getFontResourceFor(FontFamily.TT_MEDIUM))
            binding.subtitleText.compoundDrawablePadding = 0.dpToPx()
            binding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
            visible=true
        }

        binding.subtitleText.visibility= View.GONE.takeIf{!visible}?:View.VISIBLE

    }

    /**
     * The dialog opens on today's date. The min and max dates are applied only when the loaded
     * form gave them.
     */
    private fun showDatePicker(){
        val calendar=Calendar.getInstance()
        val dialog=DatePickerDialog(requireContext(),
        { picker,year,month,day -> onDatePicked(picker,year,month,day)},
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        installmentInput?.minDate?.let {
            dialog.datePicker.minDate=it
        }
        installmentInput?.maxDate?.let {
            dialog.datePicker.maxDate=it
        }

        dialog.show()
    }

    private fun onDatePicked(datePicker: DatePicker,year:Int,month:Int,day:Int){
        // DatePicker months start at 0, hence month+1; day 5 and month index 2 show as 05-03
        // followed by the year.
        binding.dueDateText.text="${"%02d".format(day)}-${"%02d".format(month+1)}-$year"
        binding.dueDateText.setTextColor(ContextCompat.getColor(requireContext(),R.color.deepBlue))
        binding.statusText.visibility= View.VISIBLE
        val calendar=Calendar.getInstance()
        // Only the date fields are set, so the millis keep the current time of day.
        calendar.set(year,month,day)
        selectedDateMillis=calendar.timeInMillis
        selectedDateMillis?.let {
            binding.statusText.text= formatLongDate(it)
        }

        isDateSelected=true
        updateSubmitEnabled()
    }

    /**
     * Submit needs a non-blank amount and a date picked at least once; isDateSelected is never
     * reset.
     */
    private fun updateSubmitEnabled() {
        binding.submitButton.isEnabled=(binding.inputEditText.text.toString().trim().isNotEmpty()&&isDateSelected)
    }

    /**
     * Every validation rule is checked. If both the min and max rules fail, the last error text
     * shown stays visible. Example: minAmount 100000 and input 50,000 shows the MIN_AMOUNT_CHECK
     * text. A missing maxAmount never fails, because it falls back to Double.MAX_VALUE.
     */
    private fun submitRequest() {
        var validated=true
        var amountValue=getAmountValue()
        amountInput?.validations?.forEach {
            if(it.type=="MIN_AMOUNT_CHECK"&&amountValue<amountInput?.minAmount.doubleOrZero()){
                showAmountError(it.errorText)
                validated=false
            }
            else if(it.type=="MAX_AMOUNT_CHECK"&&amountValue> (amountInput?.maxAmount ?:Double.MAX_VALUE)){
                showAmountError(it.errorText)
                validated=false
            }
        }

        // The upload card's own check must also pass.
        validated = validated && binding.uploadCard.isValid()

        if (validated && selectedDateMillis != null) {
            selectedDateMillis?.let {
                // The date is sent as epoch milliseconds in a string, with the keys of the
                // uploaded demand letters.
                requestInstallmentVm.postTrancheRequestDetails(
                    arguments,
                    RequestInstallmentDetails(
                        amount = amountValue,
                        installmentDate = it.toString(),
                        loanApplicationId = arguments?.getString("applicationId"),
                        demandLetterReferenceIds = binding.uploadCard.getUploadedDocsKeyList(),

                        )
                )
                // The analytics event reads the amount again and uses the shown dd-MM-yyyy text as
                // the timestamp.
                analytics.trackSubmitClicked(mapOf("amount" to getAmountValue().toString(), "TIMESTAMP" to binding.dueDateText.text.toString()))
            }
        }
    }

    /**
     * Shows the error text in red with a 6dp gap before the red error icon, in the subtitle slot
     * that formatAmountInput also uses.
     */
    fun showAmountError(errorText:String?){
            binding.subtitleText.visibility= View.VISIBLE
        binding.subtitleText.text = errorText

        binding.subtitleText.setTextColor(ContextCompat.getColor(requireContext(),
            R.color.criticalColor))
        binding.subtitleText.typeface= ResourcesCompat.getFont(requireContext(), FontHelper.getFontResourceFor(FontFamily.TT_REGULAR))
        binding.subtitleText.compoundDrawablePadding = 6.dpToPx()
        context?.let {
            binding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(it,
                IconImageLoader.getIconResource("ERROR_ICON_RED")),null,null,null)
        }
    }

    /**
     * Only commas are removed before parsing, so "1,25,000" gives 125000.0; text that does not
     * parse gives zero through doubleOrZero.
     */
    fun getAmountValue():Double{
        return binding.inputEditText.text.toString().trim().replace(",","").doubleOrZero()
    }

    companion object {}


    /**
     * The retry button on the full-screen error reloads the form with the same arguments.
     */
    private fun onRetryClicked(v: android.view.View) {
        requestInstallmentVm.fetchTrancheDisbursalWidgets(arguments)
    }



    private val animatorListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(p0: Animator) {
        }

        // launchWhenStarted holds the delay and navigation until the fragment is started, and
        // nothing happens if cta is null.
        override fun onAnimationEnd(p0: Animator) {
            // Navigate to the success CTA two seconds after the animation ends
            lifecycleScope.launchWhenStarted {
                delay(2000)
                cta?.let {
                    DeeplinkNavigator.navigate(
                        activity,
                        it,
                        true
                    )
                }

            }
        }

        override fun onAnimationCancel(p0: Animator) {
            
        }

        override fun onAnimationRepeat(p0: Animator) {
            
        }
    }

    /**
     * Any exception while building or adding the error fragment is caught, and then no error page
     * is shown.
     */
    private fun showPageLoadError() {
        try {
            // This transaction is opened before the removal below, which runs in a separate
            // transaction of its own.
            val transaction = parentFragmentManager.beginTransaction()
            // Check if a FullScreenErrorFragment is already added, and remove it
            val existingErrorFragment =
                parentFragmentManager.findFragmentByTag("FullScreenErrorDialog")
            if (existingErrorFragment != null) {
                // The old error fragment is removed only when the manager has not saved state and
                // is not destroyed; otherwise it stays in place.
                if (!parentFragmentManager.isStateSaved && !parentFragmentManager.isDestroyed) {
                    parentFragmentManager.beginTransaction().remove(existingErrorFragment).commit()
                }
            }

            val pageLoadFailTitle = getString(R.string.page_load_fail_title)
            val pageLoadFailMessage = getString(R.string.page_load_fail_message)
            val tryAgainText = getString(R.string.page_load_try_again)

            val errorResponse = GenericErrorResponse(
                actions = listOf(
                    Action(tryAgainText)
                ),
                assetDetails = AssetDetails("PAGE_LOAD_FAILED"),
                message = pageLoadFailMessage,
                title = pageLoadFailTitle
            )

            val errorFragment = FullScreenErrorFragment.newInstance(
                response = errorResponse,
                sourceScreen = getScreenName(),
                moduleName = (activity as? BaseActivity)?.moduleNameValue,
                primaryClickListener = View.OnClickListener(::onRetryClicked)
            )
            
            // Put the FullScreenErrorFragment into the container with a specific tag
            transaction.add(R.id.fragment_container, errorFragment, "FullScreenErrorDialog")
            // commitAllowingStateLoss lets the add go through even after state is saved, when a
            // plain commit would throw.
            transaction.commitAllowingStateLoss()
        } catch (_: Exception) {

        }
    }
}
