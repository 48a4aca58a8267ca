package com.sylenor.personalloan.getloan.bankdetails.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sylenor.R
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.model.BankDetail
import com.welmevex.common.utils.CommonViewUtils
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.utils.observeNullable
import com.welmevex.design.utils.disableActionMenu
import com.welmevex.naviwidgets.models.response.Footer
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.listeners.CtaActionListener
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.BankDetailsFragmentBinding
import com.sylenor.models.response.Bank
import com.sylenor.models.response.DisbursementDetails
import com.sylenor.models.response.DisbursementDetailsResponse
import com.sylenor.models.response.FullScreenErrorInfo
import com.sylenor.models.response.Header
import com.sylenor.models.response.PennyDropBankData
import com.sylenor.models.response.PennyErrorBottomSheetData
import com.sylenor.personalloan.getloan.activities.BankAccountVerificationLoaderActivity
import com.sylenor.personalloan.getloan.bankdetails.listeners.BankDetailsChangeListener
import com.sylenor.personalloan.getloan.bankdetails.listeners.BankSelectionListener
import com.sylenor.personalloan.getloan.bankdetails.viewmodels.BankDetailsViewModel
import com.sylenor.utils.IconResolver
import com.sylenor.utils.animateSlide
import com.sylenor.utils.maskAccountNumber
import com.sylenor.utils.removeSpaces
import com.sylenor.utils.showToast
import com.sylenor.utils.showToastWithGravity

/**
 * Collects bank name, account number and IFSC, sends them through
 * BankAccountVerificationLoaderActivity (request code 111), then moves on to the auto-debit step.
 * A verification failure comes back through onActivityResult and re-fetches the disbursement
 * details.
 */
