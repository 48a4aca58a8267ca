/*
 * Collects a bank account for loan disbursement (bank name, account number, an 11-character IFSC
 * code and a declaration checkbox), sends it to a verification loader activity, and routes onward
 * based on the result. On creation it reads loan identifiers from arguments or shared preferences.
 * It then shows a full-screen error, fills the form from an edit bundle, or asks the view model
 * for disbursement details, fetching basic loan details first when no application id is known.
 * View model LiveData drive the screen: disbursement details fill the form, header and footer, a
 * verified status navigates to the auto-debit step, branch lookups fill the branch label, and the
 * bank list feeds the IFSC search. By usage, binding group summary holds the IFSC, progress the
 * account number, error the bank name, and toolbar the declaration and verified banner.
 */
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
import com.welmevex.common.utils.hideKeyboard
import com.welmevex.common.utils.setViewEnabledState
import com.welmevex.common.utils.observeNonNull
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
 * Acts as its own click, key, focus, bank-picker, IFSC-picker and footer CTA listener, so the
 * callbacks below are invoked by views and dialogs rather than called directly.
 */
class BankDetailsFragment : HiltFragmentBase(), View.OnClickListener, BankDetailsChangeListener,
    View.OnKeyListener, View.OnFocusChangeListener, BankSelectionListener, CtaActionListener {
    /**
     * Every access goes through a safe call, so any UI update made while this is null does
     * nothing.
     */
    private var binding: BankDetailsFragmentBinding? = null
    /**
     * Set in onAttach only when the host activity implements NavigationHandler, and cleared in
     * onDetach; navigation calls are skipped while it is null.
     */
    private var navigator: NavigationHandler? = null
    /**
     * Comes from arguments or shared preferences, and is replaced when basic loan details arrive;
     * whether it is empty decides which fetch fetchAccountDetails makes.
     */
    private var loanApplicationId: String? = null
    private var loanAccountNumber: String? = null
    private var loanType: String? = null
    private var journeyType: String? = null
    /**
     * Holds the penny-drop sheet currently shown, so showPennyDropError can refuse to stack a
     * second one; it is reset to null when the sheet's CTA fires.
     */
    private var bottomSheet: PennyErrorBottomSheetFragment? = null
    /**
     * Last bank details seen by populateDetails; used for field hints and for the
     * duplicate-account check in validateInputs.
     */
    private var bankDetail: BankDetail? = null
    /**
     * Filled by observeBanks; until the list arrives, openIfscLookup finds no match and only shows
     * a toast.
     */
    private var banks: List<Bank> = listOf()

    /**
     * Scoped to this fragment, so the same view model instance survives for the fragment's
     * lifetime and is created on first use.
     */
    private val viewModel: BankDetailsViewModel by lazy {
        ViewModelProvider(this)[BankDetailsViewModel::class.java]
    }


    private val analytics = NaviAnalytics.getInstance().BankDetailsAnalytics()

    /**
     * Seeded by readCtaParameters before any fetch and passed along with every
     * disbursement-details request.
     */
    private val analyticsParams = HashMap<String, String>()


    /**
     * Each retry listener is registered by setErrorRetryActions against one error code, so the
     * base error view knows what to re-run.
     */
    private val banksRetryListener =
        View.OnClickListener { v: View -> retryFetchBanks(v) }

    private val disbursementRetryListener =
        View.OnClickListener { v: View -> retryDisbursementDetails(v) }

    private val basicDetailsRetryListener =
        View.OnClickListener { v: View -> retryBasicDetails(v) }

    companion object {
        /**
         * The bundle becomes the fragment's arguments, which onCreate and setupInitialState read
         * for ids, source, edit mode and journey flags.
         */
        fun newInstance(bundle: Bundle?): BankDetailsFragment {
            val fragment = BankDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Only clears the branch label when the IFSC field is empty; populateDetails calls it so a
     * branch name is not left showing without a code.
     */
    private fun clearBranchName() {
        if (binding?.summary?.inputField?.text.toString().isEmpty()) {
            binding?.summary?.titleText?.text = ""
            binding?.summary?.titleText?.visibility = View.GONE
        }
    }

    /**
     * Enables the footer CTA only when all four conditions hold, for example a bank name, account
     * "123", IFSC "" and a ticked box leaves it inactive. Lengths are not checked here;
     * validateInputs enforces them on submit.
     */
    private fun updateSubmitState() {
        val nameValid = !binding?.error?.autoCompleteField?.text.isNullOrBlank()
        val accountValid =
            binding?.progress?.formEditText?.text.toString().isNotBlank()
        val ifscValid = binding?.summary?.inputField?.text.toString().isNotBlank()
        val consentChecked = binding?.toolbar?.checkBox?.isChecked == true
        binding?.footer?.setCtaActive(nameValid && accountValid && ifscValid && consentChecked)

    }

    /**
     * Builds the sheet-CTA event name from the loan type and the CTA title with spaces removed;
     * for example HOME_LOAN with "Try Again" gives "HL_PennyDropError_Pop_TryAgain". A null title
     * yields null, and the caller then logs nothing.
     */
    private fun buildErrorEventName(ctaText: String?, loanType: String?): String? {
        val prefix =
            if (loanType == "HOME_LOAN") "HL_PennyDropError_Pop_" else "PL_PennyDropError_Pop_"
        return ctaText?.let { prefix + it.removeSpaces() }
    }

    /**
     * Registered for FETCH_BANKS_ERROR; it shows the loader and asks the view model to reset its
     * state.
     */
    private fun retryFetchBanks(v: View) {
        showLoader()
        viewModel.resetState()
    }

    /**
     * Registered for FETCH_DISBURSEMENT_DETAILS_ERROR; it repeats the disbursement request for the
     * current application id with the same analytics parameters.
     */
    private fun retryDisbursementDetails(v: View) {
        showLoader()
        val applicationId = loanApplicationId
        if (!applicationId.isNullOrEmpty()) {
            viewModel.fetchDisbursementDetails(applicationId, analyticsParams)
        }
    }

    private fun retryBasicDetails(v: View) {
        showLoader()
        viewModel.fetchLoanBasicDetails()
    }

    /**
     * Picks the initial request. Home loans use the re-enach disbursement fetch, passing true when
     * the source is SOURCE_CHANGE_BANK_ACCOUNT, while other loans use the regular fetch. With no
     * application id, basic details are fetched, and their observer then requests disbursement
     * details.
     */
    private fun fetchAccountDetails() {
        val applicationId = loanApplicationId
        if (!applicationId.isNullOrEmpty()) {
            showLoader()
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
     * Maps each view-model error code to the listener that retries that request, for the base
     * class error handling.
     */
    private fun setErrorRetryActions() {
        initError(
            viewModel, listOf(
                Pair(banksRetryListener, "FETCH_BANKS_ERROR"),
                Pair(disbursementRetryListener, "FETCH_DISBURSEMENT_DETAILS_ERROR"),
                Pair(basicDetailsRetryListener, "FETCH_LOAN_BASIC_DETAILS_ERROR")
            )
        )
    }

    /**
     * Runs after setupInitialState in onCreateView, so it wires bank-name, account and IFSC inputs
     * to this fragment's click, focus and text handlers.
     */
    private fun setupListeners() {
        binding?.summary?.labelTwo?.setOnClickListener(this)
        binding?.progress?.formEditText?.setDependentFormTextView(binding?.progress?.formTextView)
        binding?.error?.autoCompleteField?.setDependentTextView(binding?.error?.labelView)
        binding?.error?.autoCompleteField?.setOnClickListener(this)

        binding?.toolbar?.actionView?.titleText?.setOnClickListener(this)
        // Any edit to the account number hides the duplicate-account message that validateInputs
        // may have shown, and rechecks the CTA.
        binding?.progress?.formEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding?.progress?.titleView?.visibility = View.GONE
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

            // Runs on every change whose resulting length is 11, including text set in code;
            // longer or shorter text never triggers the branch lookup.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Look up the branch once a complete 11-character IFSC code is entered
                if (s?.length == 11) {
                    showLoader()
                    viewModel.validateIfscCode(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        // Upper-casing of this field comes from the AllCaps filter appended in setupInitialState.
        binding?.summary?.inputField?.addTextChangedListener(textChangeListener)
        binding?.summary?.inputField?.setDependentFormTextView(binding?.summary?.helperText)
        binding?.summary?.titleText?.setOnClickListener(this)
        // These focus listeners only feed analytics in onFocusChange.
        binding?.progress?.formEditText?.onFocusChangeListener = this
        binding?.summary?.inputField?.onFocusChangeListener = this
        binding?.error?.autoCompleteField?.onFocusChangeListener = this

        // The checkbox uses its own lambda rather than onClick, so a toggle is tracked and the CTA
        // is re-evaluated.
        binding?.toolbar?.checkBox?.setOnClickListener { onDeclarationToggled(it) }
        binding?.toolbar?.summaryView?.actionText?.setOnClickListener(this)

        binding?.progress?.formEditText?.disableActionMenu()
        binding?.summary?.inputField?.disableActionMenu()
    }

    /**
     * Reports the new checked state, then refreshes the CTA because the declaration is one of its
     * four conditions.
     */
    private fun onDeclarationToggled(v: View) {
        analytics.trackCheckbox(binding?.toolbar?.checkBox?.isChecked == true)
        updateSubmitState()
    }

    /**
     * Registers all view-model observers before setupInitialState triggers the first fetch, so no
     * response is missed.
     */
    private fun observeViewModel() {
        // Basic details exist only to supply an application id; once one is present, the
        // disbursement details are requested with it.
        viewModel.getLoanBasicDetails().observeNonNull(viewLifecycleOwner) { response ->
            loanApplicationId = response.loanApplicationId
            val applicationId = response.loanApplicationId
            if (!applicationId.isNullOrEmpty()) {
                showLoader()
                viewModel.fetchDisbursementDetails(applicationId, analyticsParams)
            }
        }
        // Central response handler: it updates the header and footer, then either leaves for
        // auto-debit when the account is already verified or fills and prepares the form.
        viewModel.getDisbursementDetails().observeNonNull(viewLifecycleOwner) { stepperResponse ->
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
                        // When skipMandate is set, the verified account is shown in locked, greyed
                        // fields.
                        if (stepperResponse.disbursementDetails?.skipMandate == true) {
                            fillReadOnlyBankDetails(disbursementDetails)
                        }
                        // Outside a one-step journey, a verified account goes straight to the
                        // auto-debit step and returns early, skipping the penny-drop check and
                        // populateDetails; in a one-step journey it falls through and stays on
                        // this form.
                        if (NullSafeUtils.booleanOrFalse(arguments?.getBoolean("ONE_STEP_JOURNEY")).not()) {
                            navigator?.navigateTo("BANK_DETAILS_AUTO_DEBIT", Bundle().apply {
                                putParcelable("DISBURSEMENT_DETAILS", stepperResponse)
                                putString("loanApplicationId", loanApplicationId)
                            })
                            return@observeNonNull
                        }
                    }
                    else -> {
                        // For any other status, including null, the previously entered account,
                        // IFSC and bank name are placed back into the editable fields.
                        binding?.progress?.formEditText?.setTextAndSelect(disbursementDetails.bankDetails?.accountNumber, true)
                        binding?.summary?.inputField?.setTextAndSelect(disbursementDetails.bankDetails?.ifscCode, true)
                        binding?.error?.autoCompleteField?.setText(disbursementDetails.bankDetails?.bankName)
                    }
                }
                // The flag is set by retryVerification after a failed verification, so this
                // response shows the failure sheet with analytics; showPennyDropError clears the
                // flag again.
                if (viewModel.isSubmittedFlag()) {
                    showPennyDropError(
                        disbursementDetails.pennyDropFailureData?.errorBottomSheet ,
                        true
                    )
                }
                populateDetails(disbursementDetails)
            }
        }
        // A branch lookup result hides the error label and shows the branch name; a null value
        // only closes the loader state.
        viewModel.getBankBranch().observe(viewLifecycleOwner) { branch ->
            notifyClose()
            branch?.let {
                binding?.summary?.labelOne?.visibility = View.INVISIBLE
                binding?.summary?.titleText?.text = it.name
                binding?.summary?.titleText?.visibility = View.VISIBLE
                updateSubmitState()
            }
        }
        // A lookup error replaces the branch name with the error message in the same slot.
        viewModel.genericErrorData.observe(viewLifecycleOwner) { error ->
            notifyClose()
            error?.let {
                binding?.summary?.labelOne?.visibility = View.VISIBLE
                binding?.summary?.titleText?.visibility = View.INVISIBLE
                binding?.summary?.labelOne?.text = it.message
            }
        }
    }

    /**
     * Copies the launching CTA's parameters into analyticsParams, skipping entries with a null
     * key; a null value is stored as the text "null".
     */
    private fun readCtaParameters() {
        arguments?.getParcelable<CtaData>("KEY_CTA")
            ?.parameters?.forEach { lineItem ->
                val key = lineItem.key ?: return@forEach
                analyticsParams[key] = lineItem.value.toString()
            }
        // Written last, so it overrides any CTA parameter with the same key.
        analyticsParams["currentScreen"] = "BANK_DETAILS"
    }

    /**
     * Sends the page-land event, then chooses the startup path: a full-screen error from the
     * bundle, local population in edit mode, or a network fetch.
     */
    private fun setupInitialState() {
        analytics.sendPageLands(
            loanApplicationId = loanApplicationId,
            loanType = loanType,
            journey = journeyType,
        )
        val disbursementDetails =
            arguments?.getParcelable<DisbursementDetailsResponse>("DISBURSEMENT_DETAILS")
        if (NullSafeUtils.isNotNull(disbursementDetails?.disbursementDetails?.fullScreenErrorInfo)) {
            showFullScreenError(disbursementDetails?.disbursementDetails?.fullScreenErrorInfo)
        } else {
            // The divider and verified banner start hidden; populateDetails slides the banner in
            // when verified data exists.
            binding?.footer?.findViewById<View>(R.id.divider)?.visibility = View.GONE
            binding?.toolbar?.actionView?.contentLayout?.visibility = View.GONE
            val isSecondLoanJourney = NullSafeUtils.booleanOrFalse(
                arguments?.getBoolean(
                    "IS_FOR_SECOND_LOAN_JOURNEY"
                )
            )
            // The note card is hidden in the second-loan journey; populateDetails may also hide it
            // when there is no note title.
            binding?.cta?.card?.visibility =
                if (!isSecondLoanJourney) View.VISIBLE else View.GONE
            val args = arguments
            if (args != null) {
                // Edit mode builds the form from the passed response without a network request,
                // and its footer next CTA is fixed to BANK_DETAILS_AUTO_DEBIT by setFooter.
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

            // Appends to the existing filters instead of replacing them, so any length or other
            // filters on the IFSC field stay in force.
            binding?.summary?.inputField?.let { it.filters = it.filters + InputFilter.AllCaps() }
            binding?.summary?.inputField?.setOnKeyListener(this)
            // The CTA starts disabled until updateSubmitState sees all four conditions met.
            binding?.footer?.setCtaActive(false)
        }
    }

    /**
     * Reverses fillReadOnlyBankDetails by re-enabling the fields and restoring the normal text
     * colour; the verified banner CTA calls it to allow editing.
     */
    private fun applyFormColors() {
        binding?.summary?.titleText?.let { setViewEnabledState(it, true) }
        binding?.summary?.labelTwo?.let { setViewEnabledState(it, true) }

        binding?.progress?.formEditText?.let { setViewEnabledState(it, true) }
        binding?.progress?.formEditText?.setFormEditTextColor(R.color.title_color_one)

        binding?.summary?.inputField?.let { setViewEnabledState(it, true) }
        binding?.summary?.inputField?.setFormEditTextColor(R.color.title_color_one)

        binding?.error?.autoCompleteField?.let { setViewEnabledState(it, true) }
        binding?.error?.autoCompleteField?.setFormAutoCompleteTextColor(R.color.title_color_one)
    }

    /**
     * Marks the state as submitted so the observer of the refetched details shows the penny-drop
     * failure sheet.
     */
    private fun retryVerification() {
        viewModel.markSubmitted(true)
        analytics.trackSubmitBankDetails(loanType, journeyType)
        fetchAccountDetails()
    }

    /**
     * Swaps each editable field for a read-only text view holding the same value, hides the footer
     * and declaration, then submits after 2000 ms, or at once for the change-bank-account source.
     */
    private fun showVerifyingState() {
        analytics.trackVerificationInProgress(loanType, journeyType)
        binding?.error?.autoCompleteField?.visibility = View.GONE
        binding?.error?.clearIcon?.visibility = View.GONE
        binding?.error?.errorView?.visibility = View.VISIBLE
        binding?.progress?.formEditText?.visibility = View.GONE
        binding?.progress?.subtitleView?.visibility = View.VISIBLE
        binding?.summary?.inputField?.visibility = View.GONE
        binding?.summary?.titleText?.visibility = View.INVISIBLE
        binding?.summary?.labelTwo?.visibility = View.INVISIBLE
        binding?.summary?.actionText?.visibility = View.VISIBLE
        binding?.summary?.titleText?.visibility = View.GONE
        binding?.footer?.visibility = View.GONE
        binding?.toolbar?.container?.visibility = View.GONE
        // These copies are what submitBankDetails later reads for the account number and bank
        // name.
        binding?.error?.errorView?.text = binding?.error?.autoCompleteField?.text
        binding?.progress?.subtitleView?.text = binding?.progress?.formEditText?.text
        binding?.summary?.actionText?.text = binding?.summary?.inputField?.text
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
     * Builds the account from the read-only copies and the still-populated IFSC field, then writes
     * it into the cached disbursement response so the forwarded parcel carries the new account.
     */
    private fun submitBankDetails() {
        val bankDetails = BankDetail(
            accountNumber = binding?.progress?.subtitleView?.text.toString(),
            ifscCode = binding?.summary?.inputField?.text.toString(),
            bankName = binding?.error?.errorView?.text.toString()
        )
        viewModel.getDisbursementDetails().value?.disbursementDetails?.let {
            it.bankDetails = bankDetails
        }
        // The change-bank-account flow goes to BANK_AUTO_DEBIT as a mandate change with the
        // RE_ENACH sub-redirect, forwarding the details bundle it was opened with.
        if (arguments?.getString("ARG_SOURCE") == "SOURCE_CHANGE_BANK_ACCOUNT") {
            navigator?.navigateTo("BANK_AUTO_DEBIT", Bundle().apply {
                putParcelable("DISBURSEMENT_DETAILS" , arguments?.getParcelable<DisbursementDetailsResponse>("DISBURSEMENT_DETAILS"))
                putString("loanApplicationId" ,loanApplicationId)
                putString("loanAccountNumber", loanAccountNumber)
                putBoolean("mandateChange", true)
                putString("SUB_REDIRECT", "RE_ENACH")
            })
        } else {
            // Otherwise it uses the server's next-CTA url, defaulting to BANK_DETAILS_AUTO_DEBIT,
            // and forwards the cached response plus the original sub-redirect and CTA.
            navigator?.navigateTo(
                viewModel.getDisbursementDetails().value?.footer?.nextCta?.url ?: "BANK_DETAILS_AUTO_DEBIT",
                    Bundle().apply {
                    putParcelable("DISBURSEMENT_DETAILS", viewModel.getDisbursementDetails().value)
                    putString("loanApplicationId" , loanApplicationId)
                    putString("SUB_REDIRECT", arguments?.getString("SUB_REDIRECT"))
                    putParcelable("KEY_CTA" , arguments?.getParcelable<Parcelable>("KEY_CTA"))
                }
            )
        }
    }

    /**
     * Routes clicks by view id: the IFSC search, bank picker, re-populating from cached details,
     * or the penny-drop overlay sheet without analytics.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.find_ifsc_tv, R.id.branch_name_tv -> openIfscLookup()
            R.id.bank_actv -> openBankSelector()
            R.id.action_tv -> repopulateDetails()
            R.id.subtitle_tv -> showPennyDropError(
                viewModel.getDisbursementDetails().value?.disbursementDetails?.pennyDropFailureData?.bottomOverlay?.additionalData,
                false
            )
        }
    }

    /**
     * Needs an exact match between the typed bank name and a loaded bank, because the IFSC search
     * is opened with that bank's code and name.
     */
    private fun openIfscLookup() {
        analytics.sendFindIfscTap(loanType, journeyType)
        val selectedBank: Bank? =
            banks.firstOrNull { bank -> bank.name == binding?.error?.autoCompleteField?.text.toString() }
        if (selectedBank != null) {
            safelyShowDialogFragment(
                customDialog = IfscSearchFragment.newInstance(
                    selectedBank.code.orEmpty(),
                    selectedBank.name.orEmpty()
                ).apply { setListener(this@BankDetailsFragment) },
                tag = "FIND_IFSC_FRAGMENT"
            )
        } else {
            context?.showToast(R.string.select_valid_bank)
        }
    }

    /**
     * Always clears the submitted flag, even when nothing is shown. A sheet appears only for
     * non-null data and when no earlier sheet is visible. Its CTA either re-validates the form
     * (PENNY_DROP_ATTEMPT) or re-runs verification with stored penny-drop data (PENNY_DROP_RETRY).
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
                    customDialog = sheet,
                    tag = "PENNY_DROP_FAILURE_BOTTOM_SHEET",
                )
                // One observer per sheet instance; clearing bottomSheet first lets the next
                // failure open a new sheet.
                sheet.getCtaLiveData().observe(viewLifecycleOwner) {
                    bottomSheet = null
                    when (it?.url) {
                        "PENNY_DROP_ATTEMPT" -> {
                            validateAndVerify()
                        }
                        "PENNY_DROP_RETRY" -> {
                            startVerificationLoader()
                        }
                    }
                    // With analytics on, a second event is logged, named after the CTA title the
                    // user tapped.
                    if (showAnalytics) {
                        buildErrorEventName(it?.title, loanType)?.also { eventName ->
                            logPennyDropFailure(eventName, data.title, journeyType)
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the bank picker with the current bank name preselected; the chosen bank returns
     * through onBankSelected.
     */
    private fun openBankSelector() {
        analytics.trackBankSelectorOpen(
            binding?.summary?.inputField?.text.toString(),
            loanType,
            journeyType
        )
        safelyShowDialogFragment(
            customDialog = BankSelectionFragment.newInstance(
                selectedBank = binding?.error?.autoCompleteField?.text.toString()
            ).apply { setListener(this@BankDetailsFragment) },
            tag = "SELECT_BANK_FRAGMENT"
        )
    }

    /**
     * Retries verification with the bank data kept from the last failed result instead of the form
     * fields; it does nothing if none is stored. The result comes back to onActivityResult under
     * request code 111.
     */
    private fun startVerificationLoader() {
        viewModel.getPennyDropBankData()?.let { bankData ->
            AnalyticsTracker.INSTANCE.startScreen(getScreenName())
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
            startActivityForResult(intent, 111)
        }
    }

    /**
     * The Elvis return exits before sending when eventName is null. Bank name and remaining
     * attempt count come from view-model state at the time of the call.
     */
    private fun logPennyDropFailure(eventName: String?, bannerState: String?, loanProductType: String?) {
        val bankName = viewModel.getPennyDropBankData()?.bankName
        val remainingCount = viewModel.getDisbursementDetails().value?.disbursementDetails
            ?.pennyDropFailureData?.bottomOverlay?.remainingCount
        analytics.sendPennyDropError(
            eventName = eventName ?: return,
            bankName = bankName,
            count = remainingCount,
            errorType = bannerState,
            journey = loanProductType,
        )
    }

    /**
     * Keeps the server's back CTA but replaces the next CTA with a local "next" pointing to
     * BANK_DETAILS_AUTO_DEBIT.
     */
    private fun setFooter(footer: Footer?) {
        binding?.footer?.bindActions(
            footer?.backCta,
            CtaData(
                title = resources.getString(R.string.next), url = "BANK_DETAILS_AUTO_DEBIT"
            ),
            this
        )
    }

    /**
     * Uses the header's title and progress, with a fixed bank-details subtitle.
     */
    private fun setHeader(header: Header?) {
        tertiaryListener?.setProperties(
            header?.title,
            resources.getString(R.string.bank_details),
                header?.progress
        )
    }

    /**
     * Fills the non-input parts of the screen from the response and refreshes the CTA state.
     * Existing account values become hints only, with the account number masked, so the fields
     * themselves stay empty for new input.
     */
    private fun populateDetails(disbursementDetails: DisbursementDetails) {
        binding?.root?.visibility = View.VISIBLE
        // The same view model reset is also run by the edit-mode path right after this call.
        viewModel.resetState()
        if (disbursementDetails.note?.title != null) {
            binding?.cta?.titleText?.text = disbursementDetails.note?.title
            disbursementDetails.note?.iconCode?.let {
                IconResolver.bindIconOrUrl(
                    it,
                    binding?.cta?.icon
                )
            }
        } else {
            binding?.cta?.card?.visibility = View.GONE
        }
        if (disbursementDetails.headerTitle != null) {
            binding?.titleText?.text = disbursementDetails.headerTitle
        } else {
            binding?.titleText?.visibility = View.GONE
        }
        binding?.toolbar?.textView?.text = disbursementDetails.accountHolderDeclaration
        binding?.toolbar?.checkBox?.isChecked =
            NullSafeUtils.booleanOrFalse(disbursementDetails.isAccountHolderDeclarationSet)
        updateSubmitState()
        disbursementDetails.pennyDropFailureData?.bottomOverlay?.also {
            binding?.setBottomOverlay(it)
        }
        // A verified account slides in a banner whose CTA unlocks the fields and slides the banner
        // away again.
        disbursementDetails.verifiedBannerData?.let { verifiedData ->
            binding?.toolbar?.actionView?.contentLayout?.animateSlide(visible = true, slideVertical = true)
            binding?.toolbar?.actionView?.apply {
                subtitleText.text = verifiedData.title
                verifiedData.iconCode?.let {
                    IconResolver.bindIconOrUrl(it, iconImage)
                }
                verifiedData.cta?.let {
                    titleText.text = it.title
                    titleText.setOnClickListener { v ->
                        applyFormColors()
                        binding?.toolbar?.actionView?.contentLayout?.animateSlide(visible = false, slideVertical = true)
                    }
                }
            }
        }
        clearBranchName()
        // Kept for the duplicate-account check in validateInputs.
        disbursementDetails.bankDetails?.let {
            bankDetail = it
            binding?.error?.autoCompleteField?.hint = it.bankName
            binding?.progress?.formEditText?.hint = it.accountNumber.maskAccountNumber()
            binding?.summary?.inputField?.hint = it.ifscCode
        }
    }

    /**
     * Shows the verified account values in disabled, greyed fields; the IFSC text set here can
     * also trigger the branch lookup through the text watcher.
     */
    private fun fillReadOnlyBankDetails(disbursementDetails: DisbursementDetails) {
        binding?.summary?.titleText?.let { setViewEnabledState(it, false) }
        binding?.summary?.labelTwo?.let { setViewEnabledState(it, false) }
        binding?.progress?.formEditText?.setTextAndSelect(disbursementDetails.bankDetails?.accountNumber, true)
        binding?.progress?.formEditText?.let { setViewEnabledState(it, false) }
        binding?.progress?.formEditText?.setFormEditTextColor(R.color.view_background_color_five)
        binding?.summary?.inputField?.setTextAndSelect(disbursementDetails.bankDetails?.ifscCode, true)
        binding?.summary?.inputField?.let { setViewEnabledState(it, false) }
        binding?.summary?.inputField?.setFormEditTextColor(R.color.view_background_color_five)
        binding?.error?.autoCompleteField?.setText(disbursementDetails.bankDetails?.bankName)
        binding?.error?.autoCompleteField?.let { setViewEnabledState(it, false) }
        binding?.error?.autoCompleteField?.setFormAutoCompleteTextColor(R.color.view_background_color_five)
    }

    /**
     * Each part of the error view is hidden when its data is missing. The button title defaults to
     * the go_back string when the CTA has none.
     */
    private fun showFullScreenError(errorInfo: FullScreenErrorInfo?) {
        binding?.rootLayout?.visibility = View.VISIBLE
        tertiaryListener?.showHelpSheet(null)
        errorInfo?.iconCode?.let {
            IconResolver.bindIconOrUrl(it, binding?.iconImage)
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
     * Only a GO_BACK url acts; any other CTA url is ignored.
     */
    private fun onGoBackClick(ctaData: CtaData, view: View) {
        if (ctaData.url == CtaType.GO_BACK.name) {
            tertiaryListener?.onBackPressed()
        }
    }

    /**
     * After local validation passes, it launches the verification loader with the values typed in
     * the form; the result is handled in onActivityResult under request code 111.
     */
    private fun validateAndVerify() {
        if (validateInputs()) {
            AnalyticsTracker.INSTANCE.startScreen(getScreenName())
            analytics.sendConfirmClick(
                binding?.error?.autoCompleteField?.text.toString(),
                binding?.summary?.inputField?.text.toString(),
                loanType,
                journeyType,
            )
            val intent = Intent(
                activity,
                BankAccountVerificationLoaderActivity::class.java
            ).apply {
                putExtra(
                    "BANK_NAME_SELECTED",
                    binding?.error?.autoCompleteField?.text.toString()
                )
                putExtra(
                    "BANK_ACCOUNT_NUMBER",
                    binding?.progress?.formEditText?.text.toString()
                )
                putExtra(
                    "BANK_IFSC",
                    binding?.summary?.inputField?.text.toString()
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
     * Runs every check instead of stopping at the first failure, so each bad field shows its own
     * error. For example, account "12345" fails the six-character minimum, and IFSC "ABCD0123"
     * fails the exact length of 11. An unticked declaration fails without any message.
     */
    private fun validateInputs(): Boolean {
        var valid = true
        if (binding?.error?.autoCompleteField?.text.isNullOrBlank()) {
            binding?.error?.autoCompleteField?.showError(
                getString(R.string.enter_a_valid_bank_name)
            )
            valid = false
        }
        if (binding?.progress?.formEditText?.text.toString().isNotBlank()) {
            if (binding?.progress?.formEditText?.text.toString().length < 6) {
                binding?.progress?.formEditText?.showError(
                    getString(R.string.enter_a_valid_account_number), true
                )
                valid = false
            }
        } else {
            binding?.progress?.formEditText?.showError(
                getString(R.string.enter_a_valid_account_number), true
            )
            valid = false
        }
        if (binding?.summary?.inputField?.text.toString().isNotBlank()) {
            if (binding?.summary?.inputField?.text.toString().length != 11) {
                binding?.summary?.inputField?.showError(getString(R.string.enter_eleven_digit_code_message), true)
                valid = false
            }
        } else {
            binding?.summary?.inputField?.showError(getString(R.string.enter_eleven_digit_code_message), true)
            valid = false
        }
        if (binding?.toolbar?.checkBox?.isChecked != true) {
            valid = false
        }
        // Rejects resubmitting the same account and IFSC that the server flagged with a duplicate
        // error, and shows that message under the account field until it is edited.
        if (binding?.progress?.formEditText?.text.toString() == bankDetail?.accountNumber &&
            binding?.summary?.inputField?.text.toString() == bankDetail?.ifscCode &&
            NullSafeUtils.isNotNull(bankDetail?.duplicateError)
        ) {
            bankDetail?.duplicateError?.let {
                binding?.progress?.titleView?.text = it
                binding?.progress?.titleView?.visibility = View.VISIBLE
            }
            valid = false
        }
        return valid
    }

    /**
     * Callback from the IFSC search: it closes the dialog, shows the chosen branch, and fills the
     * code while clearing any field error.
     */
    override fun onDetailsChanged(branch: String?, ifsc: String?) {
        (childFragmentManager.findFragmentByTag("FIND_IFSC_FRAGMENT") as? IfscSearchFragment)?.dismissIfActive()
        binding?.summary?.labelTwo?.visibility = View.INVISIBLE
        binding?.summary?.titleText?.text = branch
        binding?.summary?.titleText?.visibility = View.VISIBLE
        binding?.summary?.inputField?.setTextAndSelect(ifsc, true)
        binding?.summary?.inputField?.error = null
    }

    override fun onCancel() {
        context?.showToastWithGravity(
            getString(R.string.this_bank_is_not_supported),
            yOffset = 200,
            xOffset = 0
        )
    }

    /**
     * Choosing a bank clears the account, moves focus to it, and seeds the IFSC with the bank code
     * followed by "0", so a four-character code "ABCD" becomes "ABCD0". Typing the rest up to 11
     * characters triggers the branch lookup.
     */
    override fun onBankSelected(bank: Bank) {
        analytics.trackBankSelected(bank.name, loanType, journeyType)
        (childFragmentManager.findFragmentByTag("SELECT_BANK_FRAGMENT") as? BankSelectionFragment)?.dismiss()
        binding?.error?.autoCompleteField?.setText(bank.name)
        binding?.error?.autoCompleteField?.error = null
        binding?.progress?.formEditText?.text?.clear()
        binding?.progress?.formEditText?.requestFocus()
        binding?.summary?.inputField?.setTextAndSelect(bank.code + "0", true)
        binding?.summary?.titleText?.visibility = View.GONE
        binding?.summary?.labelTwo?.visibility =
            if (binding?.error?.autoCompleteField?.text.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    /**
     * Passed to startScreen before the verification loader is launched.
     */
    override fun getScreenName(): String {
        return "bank_details"
    }

    /**
     * Only RESULT_OK for request 111 acts. A flagged failure stores the returned bank data and
     * refetches details to show the failure sheet; a success enters the verifying state, which
     * then submits.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 111) {
            if (resultCode == Activity.RESULT_OK) {
                if (NullSafeUtils.booleanOrFalse(data?.getBooleanExtra("PENNY_DROP_FAILURE", false))) {
                    val bankData = data?.extras?.getParcelable<PennyDropBankData>("PENNY_DROP_BANK_DATA")
                    bankData?.let { viewModel.setPennyDropBankData(it) }
                    retryVerification()
                } else {
                    binding?.toolbar?.summaryView?.root?.visibility = View.GONE
                    showVerifyingState()
                }
            }
        }
    }

    /**
     * Both listeners are optional casts, so a host that does not implement them leaves them null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        navigator = context as? NavigationHandler
        tertiaryListener = context as? ScreenListener
    }

    /**
     * Falls back to shared preferences for the application id. An absent loan type becomes
     * PERSONAL_LOAN, which gives the PL event prefixes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loanApplicationId = arguments?.getString("loanApplicationId") ?:
         SharedPrefStore.getString2("LOAN_APPLICATION_ID")
        loanAccountNumber = arguments?.getString("loanAccountNumber")
        loanType = arguments?.getString("LOAN_TYPE") ?: "PERSONAL_LOAN"
        journeyType = arguments?.getString("JOURNEY_TYPE")
    }

    /**
     * The order matters: analyticsParams must be filled before the first fetch, and observers must
     * exist before setupInitialState can trigger a response.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BankDetailsFragmentBinding.inflate(inflater, container, false)
        readCtaParameters()
        setErrorRetryActions()
        observeViewModel()
        setupInitialState()
        setupListeners()
        observeBanks()
        secondaryListener?.onTertiaryAction("BANK_DETAILS_PAGE")
        return binding?.root

    }

    override fun onDetach() {
        super.onDetach()
        navigator = null
    }

    /**
     * Only focus gains are tracked; losing focus is ignored.
     */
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
     * Enter on the IFSC field hides the keyboard. Returning false lets the field still handle the
     * key normally.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            if (v?.id == R.id.ifsc_et) {
                context?.let { ctx -> binding?.summary?.inputField?.let { hideKeyboard(ctx, it) } }
            }
        }
        return false
    }

    /**
     * When exactly one attempt remains, the last-attempt sheet is shown instead of verifying; a
     * null count is treated as 0, so, like a count of 2, it goes straight to validateAndVerify.
     */
    override fun onCtaPress(cta: CtaData?, execute: Boolean?) {
        if (NullSafeUtils.intOrZero(viewModel.getDisbursementDetails().value?.disbursementDetails?.pennyDropFailureData?.bottomOverlay?.remainingCount) == 1) {
            val lastAttempt = viewModel.getDisbursementDetails().value?.disbursementDetails?.pennyDropFailureData?.bottomOverlay?.lastAttemptBottomSheet
            showPennyDropError(lastAttempt, false)
        } else {
            validateAndVerify()
        }
    }

    /**
     * Secondary CTAs navigate to their url with the application id; a CTA with no url does
     * nothing.
     */
    override fun onCtaSecondaryPress(cta: CtaData?) {
        cta?.url?.let { url ->
            navigator?.navigateTo(url, Bundle().apply {
                putString("loanApplicationId", loanApplicationId)
            })
        }
    }

    /**
     * Each new bank list replaces the previous one used by openIfscLookup.
     */
    private fun observeBanks() {
        viewModel.getBankList().observeNonNull(viewLifecycleOwner) {
            notifyClose()
            banks = it
        }
    }

    /**
     * Re-applies the cached response to the screen; it does nothing before any disbursement
     * details have arrived.
     */
    private fun repopulateDetails() {
        viewModel.getDisbursementDetails().value?.disbursementDetails?.let {
            populateDetails(it)
        }
    }
}
