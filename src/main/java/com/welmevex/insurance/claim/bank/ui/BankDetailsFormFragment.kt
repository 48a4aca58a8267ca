/*
 * Shows a form where the user enters a bank name, account number and IFSC code for a claim. It
 * loads its widgets from the view model and renders them when loaded: a header, a submit footer
 * and a text block. When the response already carries bank account info, it fills the fields and
 * locks them. IFSC lookups run through the view model, and their results come back on a separate
 * state flow that drives the hint and error texts under the IFSC field. A single TextWatcher
 * serves all three inputs and clears each field's error as it is edited. Analytics event
 * definitions come from the response metadata, so every tracking call before the first render
 * looks up a null map.
 */
package com.welmevex.insurance.claim.bank.ui

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.utils.orFalse
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.design.utils.disableActionMenu
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.claim.bank.states.GenericWidgetState
import com.welmevex.insurance.claim.bank.states.IfscLocatorState
import com.welmevex.insurance.claim.bank.vm.BankDetailsFormFragmentVM
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.custom_view.ClickListeners
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.BankAccountInfo
import com.welmevex.insurance.common.models.GenericWidgetResponse
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.NewScreenActionData
import com.welmevex.insurance.common.models.ParameterValue
import com.welmevex.insurance.common.models.TextHeaderViewData
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.FormInputBinding2
import com.welmevex.insurance.network.NetworkError
import com.welmevex.naviwidgets.models.response.BankInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BankDetailsFormFragment : BankDetailsHiltFragment(), TextWatcher {
    companion object {}

    private val viewModel by viewModels<BankDetailsFormFragmentVM>()
    private lateinit var binding: FormInputBinding2

    @Inject
    lateinit var widgetMapper: WidgetLayoutResolver

    /**
     * Read from the "intimationReferenceId" argument in onCreate and reused by the retry action,
     * so a retry refetches the same claim.
     */
    private var claimId: String? = null
    /**
     * Set in renderResponse from the metadata. While true, IFSC Loading and Error states leave the
     * locked hint text alone instead of showing the "locating" or "not valid" messages.
     */
    private var hasBankInfo = false

    override fun getScreenName(): String = "bank_details_form_screen"

    override fun isSheetCancellable(): Boolean =
        false
    /**
     * Holds event definitions keyed by names such as "ifscClick". Until renderResponse assigns it,
     * every lookup yields null, and that null is passed straight to trackEvent.
     */
    private var analyticEventsMap: Map<String, AnalyticsEvent?>? = null

    /**
     * The widget fetch starts here, before any view exists, so the request is already running when
     * onViewCreated subscribes to widgetStateFlow.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            claimId = bundle.getString("intimationReferenceId")
        }
        viewModel.fetchBankDetailsFormWidgets(claimId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_bank_verification, container, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            firstInput.disableActionMenu()
            // Focus listeners only send analytics when a field gains focus. They do not validate.
            firstInput.onFocusChangeListener =
                View.OnFocusChangeListener { view, hasFocus ->
                    onAccountNumberFocusChanged(
                        view, hasFocus
                    )
                }
            secondInput.disableActionMenu()
            // Appends AllCaps to the field's existing filters rather than replacing them, so any
            // limits set in the layout still apply while typed IFSC letters become upper case.
            secondInput.filters = secondInput.filters + InputFilter.AllCaps()
            secondInput.onFocusChangeListener =
                View.OnFocusChangeListener { view, hasFocus ->
                    onIfscFocusChanged(
                        view, hasFocus
                    )
                }
            binding?.formLayout?.setOnClickListener { onSelectBankClick(it) }

            footerText.setOnClickListener {
                onIfscSearchClick(it)
            }

            // The fragment itself is the watcher for all three fields. afterTextChanged tells them
            // apart by comparing the Editable it receives with each field's editableText.
            secondInput.addTextChangedListener(this@BankDetailsFormFragment)
            binding?.secondLabel?.addTextChangedListener(this@BankDetailsFormFragment)
            binding?.firstInput?.addTextChangedListener(this@BankDetailsFormFragment)
        }
        // Both collectors run in child coroutines of a launchWhenStarted block on the view
        // lifecycle. They are suspended while the fragment is below STARTED and cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.ifscStateFlow
                    .collect { state: IfscLocatorState ->
                        when (state) {
                            is IfscLocatorState.Loading -> {
                                // With existing bank info the hint already shows the branch name,
                                // so only the colour is reset here.
                                if (!hasBankInfo){
                                    binding?.secondHint?.visibility = View.VISIBLE
                                    binding?.secondHint?.text = getString(R.string.locating_ifsc_code)
                                }
                                binding?.secondHint?.setTextColor(
                                    ContextCompat.getColor(requireContext(), R.color.naviGrey)
                                )
                            }
                            is IfscLocatorState.Success -> {
                                binding?.secondHint?.visibility = View.VISIBLE
                                // Fills the prefix format string with the name from the lookup
                                // response. A null response or name is passed to the format as is.
                                binding?.secondHint?.text =  String.format(
                                    getString(R.string.valid_ifsc_code_prefix),
                                    state.response?.name
                                )
                                binding?.secondHint?.setTextColor(
                                    ContextCompat.getColor(requireContext(), R.color.naviGrey)
                                )
                            }
                            is IfscLocatorState.Error -> {
                                // The hint is hidden in every Error case, even with locked bank
                                // info. The error text only appears when no bank info exists, and
                                // the invalid-IFSC event is tracked either way.
                                binding?.secondHint?.visibility = View.INVISIBLE
                                if (!hasBankInfo) {
                                    binding?.apply {
                                        errorText.visibility = View.VISIBLE
                                        errorText.text = getString(R.string.ifsc_not_valid)
                                    }
                                }
                                analyticsTracker.trackEvent(
                                    analyticEventsMap?.get(
                                        "ifscCodeInvalid"
                                    )
                                ) }
                            else -> Unit
                        }
                    }
            }
            launch {
                viewModel.widgetStateFlow.collect { state ->
                    handleState(state)
                }
            }

        }

        observeErrorsWith(errorMessageHandler)
    }

    override fun getHealthViewModel(): BaseViewModel = viewModel

    /**
     * Empty shows the progress animation and hides the form scroll view. Loaded reverses this and
     * renders the response. Any other state leaves the views unchanged.
     */
    private fun handleState(state: GenericWidgetState) {
        binding?.apply {
            when (state) {
                GenericWidgetState.Empty -> {
                    progressAnimation.visibility = View.VISIBLE
                    formScroll.visibility = View.GONE
                }

                is GenericWidgetState.Loaded -> {
                    progressAnimation.visibility = View.GONE
                    formScroll.visibility = View.VISIBLE
                    renderResponse(state.response)
                }

                else -> {}
            }
        }

    }

    /**
     * Returns true when the IFSC is invalid, the same inverted sense as the other validators. A
     * blank field sets the "please enter" message, and any non-blank length other than 11 sets the
     * "valid IFSC" message. An input of exactly 11 characters also starts a location lookup, so
     * validating on submit can refetch the branch.
     */
    private fun validateIfsc(): Boolean {
        var invalidData = false
        binding?.apply {
            if (secondInput.text.isBlank()) {
                invalidData = true
                errorText.visibility = View.VISIBLE
                secondHint.visibility = View.GONE
                errorText.text = getString(R.string.please_enter_ifsc)
            }

            if (!secondInput.text.isBlank() && secondInput.text.length != 11) {
                invalidData = true
                errorText.visibility = View.VISIBLE
                errorText.text = getString(R.string.please_enter_valid_ifsc)
                secondHint.visibility = View.GONE

            }
            if (secondInput.text.length == 11){
                fetchIfscLocation(secondInput.text.toString())
            }

            if (!invalidData) {
                errorText.visibility = View.INVISIBLE
            }

        }

        return invalidData
    }

    /**
     * Returns true when invalid. Blank input gives one message. A non-blank value shorter than 8
     * characters gives another: for example, 7 digits fails and 8 passes. There is no upper limit.
     */
    private fun validateAccountNumber(): Boolean {
        var invalidData = false
        binding?.apply {
            if (firstInput.text.isBlank()) {
                invalidData = true
                firstLabel.visibility = View.VISIBLE
                firstLabel.text = getString(R.string.please_enter_account_number)
            }

            if (!firstInput.text.isBlank() && firstInput.text.length < 8){
                invalidData = true
                firstLabel.visibility = View.VISIBLE
                firstLabel.text = getString(R.string.please_enter_correct_account_number)

            }

            if (!invalidData) {
                firstLabel.visibility = View.INVISIBLE
            }
        }

        return invalidData
    }

    /**
     * All three validators run before their results are combined, so every invalid field shows its
     * message at once. Writing the calls inside the || expression would stop at the first failure.
     */
    private fun isFormValid(): Boolean {
        val error2 = validateBankName()
        val error1 = validateAccountNumber()
        val error3 = validateIfsc()
        return !(error3 || error1 || error2)
    }



    private fun onIfscFocusChanged(view: View, hasFocus: Boolean) {
        if(hasFocus){
            analyticsTracker.trackEvent(
                analyticEventsMap?.get("ifscClick")
            )
        }
    }

    private fun onAccountNumberFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            analyticsTracker.trackEvent(
                analyticEventsMap?.get("accountNumberClick")
            )
        }
    }


    private fun renderResponse(response: GenericWidgetResponse) {
        // The unchecked cast yields null if the "events" entry is missing or not a Map, and the
        // analytics lookups then all return null.
        analyticEventsMap = response.metadata?.get("events")?.data as? Map<String, AnalyticsEvent?>
        binding?.apply {
            // The first header widget goes into secondFrame, and its actions pass straight to the
            // view model with no validation.
            response.header?.getOrNull(0)?.widgetData?.let { stackedLabelData ->
                updateContainer(stackedLabelData, secondFrame) {
                    viewModel.performAction(it, resolveActionTarget(it))
                }
            }

            // The first footer widget is the submit control. Its action runs only after the
            // keyboard is hidden and isFormValid passes, so a tap on an invalid form just shows
            // the field errors.
            response.footer?.getOrNull(0)?.widgetData?.let { actionButtonData ->
                updateContainer(actionButtonData, firstFrame) {
                    hideKeyboard()
                    if (isFormValid()) {
                        if (it.type == NaviActionType.NEW_SCREEN.value && it.data is NewScreenActionData) {
                            // Copies the action's parameters into a new map, adds a
                            // "BankAccountInfo" entry built from the three field texts and the
                            // view model's bankName (or "" when null), then writes the map back
                            // onto the action data. The action is changed in place before
                            // performAction receives it.
                            val paramsMap = (it.data as NewScreenActionData).parameters.orEmpty().toMutableMap()
                            paramsMap["BankAccountInfo"] = ParameterValue(
                                "BankAccountInfo", BankAccountInfo(
                                    binding.secondInput.text.toString(),
                                    binding.secondLabel.text.toString(),
                                    binding.firstInput.text.toString(),
                                    viewModel.bankName ?: ""
                                )
                            )
                            (it.data as NewScreenActionData).parameters = paramsMap
                            viewModel.performAction(it, resolveActionTarget(it))
                        } else {
                            viewModel.performAction(it, resolveActionTarget(it))
                        }
                    }
                }
            }

            WidgetBinder.bindText(
                bottomText,
                (response.content?.getOrNull(0)?.widgetData as TextHeaderViewData).title
            )
            // This check runs after the widgets are bound, and setVerifiedState follows it. The
            // verified flag is read by afterTextChanged to skip IFSC lookups once the details are
            // locked.
            hasBankInfo = hasBankAccountInfo(response.metadata)
            // Pre-fill the form from bankAccountInfo and lock it when details already exist
            if (hasBankInfo) {
                bindBankInfo(response.metadata)
            }

            viewModel.setVerifiedState(hasBankInfo)
        }
    }

    /**
     * Fills the fields from the "bankAccountInfo" metadata entry, adds the verified end drawable,
     * and disables the inputs. It also hides the help image and IFSC search link and shows the
     * branch name as the hint. Child touch events are disabled in both containers, so the
     * debounced click listeners on them only show the "cannot be changed" toast.
     */
    private fun bindBankInfo(metadata: Map<String, ParameterValue?>?) {
        val bankAccountInfoData = metadata?.get("bankAccountInfo")?.data as? BankAccountInfo
        binding?.apply {
            secondLabel.text = bankAccountInfoData?.bankName
            // setText fires afterTextChanged. The IFSC branch there does not start a lookup when
            // isVerified is already true in the view model.
            firstInput.setText(bankAccountInfoData?.accountNumber)
            secondInput.setText(bankAccountInfoData?.ifscCode)
            secondHint.text = bankAccountInfoData?.branchName

            val drawableEnd = R.drawable.ic_green_verified
            secondLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableEnd, 0)
            firstInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableEnd, 0)
            secondInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableEnd, 0)
            secondLabel.isEnabled = false
            firstInput.isEnabled = false
            secondInput.isEnabled = false
            helpImage.visibility = View.GONE
            footerText.visibility = View.GONE
            secondHint.visibility = View.VISIBLE
            firstContainer.setDisableChildrenTouchEvents(true)
            secondContainer.setDisableChildrenTouchEvents(true)

            ClickListeners.setDebouncedClickListener(formLayout) { showDetailsLockedToast() }
            ClickListeners.setDebouncedClickListener(firstContainer) { showDetailsLockedToast() }
            ClickListeners.setDebouncedClickListener(secondContainer) { showDetailsLockedToast() }
        }
    }

    fun showDetailsLockedToast() {
        Toast.makeText(
            context, getString(R.string.details_cannot_be_changed), Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Returns true if at least one of account number, IFSC code, bank name or branch name is
     * non-empty. It returns false when the entry is missing, has the wrong type or has all four
     * fields empty.
     */
    private fun hasBankAccountInfo(metadata: Map<String, ParameterValue?>?): Boolean {
        val bankAccountInfoData = metadata?.get("bankAccountInfo")?.data as? BankAccountInfo
        return !(
            bankAccountInfoData?.accountNumber.isNullOrEmpty()
                && bankAccountInfoData?.ifscCode.isNullOrEmpty()
                && bankAccountInfoData?.bankName.isNullOrEmpty()
                && bankAccountInfoData?.branchName.isNullOrEmpty()
            )
    }

    /**
     * Inflates the layout that widgetMapper resolves for the widget into the container, inside a
     * view-lifecycle coroutine. Binding and the click listener are attached only when the inflated
     * root is a BaseInsuranceWidget.
     */
    private fun updateContainer(widget: NaviWidgetData, container: ViewGroup, clickListener: (Action) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            val widgetBinding = WidgetBinder.inflateWidget(
                container,
                widgetMapper.getWidgetLayout(widget)
            )
            (widgetBinding?.root as? BaseInsuranceWidget)
                ?.updateLayout(widgetBinding, widget, clickListener)
        }
    }

    /**
     * Opens the bank search bottom sheet through a NEW_SCREEN action. The sheet's launch analytics
     * event is passed along as the "launchEvent" parameter, and the fragment is the action target.
     */
    private fun onSelectBankClick(view: View) {
        val newScreenAction = NewScreenActionData(
            url = "bottom_sheet_bank_search",
            parameters = mapOf(
                "launchEvent" to ParameterValue(
                    "AnalyticsEvent", analyticEventsMap?.get("openBankBottomSheet")
                )))
        val action = Action(
            type = NaviActionType.NEW_SCREEN.value, data = newScreenAction
        )
        viewModel.performAction(action, this)
        analyticsTracker.trackEvent(
            analyticEventsMap?.get("selectBankClick")
        )
    }

    /**
     * Opens branch search only when a bank name is present (validateBankName returns false) and
     * the bank label's tag holds a String. Only onBankSelected sets that tag, and only when the
     * bank code is non-empty. The code is passed as "arg_branch_code".
     */
    private fun onIfscSearchClick(view: View) {
        if (!validateBankName()) {
            if (binding.secondLabel.tag is String) {
                val newScreenAction = NewScreenActionData(
                    url = "bottom_sheet_branch_search",
                    parameters = mapOf(
                        "arg_branch_code" to ParameterValue("String",
                            binding.secondLabel.tag)
                    )
                )
                val action = Action(
                    type = NaviActionType.NEW_SCREEN.value, data = newScreenAction
                )
                viewModel.performAction(action, this)
                analyticsTracker.trackEvent(
                    analyticEventsMap?.get("ifscSearchClick")
                )
            }
        }
    }

    /**
     * Returns true when the bank label is blank and shows the error heading. Otherwise it hides
     * the heading.
     */
    private fun validateBankName(): Boolean {
        var invalidData = false
        binding?.apply {
            if (secondLabel.text.isBlank()) {
                invalidData = true
                headingText.visibility = View.VISIBLE
                headingText.text = getString(R.string.please_enter_bank_name)
            }
            if (!invalidData) {
                headingText.visibility = View.INVISIBLE
            }
        }
        return invalidData
    }

    /**
     * Only a failed widget fetch, identified by its error tag, gets a retry that refetches with
     * the stored claim id. Any other error tag gets a retry that does nothing.
     */
    override fun createRetryAction(message: ErrorMessage): () -> Unit = {
        when (message?.errorTag) {
            NetworkError.FETCH_BANK_DETAILS_WIDGETS.value -> viewModel.fetchBankDetailsFormWidgets(claimId)
            else -> Unit
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
    /**
     * Each edit hides that field's error view. For the IFSC field, reaching exactly 11 characters
     * while not verified starts a lookup. It also tracks "ifscEntered" with the code stored as the
     * "IFSC" property, creating the event's property map first if it is null. Typing a 12th
     * character does not start another lookup.
     */
    override fun afterTextChanged(editable: Editable?) {
        binding?.apply {
            if (editable == secondLabel.editableText) {
                headingText.visibility = View.INVISIBLE
            }
            if (editable == firstInput.editableText){
                firstLabel.visibility = View.INVISIBLE
            }
            if (editable == secondInput.editableText) {
                errorText.visibility = View.INVISIBLE
                if (
                    secondInput.text.toString().length == 11
                    && !viewModel.isVerified.value.orFalse()
                ) {
                    fetchIfscLocation(secondInput.text.toString())
                    analyticEventsMap?.get("ifscEntered")?.properties = analyticEventsMap?.get("ifscEntered")?.properties ?: mutableMapOf()
                    analyticEventsMap?.get("ifscEntered")?.properties?.put("IFSC",secondInput.text.toString())

                    analyticsTracker.trackEvent(
                        analyticEventsMap?.get("ifscEntered")
                    )
                }
            }
        }
    }
    private fun fetchIfscLocation(ifscCode: String) {
        viewModel.fetchLocationForIfsc(ifscCode)
    }

    /**
     * Called with the bank picked in the search sheet. It sets the label text and, when a bank
     * code exists, the tag and the visible IFSC search link. Without a code the link is hidden.
     * The tag keeps any code set by an earlier selection.
     */
    fun onBankSelected(bankInfo: BankInfo) {
        binding?.apply {
            secondLabel.text = bankInfo.bankName
            if (bankInfo.bankCode?.isNotEmpty() == true){
                secondLabel.tag = bankInfo.bankCode
                footerText.visibility = View.VISIBLE
            } else {
                footerText.visibility = View.GONE
            }
            // Called here to clear the bank name error once a name is set. A blank bankName keeps
            // the error shown.
            validateBankName()

            analyticEventsMap?.get("bankSelected")?.properties =
                analyticEventsMap?.get("bankSelected")?.properties ?: mutableMapOf()
            analyticEventsMap?.get("bankSelected")?.properties?.put(
                "Selected Bank Name",
                bankInfo.bankName ?: "null"
            )
            analyticsTracker.trackEvent(analyticEventsMap?.get("bankSelected"))
        }
    }

    /**
     * setText triggers afterTextChanged, so a code of exactly 11 characters starts a location
     * lookup unless the details are already verified.
     */
    fun setIfscCode(code: String?) {
        binding?.apply {
            secondInput.setText(code)
        }
    }

}