class BankDetailsFragment : HiltFragmentBase(), View.OnClickListener, BankDetailsChangeListener,
    View.OnKeyListener, View.OnFocusChangeListener, BankSelectionListener, CtaActionListener {
    private var binding: BankDetailsFragmentBinding? = null
    private var navigator: NavigationHandler? = null
    private var loanApplicationId: String? = null
    private var loanAccountNumber: String? = null
    private var loanType: String? = null
    private var journeyType: String? = null
    private var bottomSheet: PennyErrorBottomSheetFragment? = null
    private var bankDetail: BankDetail? = null
    private var banks: List<Bank> = listOf()

    private val viewModel: BankDetailsViewModel by lazy {
        ViewModelProvider(this)[BankDetailsViewModel::class.java]
    }


    private val analytics = NaviAnalytics.getInstance().BankDetailsAnalytics()

    /**
     * Filled from the launching CTA's parameters and sent with every disbursement-details fetch.
     */
    private val analyticsParams = HashMap<String, String>()


    private val banksRetryListener =
        View.OnClickListener { v: View -> retryFetchBanks(v) }

    private val disbursementRetryListener =
        View.OnClickListener { v: View -> retryDisbursementDetails(v) }

    private val basicDetailsRetryListener =
        View.OnClickListener { v: View -> retryBasicDetails(v) }

    companion object {
        fun newInstance(bundle: Bundle?): BankDetailsFragment {
            val fragment = BankDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun clearBranchName() {
        if (binding?.summary?.ifscField?.text.toString().isEmpty()) {
            binding?.summary?.branchName?.text = ""
            binding?.summary?.branchName?.visibility = View.GONE
        }
    }

    /**
     * Activates the CTA when all three fields are non-blank and the declaration is ticked. Lengths
     * are not checked here; validateInputs enforces them on press.
     */
    private fun updateSubmitState() {
        val nameValid = !binding?.error?.bankNameField?.text.isNullOrBlank()
        val accountValid =
            binding?.progress?.accountNumberField?.text.toString().isNotBlank()
        val ifscValid = binding?.summary?.ifscField?.text.toString().isNotBlank()
        val consentChecked = binding?.toolbar?.declarationCheckbox?.isChecked == true
        binding?.footer?.setCtaActive(nameValid && accountValid && ifscValid && consentChecked)

    }

    /**
     * Any loanType other than HOME_LOAN gets the PL prefix. A null ctaText returns null, so the
     * caller logs no event.
     */
    private fun buildErrorEventName(ctaText: String?, loanType: String?): String? {
        val prefix =
            if (loanType == "HOME_LOAN") "HL_PennyDropError_Pop_" else "PL_PennyDropError_Pop_"
        return ctaText?.let { prefix + it.removeSpaces() }
    }

    /**
     * Retrying a failed bank list resets view-model state rather than issuing a new request here.
     */
    private fun retryFetchBanks(v: View) {
        recordUserInteraction()
        viewModel.resetState()
    }

    private fun retryDisbursementDetails(v: View) {
        recordUserInteraction()
        val applicationId = loanApplicationId
        if (!applicationId.isNullOrEmpty()) {
            viewModel.fetchDisbursementDetails(applicationId, analyticsParams)
        }
    }

    private fun retryBasicDetails(v: View) {
        recordUserInteraction()
        viewModel.fetchLoanBasicDetails()
    }

    /**
     * With no application id, basic details are fetched first. The loanBasicDetails observer then
     * stores the id and fetches disbursement details. Home loans use the re-eNACH variant, passing
     * true only when opened from the change-bank-account source.
     */
    private fun fetchAccountDetails() {
        val applicationId = loanApplicationId
        if (!applicationId.isNullOrEmpty()) {
            recordUserInteraction()
            if (loanType == "HOME_LOAN") {
                when (arguments?.getString("ARG_SOURCE")) {
                    "SOURCE_CHANGE_BANK_ACCOUNT" ->
                        viewModel.fetchReEnachDisbursementDetails(applicationId, true)
                    else ->
                        viewModel.fetchReEnachDisbursementDetails(applicationId)
                }
            } else {
                viewModel.fetchDisbursementDetails(applicationId, analyticsParams)
            }
        } else {
            viewModel.fetchLoanBasicDetails()
        }
    }

    /**
     * The tags must match the error tags the view model reports, or that error's retry button has
     * no action.
     */
    private fun setErrorRetryActions() {
        registerRetryActions(
            viewModel, listOf(
                Pair(banksRetryListener, "FETCH_BANKS_ERROR"),
                Pair(disbursementRetryListener, "FETCH_DISBURSEMENT_DETAILS_ERROR"),
                Pair(basicDetailsRetryListener, "FETCH_LOAN_BASIC_DETAILS_ERROR")
            )
        )
    }

    private fun setupListeners() {
        binding?.summary?.findIfscLink?.setOnClickListener(this)
        binding?.progress?.accountNumberField?.setDependentFormTextView(binding?.progress?.accountNumberLabel)
        binding?.error?.bankNameField?.setDependentTextView(binding?.error?.bankNameLabel)
        binding?.error?.bankNameField?.setOnClickListener(this)

        binding?.toolbar?.verifiedBanner?.titleText?.setOnClickListener(this)
        binding?.progress?.accountNumberField?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding?.progress?.accountNumberError?.visibility = View.GONE
                updateSubmitState()
            }
        })
        val textChangeListener: TextWatcher = object : TextWatcher {

            override fun beforeTextChanged(
                seq: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Fires on every edit, including programmatic setTextWithCursor and paste. The branch
            // lookup runs each time the length is exactly 11.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Look up the branch once a complete 11-character IFSC code is entered
                if (s?.length == 11) {
                    recordUserInteraction()
                    viewModel.fetchBanksForType(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        binding?.summary?.ifscField?.addTextChangedListener(textChangeListener)
        binding?.summary?.ifscField?.setDependentFormTextView(binding?.summary?.ifscError)
        binding?.summary?.branchName?.setOnClickListener(this)
        binding?.progress?.accountNumberField?.onFocusChangeListener = this
        binding?.summary?.ifscField?.onFocusChangeListener = this
        binding?.error?.bankNameField?.onFocusChangeListener = this

        binding?.toolbar?.declarationCheckbox?.setOnClickListener { onDeclarationToggled(it) }
        binding?.toolbar?.declarationInfo?.link?.setOnClickListener(this)

        disableActionMenu(binding?.progress?.accountNumberField)
        disableActionMenu(binding?.summary?.ifscField)
    }

    private fun onDeclarationToggled(v: View) {
        analytics.trackCheckbox(binding?.toolbar?.declarationCheckbox?.isChecked == true)
        updateSubmitState()
    }

    /**
     * A VERIFICATION_SUCCESS status skips the form and moves to auto-debit, except in a one-step
     * journey. Any other status pre-fills the fields with what the server holds.
     */
    private fun observeViewModel() {
        viewModel.loanBasicDetails.observeNonNull(this) { response ->
            loanApplicationId = response.loanApplicationId
            val applicationId = response.loanApplicationId
            if (!applicationId.isNullOrEmpty()) {
                recordUserInteraction()
                viewModel.fetchDisbursementDetails(applicationId, analyticsParams)
            }
        }
        viewModel.disbursementDetails.observeNonNull(this) { stepperResponse ->
            tertiaryListener?.setProperties(
                stepperResponse.header?.title,
                stepperResponse.header?.subtitle,
                stepperResponse.header?.progress
            )
            binding?.footer?.bindActions(
                stepperResponse.footer?.backCta,
                stepperResponse.footer?.nextCta,
                this
            )
            val disbursementDetails = stepperResponse.disbursementDetails
            if (disbursementDetails != null) {
                when (disbursementDetails.bankDetails?.status) {
                    "VERIFICATION_SUCCESS" -> {
                        notifyClose()
                        if (stepperResponse.disbursementDetails?.skipMandate == true) {
                            fillReadOnlyBankDetails(disbursementDetails)
                        }
                        // getBoolean yields false when the key is absent, so navigating away is
                        // the default.
                        if (NullSafeUtils.booleanOrFalse(arguments?.getBoolean("ONE_STEP_JOURNEY")).not()) {
                            navigator?.navigateTo("BANK_DETAILS_AUTO_DEBIT", Bundle().apply {
                                putParcelable("DISBURSEMENT_DETAILS", stepperResponse)
                                putString("loanApplicationId", loanApplicationId)
                            })
                            // Returning here skips populateDetails, because this screen is being
                            // left.
                            return@observeNonNull
                        }
                    }
                    else -> {
                        binding?.progress?.accountNumberField?.setTextWithCursor(disbursementDetails.bankDetails?.accountNumber)
                        binding?.summary?.ifscField?.setTextWithCursor(disbursementDetails.bankDetails?.ifscCode)
                        binding?.error?.bankNameField?.setText(disbursementDetails.bankDetails?.bankName)
                    }
                }
                // Set by retryVerification after a failed penny drop. showPennyDropError clears
                // it, so the failure sheet shows once per submission.
                if (viewModel.isSubmittedFlag) {
                    showPennyDropError(
                        disbursementDetails.pennyDropFailureData?.errorBottomSheet ,
                        true
                    )
                }
                populateDetails(disbursementDetails)
            }
        }
        // A null branch only closes the loader and leaves the branch row as it was.
        viewModel.bankBranch.observeNullable(this) { branch ->
            notifyClose()
            branch?.let {
                binding?.summary?.branchError?.visibility = View.INVISIBLE
                binding?.summary?.branchName?.text = it.name
                binding?.summary?.branchName?.visibility = View.VISIBLE
                updateSubmitState()
            }
        }
        viewModel.genericError.observeNullable(this) { error ->
            notifyClose()
            error?.let {
                binding?.summary?.branchError?.visibility = View.VISIBLE
                binding?.summary?.branchName?.visibility = View.INVISIBLE
                binding?.summary?.branchError?.text = it.message
            }
        }
    }

    /**
     * Entries with a null key are skipped, and a null value is stored as the string "null".
     * currentScreen is written last, so it overrides a CTA parameter with the same key.
     */
    private fun readCtaParameters() {
        arguments?.getParcelable<CtaData>("KEY_CTA")
            ?.parameters?.forEach { lineItem ->
                val key = lineItem.key ?: return@forEach
                analyticsParams[key] = lineItem.value.toString()
            }
        analyticsParams["currentScreen"] = "BANK_DETAILS"
    }

    private fun setupInitialState() {
        analytics.sendPageLands(
            loanApplicationId = loanApplicationId,
            loanType = loanType,
            journeyType = journeyType,
        )
        val disbursementDetails =
            arguments?.getParcelable<DisbursementDetailsResponse>("DISBURSEMENT_DETAILS")
        // A full-screen error replaces the form. No fetch is started and the IFSC filter and key
        // listener are not set up.
        if (NullSafeUtils.isNotNull(disbursementDetails?.disbursementDetails?.fullScreenErrorInfo)) {
            showFullScreenError(disbursementDetails?.disbursementDetails?.fullScreenErrorInfo)
        } else {
            binding?.footer?.findViewById<View>(R.id.divider)?.visibility = View.GONE
            binding?.toolbar?.verifiedBanner?.contentLayout?.visibility = View.GONE
            val isSecondLoanJourney = NullSafeUtils.booleanOrFalse(
                arguments?.getBoolean(
                    "IS_FOR_SECOND_LOAN_JOURNEY"
                )
            )
            binding?.cta?.noteContainer?.visibility =
                if (!isSecondLoanJourney) View.VISIBLE else View.GONE
            val args = arguments
            if (args != null) {
                // In edit mode the details passed in are shown without a fetch. The footer's next
                // CTA is fixed to BANK_DETAILS_AUTO_DEBIT by setFooter.
                if (args.getBoolean("EDIT_ACCOUNT")) {
                    disbursementDetails?.disbursementDetails?.let {
                        populateDetails(
                            it
                        )
                    }
                    viewModel.resetState()
                    setHeader(disbursementDetails?.header)
                    setFooter(disbursementDetails?.footer)
                } else {
                    fetchAccountDetails()
                }
            } else {
                fetchAccountDetails()
            }

            // AllCaps is appended to the existing filters, so any filters declared in the layout
            // are kept.
            binding?.summary?.ifscField?.let { it.filters = it.filters + InputFilter.AllCaps() }
            binding?.summary?.ifscField?.setOnKeyListener(this)
            // The CTA starts inactive. Only updateSubmitState turns it on.
            binding?.footer?.setCtaActive(false)
        }
    }

    private fun applyFormColors() {
        CommonViewUtils.setEnabledState(binding?.summary?.branchName, true)
        CommonViewUtils.setEnabledState(binding?.summary?.findIfscLink, true)

        CommonViewUtils.setEnabledState(binding?.progress?.accountNumberField, true)
        binding?.progress?.accountNumberField?.setFormEditTextColor(R.color.title_color_one)

        CommonViewUtils.setEnabledState(binding?.summary?.ifscField, true)
        binding?.summary?.ifscField?.setFormEditTextColor(R.color.title_color_one)

        CommonViewUtils.setEnabledState(binding?.error?.bankNameField, true)
        binding?.error?.bankNameField?.setFormAutoCompleteTextColor(R.color.title_color_one)
    }

    /**
     * Re-fetches details with the submitted flag set, so the refreshed response opens the
     * penny-drop failure sheet.
     */
    private fun retryVerification() {
        viewModel.markSubmitted(true)
        analytics.trackSubmitBankDetails(loanType, journeyType)
        fetchAccountDetails()
    }

    /**
     * Swaps the editable fields for read-only summaries, then submits after 2000 ms. The delay is
     * 0 ms for the change-bank-account source.
     */
    private fun showVerifyingState() {
        analytics.trackVerificationInProgress(loanType, journeyType)
        binding?.error?.bankNameField?.visibility = View.GONE
        binding?.error?.bankNameDropdownIcon?.visibility = View.GONE
        binding?.error?.bankNameSummary?.visibility = View.VISIBLE
        binding?.progress?.accountNumberField?.visibility = View.GONE
        binding?.progress?.accountNumberSummary?.visibility = View.VISIBLE
        binding?.summary?.ifscField?.visibility = View.GONE
        binding?.summary?.branchName?.visibility = View.INVISIBLE
        binding?.summary?.findIfscLink?.visibility = View.INVISIBLE
        binding?.summary?.ifscSummary?.visibility = View.VISIBLE
        binding?.summary?.branchRow?.visibility = View.GONE
        binding?.footer?.visibility = View.GONE
        binding?.toolbar?.declarationContainer?.visibility = View.GONE
        // The summaries must be filled before submitBankDetails runs, since it reads the account
        // number and bank name from them.
        binding?.error?.bankNameSummary?.text = binding?.error?.bankNameField?.text
        binding?.progress?.accountNumberSummary?.text = binding?.progress?.accountNumberField?.text
        binding?.summary?.ifscSummary?.text = binding?.summary?.ifscField?.text
        Handler().postDelayed(
            {
                submitBankDetails()
            },
            if (arguments?.getString("ARG_SOURCE") == "SOURCE_CHANGE_BANK_ACCOUNT")
                0L
            else
                2000L
        )
    }

    /**
     * Writes the new bank details into the current LiveData value in place, so the parcel
     * forwarded at the else branch carries them. The change-bank-account branch forwards the
     * original argument parcel instead.
     */
    private fun submitBankDetails() {
        val bankDetails = BankDetail(
            accountNumber = binding?.progress?.accountNumberSummary?.text.toString(),
            ifscCode = binding?.summary?.ifscField?.text.toString(),
            bankName = binding?.error?.bankNameSummary?.text.toString()
        )
        viewModel.disbursementDetails.value?.disbursementDetails?.let {
            it.bankDetails = bankDetails
        }
        if (arguments?.getString("ARG_SOURCE") == "SOURCE_CHANGE_BANK_ACCOUNT") {
            navigator?.navigateTo("BANK_AUTO_DEBIT", Bundle().apply {
                putParcelable("DISBURSEMENT_DETAILS" , arguments?.getParcelable<DisbursementDetailsResponse>("DISBURSEMENT_DETAILS"))
                putString("loanApplicationId" ,loanApplicationId)
                putString("loanAccountNumber", loanAccountNumber)
                putBoolean("mandateChange", true)
                putString("SUB_REDIRECT", "RE_ENACH")
            })
        } else {
            // The server's next CTA url decides the destination. BANK_DETAILS_AUTO_DEBIT is used
            // when it is absent.
            navigator?.navigateTo(
                viewModel.disbursementDetails.value?.footer?.nextCta?.url ?: "BANK_DETAILS_AUTO_DEBIT",
                    Bundle().apply {
                    putParcelable("DISBURSEMENT_DETAILS", viewModel.disbursementDetails.value)
                    putString("loanApplicationId" , loanApplicationId)
                    putString("SUB_REDIRECT", arguments?.getString("SUB_REDIRECT"))
                    putParcelable("KEY_CTA" , arguments?.getParcelable<Parcelable>("KEY_CTA"))
                }
            )
        }
    }

    /**
     * find_ifsc_tv and branch_name_tv both open the IFSC search. subtitle_tv opens the overlay's
     * sheet without logging failure analytics.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.find_ifsc_tv, R.id.branch_name_tv -> openIfscLookup()
            R.id.bank_actv -> openBankSelector()
            R.id.action_tv -> repopulateDetails()
            R.id.subtitle_tv -> showPennyDropError(
                viewModel.disbursementDetails.value?.disbursementDetails?.pennyDropFailureData?.bottomOverlay?.additionalData,
                false
            )
        }
    }

    private fun openIfscLookup() {
        analytics.sendFindIfscTap(loanType, journeyType)
        // The bank is matched by exact name against the list from observeBanks. Before that list
        // arrives, or for a name not in it, only the toast is shown.
        val selectedBank: Bank? =
            banks.firstOrNull { bank -> bank.name == binding?.error?.bankNameField?.text.toString() }
        if (selectedBank != null) {
            safelyShowDialogFragment(
                fragment = IfscSearchFragment.newInstance(
                    selectedBank.code,
                    selectedBank.name
                ).apply { setListener(this@BankDetailsFragment) },
                tag = "FIND_IFSC_FRAGMENT"
            )
        } else {
            context?.showToast(R.string.select_valid_bank)
        }
    }

    /**
     * The submitted flag is cleared even when nothing is shown. A sheet is not shown for null data
     * or while one is already visible. bottomSheet is reset on any CTA so the next failure can
     * open a new one.
     */
    private fun showPennyDropError(data: PennyErrorBottomSheetData?, showAnalytics: Boolean = false) {
        viewModel.markSubmitted(false)
        if (data != null && !NullSafeUtils.booleanOrFalse(bottomSheet?.isVisible)) {

            if (showAnalytics) {
                val eventName =
                    if (loanType == "HOME_LOAN") "HL_PennyDropError_Popup" else "PL_PennyDropError_Popup"
                logPennyDropFailure(eventName, data.title, journeyType)
            }
            bottomSheet = PennyErrorBottomSheetFragment.newInstance(data)
            bottomSheet?.let { sheet ->
                safelyShowDialogFragment(
                    fragment = sheet,
                    tag = "PENNY_DROP_FAILURE_BOTTOM_SHEET",
                )
                sheet.ctaLiveData.observeNullable(viewLifecycleOwner) {
                    bottomSheet = null
                    // ATTEMPT re-validates and verifies whatever is in the form. RETRY relaunches
                    // verification with the bank data returned by the last failed attempt.
                    when (it?.url) {
                        "PENNY_DROP_ATTEMPT" -> {
                            validateAndVerify()
                        }
                        "PENNY_DROP_RETRY" -> {
                            startVerificationLoader()
                        }
                    }
                    if (showAnalytics) {
                        buildErrorEventName(it?.title, loanType)?.also { eventName ->
                            logPennyDropFailure(eventName, data.title, journeyType)
                        }
                    }
                }
            }
        }
    }

    private fun openBankSelector() {
        analytics.trackBankSelectorOpen(
            binding?.summary?.ifscField?.text.toString(),
            loanType,
            journeyType
        )
        safelyShowDialogFragment(
            fragment = BankSelectionFragment.newInstance(
                selectedBank = binding?.error?.bankNameField?.text.toString()
            ).apply { setListener(this@BankDetailsFragment) },
            tag = "SELECT_BANK_FRAGMENT"
        )
    }

    /**
     * Does nothing until onActivityResult has stored bank data from a failed penny drop.
     */
    private fun startVerificationLoader() {
        viewModel.pennyDropBankData?.let { bankData ->
            AnalyticsTracker.startScreen(getScreenName())
            analytics.sendConfirmClick(
                bankData.bankName.orEmpty(),
                bankData.bankIfscName.orEmpty(),
                loanType,
                journeyType
            )
            val intent = Intent(
                activity,
                BankAccountVerificationLoaderActivity::class.java
            ).apply {
                putExtra(
                    "BANK_NAME_SELECTED",
                    bankData.bankName
                )
                putExtra(
                    "BANK_ACCOUNT_NUMBER",
                    bankData.bankAccountNumber
                )
                putExtra(
                    "BANK_IFSC",
                    bankData.bankIfscName
                )
                putExtra(
                    "IS_FOR_SECOND_LOAN_JOURNEY",
                    arguments?.getBoolean("IS_FOR_SECOND_LOAN_JOURNEY", false)
                )
                putExtra("loanApplicationId", bankData.loanApplicationId)
                putExtra("LOAN_TYPE", loanType)
                putExtra("JOURNEY_TYPE", journeyType)
            }
            // 111 must match the request code checked in onActivityResult.
            startActivityForResult(intent, 111)
        }
    }

    /**
     * The remaining-attempt count is read from the latest disbursement details at the time of
     * logging.
     */
    private fun logPennyDropFailure(eventName: String?, bannerState: String?, loanProductType: String?) {
        val bankName = viewModel.pennyDropBankData?.bankName
        val remainingCount = viewModel.disbursementDetails.value?.disbursementDetails
            ?.pennyDropFailureData?.bottomOverlay?.remainingCount
        analytics.sendPennyDropError(
            errorEvent = eventName,
            bankName = bankName,
            remainingAttempts = remainingCount,
            bannerState = bannerState,
            loanProductType = loanProductType,
        )
    }

    private fun setFooter(footer: Footer?) {
        binding?.footer?.bindActions(
            footer?.backCta,
            CtaData(
                title = resources.getString(R.string.next), url = "BANK_DETAILS_AUTO_DEBIT"
            ),
            this
        )
    }

    private fun setHeader(header: Header?) {
        tertiaryListener?.setProperties(
            header?.title,
            resources.getString(R.string.bank_details),
                header?.progress
        )
    }

    /**
     * Bank details become hints, not text; the account number is masked. They are kept in
     * bankDetail for the duplicate check in validateInputs. The declaration box defaults to
     * unchecked when the server sends no value.
     */
    private fun populateDetails(disbursementDetails: DisbursementDetails) {
        binding?.root?.visibility = View.VISIBLE
        viewModel.resetState()
        if (disbursementDetails.note?.title != null) {
            binding?.cta?.noteTitle?.text = disbursementDetails.note?.title
            disbursementDetails.note?.iconCode?.let {
                IconResolver.bindIconOrUrl(
                    iconCode = it,
                    textView = binding?.cta?.noteIcon
                )
            }
        } else {
            binding?.cta?.noteContainer?.visibility = View.GONE
        }
        if (disbursementDetails.headerTitle != null) {
            binding?.titleText?.text = disbursementDetails.headerTitle
        } else {
            binding?.titleText?.visibility = View.GONE
        }
        binding?.toolbar?.declarationText?.text = disbursementDetails.accountHolderDeclaration
        binding?.toolbar?.declarationCheckbox?.isChecked =
            NullSafeUtils.booleanOrFalse(disbursementDetails.isAccountHolderDeclarationSet)
        updateSubmitState()
        disbursementDetails.pennyDropFailureData?.bottomOverlay?.also {
            binding?.setBottomOverlay(it)
        }
        // The verified banner slides up. Its CTA re-enables the fields greyed by
        // fillReadOnlyBankDetails and slides the banner back down. This replaces the click
        // listener set in setupListeners.
        disbursementDetails.verifiedBannerData?.let { verifiedData ->
            binding?.toolbar?.verifiedBanner?.contentLayout?.animateSlide(slideUp = true, animate = true)
            binding?.toolbar?.verifiedBanner?.apply {
                subtitleText.text = verifiedData.title
                verifiedData.iconCode?.let {
                    IconResolver.bindIconOrUrl(
                        iconCode = it,
                        textView = iconImage
                    )
                }
                verifiedData.cta?.let {
                    titleText.text = it.title
                    titleText.setOnClickListener { v ->
                        applyFormColors()
                        binding?.toolbar?.verifiedBanner?.contentLayout?.animateSlide(slideUp = false, animate = true)
                    }
                }
            }
        }
        // Clears the branch only when the IFSC field is empty, so a looked-up branch survives a
        // repopulate.
        clearBranchName()
        disbursementDetails.bankDetails?.let {
            bankDetail = it
            binding?.error?.bankNameField?.hint = it.bankName
            binding?.progress?.accountNumberField?.hint = it.accountNumber.maskAccountNumber()
            binding?.summary?.ifscField?.hint = it.ifscCode
        }
    }

    /**
     * Fills the server's bank details and locks every field, greyed out, when mandate setup is
     * skipped.
     */
    private fun fillReadOnlyBankDetails(disbursementDetails: DisbursementDetails) {
        CommonViewUtils.setEnabledState(binding?.summary?.branchName, false)
        CommonViewUtils.setEnabledState(binding?.summary?.findIfscLink, false)
        binding?.progress?.accountNumberField?.setTextWithCursor(disbursementDetails.bankDetails?.accountNumber)
        CommonViewUtils.setEnabledState(binding?.progress?.accountNumberField, false)
        binding?.progress?.accountNumberField?.setFormEditTextColor(R.color.view_background_color_five)
        binding?.summary?.ifscField?.setTextWithCursor(disbursementDetails.bankDetails?.ifscCode)
        CommonViewUtils.setEnabledState(binding?.summary?.ifscField, false)
        binding?.summary?.ifscField?.setFormEditTextColor(R.color.view_background_color_five)
        binding?.error?.bankNameField?.setText(disbursementDetails.bankDetails?.bankName)
        CommonViewUtils.setEnabledState(binding?.error?.bankNameField, false)
        binding?.error?.bankNameField?.setFormAutoCompleteTextColor(R.color.view_background_color_five)
    }

    private fun showFullScreenError(errorInfo: FullScreenErrorInfo?) {
        binding?.rootLayout?.visibility = View.VISIBLE
        tertiaryListener?.showHelpSheet()
        errorInfo?.iconCode?.let {
            IconResolver.bindIconOrUrl(
                iconCode = it,
                textView = binding?.iconImage
            )
        } ?: run { binding?.iconImage?.visibility = View.GONE }
        errorInfo?.title?.let { binding?.secondaryText?.text = it }
            ?: run { binding?.secondaryText?.visibility = View.GONE }
        errorInfo?.subTitle?.let { binding?.primaryText?.text = it }
            ?: run { binding?.primaryText?.visibility = View.GONE }
        errorInfo?.cta?.let { ctaData ->
            binding?.actionButton?.setTextWithGravity(
                NullSafeUtils.stringOrDefault(
                    ctaData.title,
                    getString(R.string.go_back)
                ), R.color.title_color_one
            )
            binding?.actionButton?.applyStyle(strokeColor = R.color.view_background_color_six)
            binding?.actionButton?.setOnClickListener { v: View ->
                onGoBackClick(
                    ctaData,
                    v
                )
            }
        } ?: run { binding?.actionButton?.visibility = View.GONE }
    }

    /**
     * Only a GO_BACK url is handled; any other CTA url does nothing.
     */
    private fun onGoBackClick(ctaData: CtaData, view: View) {
        if (ctaData.url == CtaType.GO_BACK.name) {
            tertiaryListener?.onBackPressed()
        }
    }

    private fun validateAndVerify() {
        if (validateInputs()) {
            AnalyticsTracker.startScreen(getScreenName())
            analytics.sendConfirmClick(
                binding?.error?.bankNameField?.text.toString(),
                binding?.summary?.ifscField?.text.toString(),
                loanType,
                journeyType,
            )
            val intent = Intent(
                activity,
                BankAccountVerificationLoaderActivity::class.java
            ).apply {
                putExtra(
                    "BANK_NAME_SELECTED",
                    binding?.error?.bankNameField?.text.toString()
                )
                putExtra(
                    "BANK_ACCOUNT_NUMBER",
                    binding?.progress?.accountNumberField?.text.toString()
                )
                putExtra(
                    "BANK_IFSC",
                    binding?.summary?.ifscField?.text.toString()
                )
                putExtra(
                    "IS_FOR_SECOND_LOAN_JOURNEY",
                     arguments?.getBoolean("IS_FOR_SECOND_LOAN_JOURNEY", false)
                )
                putExtra("loanApplicationId", loanApplicationId)
                putExtra("LOAN_TYPE", loanType)
                putExtra("JOURNEY_TYPE", journeyType)
            }
            startActivityForResult(intent, 111)
        }
    }

    /**
     * Every check runs, rather than stopping at the first failure, so all field errors show at
     * once. The account number needs at least 6 characters and the IFSC exactly 11. An unticked
     * declaration fails without showing any error.
     */
    private fun validateInputs(): Boolean {
        var valid = true
        if (binding?.error?.bankNameField?.text.isNullOrBlank()) {
            binding?.error?.bankNameField?.showError(
                getString(R.string.enter_a_valid_bank_name)
            )
            valid = false
        }
        if (binding?.progress?.accountNumberField?.text.toString().isNotBlank()) {
            if (binding?.progress?.accountNumberField?.text.toString().length < 6) {
                binding?.progress?.accountNumberField?.showError(
                    getString(R.string.enter_a_valid_account_number)
                )
                valid = false
            }
        } else {
            binding?.progress?.accountNumberField?.showError(
                getString(R.string.enter_a_valid_account_number)
            )
            valid = false
        }
        if (binding?.summary?.ifscField?.text.toString().isNotBlank()) {
            if (binding?.summary?.ifscField?.text.toString().length != 11) {
                binding?.summary?.ifscField?.showError(getString(R.string.enter_eleven_digit_code_message))
                valid = false
            }
        } else {
            binding?.summary?.ifscField?.showError(getString(R.string.enter_eleven_digit_code_message))
            valid = false
        }
        if (binding?.toolbar?.declarationCheckbox?.isChecked != true) {
            valid = false
        }
        // Resubmitting the same account number and IFSC the server already rejected shows the
        // server's duplicate message instead of verifying again.
        if (binding?.progress?.accountNumberField?.text.toString() == bankDetail?.accountNumber &&
            binding?.summary?.ifscField?.text.toString() == bankDetail?.ifscCode &&
            NullSafeUtils.isNotNull(bankDetail?.duplicateError)
        ) {
            bankDetail?.duplicateError?.let {
                binding?.progress?.accountNumberError?.text = it
                binding?.progress?.accountNumberError?.visibility = View.VISIBLE
            }
            valid = false
        }
        return valid
    }

    /**
     * Called from the IFSC search. Setting an 11-character IFSC here also triggers the branch
     * lookup through the text watcher.
     */
    override fun onDetailsChanged(branch: String?, ifsc: String?) {
        (childFragmentManager.findFragmentByTag("FIND_IFSC_FRAGMENT") as? IfscSearchFragment)?.dismissIfActive()
        binding?.summary?.findIfscLink?.visibility = View.INVISIBLE
        binding?.summary?.branchName?.text = branch
        binding?.summary?.branchName?.visibility = View.VISIBLE
        binding?.summary?.ifscField?.setTextWithCursor(ifsc)
        binding?.summary?.ifscField?.error = null
    }

    override fun onBankNotSupported() {
        context?.showToastWithGravity(
            getString(R.string.this_bank_is_not_supported),
            yOffset = 200,
            xOffset = 0
        )
    }

    /**
     * Changing bank clears the account number and seeds the IFSC with the bank code followed by
     * "0" as a prefix for the user to complete.
     */
    override fun onBankSelected(bank: Bank) {
        analytics.trackBankSelected(bank.name, loanType, journeyType)
        (childFragmentManager.findFragmentByTag("SELECT_BANK_FRAGMENT") as? BankSelectionFragment)?.dismiss()
        binding?.error?.bankNameField?.setText(bank.name)
        binding?.error?.bankNameField?.error = null
        binding?.progress?.accountNumberField?.text?.clear()
        binding?.progress?.accountNumberField?.requestFocus()
        binding?.summary?.ifscField?.setTextWithCursor(bank.code + "0")
        binding?.summary?.branchName?.visibility = View.GONE
        binding?.summary?.findIfscLink?.visibility =
            if (binding?.error?.bankNameField?.text.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    override fun getScreenName(): String {
        return "bank_details"
    }

    /**
     * Only RESULT_OK for request 111 is handled. A failure flag stores any returned bank data and
     * re-fetches; otherwise the verifying state is shown and submission follows.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 111) {
            if (resultCode == Activity.RESULT_OK) {
                if (NullSafeUtils.booleanOrFalse(data?.getBooleanExtra("PENNY_DROP_FAILURE", false))) {
                    val bankData = data?.extras?.getParcelable<PennyDropBankData>("PENNY_DROP_BANK_DATA")
                    bankData?.let { viewModel.pennyDropBankData = it }
                    retryVerification()
                } else {
                    binding?.toolbar?.declarationInfo?.infoContainer?.visibility = View.GONE
                    showVerifyingState()
                }
            }
        }
    }

    /**
     * The host activity supplies navigation and screen callbacks. If it does not implement them
     * they stay null, and every navigator?/tertiaryListener? call does nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        navigator = context as? NavigationHandler
        tertiaryListener = context as? ScreenListener
    }

    /**
     * The application id falls back to shared preferences when the arguments lack it. loanType
     * defaults to PERSONAL_LOAN, so the home-loan branches run only when HOME_LOAN is passed in
     * explicitly.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loanApplicationId = arguments?.getString("loanApplicationId") ?:
         SharedPrefStore.getString("LOAN_APPLICATION_ID")
        loanAccountNumber = arguments?.getString("loanAccountNumber")
        loanType = arguments?.getString("LOAN_TYPE") ?: "PERSONAL_LOAN"
        journeyType = arguments?.getString("JOURNEY_TYPE")
    }

    /**
     * Order matters here. CTA parameters are read first because every disbursement fetch sends
     * analyticsParams. Observers are registered before setupInitialState, which can start that
     * fetch. Listeners are attached after the initial state is built.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BankDetailsFragmentBinding.inflate(inflater, container, false)
        readCtaParameters()
        setErrorRetryActions()
        observeViewModel()
        setupInitialState()
        setupListeners()
        observeBanks()
        secondaryListener?.onAction("BANK_DETAILS_PAGE")
        return binding?.root

    }

    override fun onDetach() {
        super.onDetach()
        navigator = null
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v?.id) {
            R.id.bank_account_number_et -> if (hasFocus) {
                analytics.trackAccountNumberFocus(loanType, journeyType)
            }
            R.id.ifsc_et -> if (hasFocus) {
                analytics.trackIfscFocus(loanType, journeyType)
            }
            R.id.bank_actv -> if (hasFocus) {
                analytics.trackBankNameSelect()
            }
        }
    }

    /**
     * Returns false so Enter is still handled by the field after the keyboard is hidden.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            if (v?.id == R.id.ifsc_et) {
                context?.let { CommonViewUtils.hideKeyboard(it , binding?.summary?.ifscField) }
            }
        }
        return false
    }

    /**
     * With exactly one attempt left, the last-attempt sheet is shown instead of verifying. A
     * missing count counts as 0 and verifies directly.
     */
    override fun onCtaPress(cta: CtaData?, execute: Boolean?) {
        if (NullSafeUtils.intOrZero(viewModel.disbursementDetails.value?.disbursementDetails?.pennyDropFailureData?.bottomOverlay?.remainingCount) == 1) {
            val lastAttempt = viewModel.disbursementDetails.value?.disbursementDetails?.pennyDropFailureData?.bottomOverlay?.lastAttemptBottomSheet
            showPennyDropError(lastAttempt, false)
        } else {
            validateAndVerify()
        }
    }

    /**
     * A null url is ignored; otherwise only the application id is passed on.
     */
    override fun onCtaSecondaryPress(cta: CtaData?) {
        cta?.url?.let { url ->
            navigator?.navigateTo(url, Bundle().apply {
                putString("loanApplicationId", loanApplicationId)
            })
        }
    }

    /**
     * This list backs the name match in openIfscLookup.
     */
    private fun observeBanks() {
        viewModel.bankList.observeNonNull(this) {
            notifyClose()
            banks = it
        }
    }

    private fun repopulateDetails() {
        viewModel.disbursementDetails.value?.disbursementDetails?.let {
            populateDetails(it)
        }
    }
}
