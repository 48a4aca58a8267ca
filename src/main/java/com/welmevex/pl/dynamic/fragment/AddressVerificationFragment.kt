/*
 * Collects and submits the user's current address for a loan KYC step, then follows the resulting
 * KYC update to the next screen. onCreateView registers every LiveData observer before
 * loadAddressFlow fetches the saved address, so the first response already fills the inputs.
 * Submitting validates the inputs, posts the correspondence address and, when the response marks
 * it the same as the permanent one, sends a KYC update. The update's request id starts a Firebase
 * listener and a TickTimer poll side by side. SUCCESS or FAILURE from either source releases both
 * through resetFlow, and a SUCCESS then fetches the KYC status that picks the destination screen.
 */
package com.welmevex.pl.dynamic.fragment

import android.content.Context
import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.isTrue
import com.welmevex.base.utils.orElse
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.firebasedb.FirebaseResponse
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.listeners.LocationListener
import com.welmevex.common.model.RequestConfig
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.hideKeyboard
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.utils.observeNullable
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.FontHelper
import com.welmevex.hl.R as HlR
import com.welmevex.naviwidgets.widgets.labledtextinput.ui.LabeledTextInputWidgetV2
import com.welmevex.pl.dynamic.helper.AddressInputWidgets
import com.welmevex.pl.dynamic.helper.AddressMapper
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.FooterViewV2
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.KycAddressV2Binding
import com.sylenor.models.KycUiStatusValue
import com.sylenor.models.RedirectPageStatus
import com.sylenor.models.request.KycRequest
import com.sylenor.models.request.SaveCorrespondenceAddressRequest
import com.sylenor.models.response.CurrentAddress
import com.sylenor.personalloan.getloan.addressverification.viewmodels.AddressVerificationVM
import com.sylenor.personalloanrevamp.models.ImportantNote
import com.sylenor.utils.showInfoToast
import com.sylenor.utils.showToast

class AddressVerificationFragment : BaseFragment(), View.OnKeyListener,
    FooterViewV2.FooterActionListener, View.OnFocusChangeListener, View.OnClickListener {

    /**
     * Created on first access, which happens in onCreateView, so the observers and the first fetch
     * share one view model instance.
     */
    private val viewModel: AddressVerificationVM by lazy {
        ViewModelProvider(this)[AddressVerificationVM::class.java]
    }

    /**
     * Built during construction from getScreenName, which returns a constant, so every event
     * carries "KYC_ADDRESS_V2".
     */
    private val analytics =
        NaviAnalytics.getInstance().CorrespondenceAnalytics(getScreenName())

    /**
     * Last address from the fetched details; its quality status, type, reference id and other
     * fields the form cannot edit are copied back into each submitted address. It stays null if no
     * response carries an address.
     */
    private var currentAddress: CurrentAddress? = null

    private var addressProof: Pair<String, String>? = null

    private lateinit var binding: KycAddressV2Binding

    private var uploadRequestId: String? = null
    private var navigationHandler: NavigationHandler? = null
    /**
     * Set to KYC_DETAIL_UPLOAD once polling starts; retryAddressUpload and the timeout error both
     * read it.
     */
    private var currentAction: String? = null

    private var locationListener: LocationListener? = null
    private var headerListener: NaviHeaderView.NaviHeaderListener? = null

    override fun getScreenName(): String = "KYC_ADDRESS_V2"

    companion object {
        private const val SUCCESS = "SUCCESS"
        private const val FAILURE = "FAILURE"
        private const val UPDATE_KYC_DETAILS = "UPDATE_KYC_DETAILS"
        private const val KYC_DETAIL_UPLOAD = "KYC_DETAIL_UPLOAD"
    }

    private val submitClickListener = View.OnClickListener {
        submitAddress()
    }

    /**
     * Handed to TickTimer as its timeout action, so running out of poll retries ends in the retry
     * error screen.
     */
    private val pollTimeoutAction: () -> Unit = {
        showPollTimeoutError()
    }

    private val retryUploadListener = View.OnClickListener {
        retryAddressUpload()
    }

    private fun showPollTimeoutError() = showRetryError(currentAction.orEmpty())

    private fun submitAddress() {
        if (validateInputs()) {
            val screenName = getScreenName()
            AnalyticsTracker.INSTANCE.startScreen(screenName)
            saveAddress(buildCurrentAddress(trimmed = true))
        }
    }

    private fun startPolling(requestId: String, stage: String, requestConfig: RequestConfig?) {
        currentAction = KYC_DETAIL_UPLOAD

        // Each field falls back on its own; a null requestConfig gives a delay of 2, an interval
        // of 10 and 24 retries.
        val delay = requestConfig?.initialDelay?.toLong() ?: 2L
        val interval = requestConfig?.interval?.toLong() ?: 10L
        val retries = requestConfig?.numOfRetries ?: 24

        val poll: () -> Unit = { viewModel.checkApiPollStatus(requestId, stage) }

        // The timer is stored in dismissHandler so that Firebase responses, status results and the
        // polling stop signal can all stop it.
        dismissHandler = TickTimer(delay, interval, retries, pollTimeoutAction, poll)
        dismissHandler?.start()
    }

    private fun startFirebaseStatusCheck(requestId: String, stage: String, firebaseConfigPath: String) {
        // Any non-null Firebase response stops the timer first and is handled with clearSession
        // false, so a FAILURE from this source calls tick on the timer instead of closing the
        // loader and rechecking the UI status.
        firebaseHelper = object : FirebaseResponseListener {
            override fun onResponse(response: FirebaseResponse?) {
                response?.let {
                    dismissHandler?.stop()
                    handleUploadStatus(it.status.orEmpty(), stage, false)
                }
            }
        }

        // The previous observer is released before a new one replaces it, so a second upload
        // response does not leave an older listener running.
        firebaseObserver?.release()
        firebaseObserver = FirebaseDataController()
        firebaseObserver?.start(lifecycle, firebaseHelper, stage, requestId, firebaseConfigPath)
    }

    // House number, locality and street are trimmed only when the address is submitted.
    private fun buildCurrentAddress(trimmed: Boolean): CurrentAddress {
        // City comes from secondInput, state from fifthInput and the pin code from fourthInput;
        // fillAddress sets the same widgets from the same fields.
        val header = binding.headerSection

        return CurrentAddress(
            currentAddress?.addressQualityStatus,
            header.secondInput.getUserInput().toString(),
            currentAddress?.current,
            addressProof?.first,
            houseNumber = header.thirdInput.getUserInput().toString().let { if (trimmed) it.trim() else it },
            locality = header.firstInput.getUserInput().toString().let { if (trimmed) it.trim() else it },
            street = header.sixthInput.getUserInput().toString().let { if (trimmed) it.trim() else it },
            referenceId = currentAddress?.referenceId,
            state = header.fifthInput.getUserInput().toString(),
            type = currentAddress?.type,
            pinCode = header.fourthInput.getUserInput().toString(),
            status = "COMPLETED",
            isAddressProofOptional = currentAddress?.isAddressProofOptional,
            completeAddress = currentAddress?.completeAddress,
            documentUrl = addressProof?.second
        )
    }

    /**
     * Called when an upload finishes or polling is stopped; it drops the Firebase listener and
     * ends the session through clearSession, but the timer is stopped separately by each caller.
     */
    private fun resetFlow() {
        firebaseObserver?.release()
        firebaseObserver = null
        firebaseHelper = null
        clearSession()
    }

    private fun showErrorScreen(errorData: Pair<RedirectPageStatus, GenericErrorResponse>? = null) {
        // WIDGET_ID is always set, while the redirect and error parcelables are added only when
        // errorData is given.
        val bundle = Bundle().apply {
            putString("WIDGET_ID", "personal")
            errorData?.let {
                putParcelable("REDIRECT_DATA", it.first)
                putParcelable("ERROR_DATA", it.second)
            }
        }

        sheetListener?.onResultDelivered("ERROR_FULL_PAGE_SCREEN_V2", bundle)
    }

    /**
     * For example SUCCESS with UPDATE_KYC_DETAILS resets the flow, stops the timer and fetches the
     * KYC status. FAILURE with the default clearSession also closes the loader and asks the view
     * model to recheck the UI status. Any other status, or an empty one from a null response,
     * changes nothing and leaves the timer running.
     */
    private fun handleUploadStatus(status: String, stage: String?, clearSession: Boolean = true) {

        if (status == SUCCESS || status == FAILURE) {
            resetFlow()
            dismissHandler?.stop()
        }

        if (stage == UPDATE_KYC_DETAILS && status == SUCCESS) {
            viewModel.fetchKycStatus()
        }

        if (status == FAILURE) {
            if (clearSession) {
                notifyClose()
                viewModel.checkUiStatus()
            } else {
                dismissHandler?.tick()
            }
        }
    }

    private fun showRetryError(stage: String) {
        // The observer and timer are passed to showTimeoutErrorScreen and then cleared here, so a
        // later resetFlow finds no observer to release.
        showTimeoutErrorScreen(firebaseObserver, dismissHandler, retryUploadListener, stage)
        firebaseObserver = null
        firebaseHelper = null
    }

    private fun showSubmitError() {
        // Run once from onCreateView; it pairs the error code SUBMIT_KYC_API_ERROR with
        // submitClickListener, so the action offered for that error calls submitAddress again.
        initError(
            viewModel,
            codeMap = listOf(
                Pair(submitClickListener, "SUBMIT_KYC_API_ERROR")
            ),
            hideCounter = true,
            lifecycleScope = this
        )
    }

    private fun setupClicks() {
        binding.footerView.setOnClickListener(this)
        // City and state are made non-focusable in setupInputs, so tapping them reaches onClick,
        // which shows an info toast instead of opening the keyboard.
        binding.headerSection.secondInput.widgetBinding.labeledInput.setOnClickListener(this)
        binding.headerSection.fifthInput.widgetBinding.labeledInput.setOnClickListener(this)
        // The action argument is sent as an empty string when it is missing.
        trackEvent("PL_SCREEN_ACTIVITY", argumentsMap["action"].orEmpty())
    }

    /**
     * The registration order does not matter to the results, but all observers must exist before
     * loadAddressFlow starts the first fetch.
     */
    private fun observeAll() {
        observeErrors()
        observeAddressDetails()
        observeUpload()
        observeKycStatus()
        observeSaveResponse()
        observePollingStop()
        observeUploadStatus()
    }

    private fun setupInputs() {
        binding.headerSection.fourthInput.apply {
            setOnKeyListener(this@AddressVerificationFragment)
            setTextWatcher(
                object : TextWatcher {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Only an exact length of 6 starts a lookup: "560034" shows the loader and
                        // fetches city and state, while "56003" clears the pin code error and
                        // empties the city.
                        if (s != null && s.length == 6) {
                            showLoader()
                            viewModel.fetchCityAndState(s.toString())
                        } else {
                            this@AddressVerificationFragment.binding.headerSection.fourthInput.setError(null)
                            this@AddressVerificationFragment.binding.headerSection.secondInput.setUserInput("")
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                    override fun afterTextChanged(s: Editable?) { }
                }
            )
        }
        // City and state are meant to be filled from the pin code lookup or the fetched address,
        // not typed in.
        binding.headerSection.secondInput.widgetBinding.labeledInput.isFocusable = false
        binding.headerSection.fifthInput.widgetBinding.labeledInput.isFocusable = false

        binding.headerSection.secondInput.setEmptyHintStyle(
            R.color.title_color_four,
            FontHelper.getFontResourceFor(FontFamily.TT_SEMI_BOLD)
        )
        binding.headerSection.fifthInput.setEmptyHintStyle(
            R.color.title_color_four,
            FontHelper.getFontResourceFor(FontFamily.TT_SEMI_BOLD)
        )
    }

    /**
     * The footer's confirm CTA goes through the same validation and save as submitClickListener,
     * after logging the click.
     */
    override fun onNextClicked(cta: CtaData?) {
        analytics.trackConfirmCtaClick()
        submitAddress()
    }

    private fun observeSaveResponse() {
        viewModel.saveCorrespondenceAddressResponse.observeNullable(this) { response ->
            notifyClose()
            // When the saved address is also the permanent one, the same form values are mapped
            // again, untrimmed and with the flag true, and sent as a KYC update whose response
            // observeUpload handles. Otherwise the flow moves to address proof only if the
            // response has a next CTA URL; with neither, only the loader closes.
            if (response?.correspondenceAddressDetails?.currentSameAsPermanent == true) {
                val requestBody = AddressMapper.instance.toAddressRequest(buildCurrentAddress(trimmed = false), true)
                showLoader()
                viewModel.updateKycDetails(KycRequest(requestBody))
            } else if (response?.footer?.nextCta?.url != null) {
                navigationHandler?.navigateTo("KYC_ADDRESS_PROOF_VERIFICATION_V2", null)
            }
        }
    }

    private fun navigateToLoanApplication() {
        // Does nothing without a next CTA URL; with one, the loanApplicationId parameter is passed
        // along, and it may be null.
        if (viewModel.kycInReviewResponse.value?.footer?.nextCta?.url != null) {
            val loanApplicationId = viewModel.kycInReviewResponse.value?.footer?.nextCta?.parameters
                ?.firstOrNull { it.key == "loanApplicationId" }?.value
            navigationHandler?.navigateTo(
                viewModel.kycInReviewResponse.value?.footer?.nextCta?.url.orEmpty(),
                Bundle().apply { putString("loanApplicationId", loanApplicationId) }
            )
        }
    }

    private fun observeKycStatus() {
        viewModel.kycInReviewResponse.observeNonNull(this) { response ->
            notifyClose()
            // COMPLETE moves on to the loan application, SOFT_REJECT shows the full page error,
            // the three review and OSV progress states open the in-review screen, OSV_VERIFICATION
            // opens physical verification, and any other value, including null, shows a toast.
            when (response.content?.kyc) {
                KycUiStatusValue.COMPLETE.name -> navigateToLoanApplication()
                KycUiStatusValue.SOFT_REJECT.name -> showErrorScreen()
                KycUiStatusValue.IN_REVIEW.name,
                KycUiStatusValue.OSV_VERIFICATION_IN_PROGRESS.name,
                KycUiStatusValue.OSV_OPS_VERIFICATION_PENDING.name -> openKycInReview()
                KycUiStatusValue.OSV_VERIFICATION.name -> openPhysicalVerification()
                else -> context?.showToast(HlR.string.something_went_wrong)
            }
        }
    }

    private fun openKycInReview() {
        navigationHandler?.navigateTo("KYC_IN_REVIEW_V2", null)
    }

    private fun openPhysicalVerification() {
        navigationHandler?.navigateTo(
            "ADDRESS_PHYSICAL_VERIFICATION", null)
    }

    private fun observeAddressDetails() {
        viewModel.addressVerificationDetails.observeNullable(this) { response ->
            notifyClose()
            // The id comes from the next CTA's loanApplicationId parameter, and falls back to the
            // one on the KYC status response when that is missing.
            analytics.updateLoanApplicationId(
                response?.footer?.nextCta?.parameters
                    ?.firstOrNull { it.key == "loanApplicationId" }?.value ?: getLoanApplicationId()
            )
            binding.setFooter(response?.footer)
            binding.setHeader(response?.header)
            binding.setFooterListener(this)
            // The host header is updated only when the response has a title; footer, header and
            // note are bound even for a null response.
            response?.header?.title?.let { title ->
                headerListener?.onPropertiesChangedDefault(
                    title,
                    response.header?.leftIconCode,
                    response.header?.infoCta
                )
            }
            binding.setImportantNote(
                ImportantNote(
                    response?.content?.note?.title,
                    response?.content?.note?.description
                )
            )

            // The stored address and the input values change only when the response contains an
            // address, so an empty response keeps what the user has typed.
            response?.content?.currentAddress?.let {
                currentAddress = it
                fillAddress(it)
            }

            // Reattached on each emission; onFocusChange uses them only for analytics on the four
            // editable fields.
            binding.headerSection.apply {
                thirdInput.widgetBinding.labeledInput.onFocusChangeListener = this@AddressVerificationFragment
                sixthInput.widgetBinding.labeledInput.onFocusChangeListener = this@AddressVerificationFragment
                firstInput.widgetBinding.labeledInput.onFocusChangeListener = this@AddressVerificationFragment
                fourthInput.widgetBinding.labeledInput.onFocusChangeListener = this@AddressVerificationFragment
            }
        }
    }

    private fun fillAddress(address: CurrentAddress) {
        binding.headerSection.secondInput.updateData(
            AddressInputWidgets.INSTANCE.cityInput(requireContext(), address.city)
        )
        binding.headerSection.fifthInput.updateData(
            AddressInputWidgets.INSTANCE.stateInput(requireContext(), address.state)
        )
        binding.headerSection.thirdInput.updateData(
            AddressInputWidgets.INSTANCE.addressLine1Input(requireContext(), address.houseNumber)
        )
        binding.headerSection.sixthInput.updateData(
            AddressInputWidgets.INSTANCE.addressLine2Input(requireContext(), address.street)
        )
        binding.headerSection.firstInput.updateData(
            AddressInputWidgets.INSTANCE.addressLine3Input(requireContext(), address.locality)
        )
        binding.headerSection.fourthInput.updateData(
            AddressInputWidgets.INSTANCE.postalCodeInput(requireContext(), address.pinCode)
        )
    }

    private fun validateInputs(): Boolean {
        // Shows the minimum length error on the widget when its trimmed input is too short.
        fun validate(widget: LabeledTextInputWidgetV2, minLength: Int, isValid: Boolean): Boolean {
            // Input is trimmed before counting: a street of "  Main  " counts 4, below the default
            // minimum of 5, so it shows the error and returns false.
            return if (widget.getUserInput().orEmpty().trim().length < minLength) {
                widget.setError(
                    String.format(getString(R.string.minimum_characters_required), minLength),
                    errorIcon = R.drawable.icon_error_info
                )
                widget.binding.ivError.setPadding(1, 1, 1, 1)
                false
            } else isValid
        }

        val velocityRestrictions =
            viewModel.addressVerificationDetails.value
                ?.content
                ?.currentAddressRestrictions

        // Minimums come from the fetched address restrictions, with 1 for house number and 5 each
        // for street and locality used through orElse when absent.
        val houseNumberRestriction = velocityRestrictions?.houseNumberMinChars.orElse(1)
        val streetRestriction = velocityRestrictions?.streetMinChars.orElse(5)
        val localityRestriction = velocityRestrictions?.localityMinChars.orElse(5)

        val section = binding.headerSection
        var isAddressValid = validate(section.thirdInput, houseNumberRestriction, true)
        isAddressValid = validate(section.sixthInput, streetRestriction, isAddressValid)
        isAddressValid = validate(section.firstInput, localityRestriction, isAddressValid)

        // The pin code length is checked untrimmed and must be exactly 6, matching the lookup
        // trigger in setupInputs.
        if (section.fourthInput.getUserInput().orEmpty().length != 6) {
            section.fourthInput.setError(
                getString(R.string.enter_a_valid_pincode),
                errorIcon = R.drawable.icon_error_info
            )
            section.fourthInput.binding.ivError.setPadding(1, 1, 1, 1)
            isAddressValid = false
        }

        // City and state only block submission when empty; no error is shown on them, since the
        // user cannot type there.
        if (section.secondInput.getUserInput().isNullOrEmpty()) {
            isAddressValid = false
        }

        if (section.fifthInput.getUserInput().isNullOrEmpty()) {
            isAddressValid = false
        }

        return isAddressValid
    }

    private fun saveAddress(currentAddress: CurrentAddress) {
        showLoader()
        // The false flag marks this as the correspondence save, while observeSaveResponse passes
        // true for the KYC update.
        val address = AddressMapper.instance.toAddressRequest(currentAddress, false)
        // A location update is requested before the address is posted.
        locationListener?.updateLocation("pl_kyc_location", null, null)
        viewModel.postCurrentAddressDetails(SaveCorrespondenceAddressRequest(address))
    }

    private fun observeUpload() {
        // Responses without a requestId are ignored. With one, the Firebase listener and the poll
        // both start, and the first SUCCESS or FAILURE stops the other through resetFlow and
        // dismissHandler.
        viewModel.kycUpdateResponse.observeNonNull(this) { uploadResponse ->
            uploadResponse.requestId?.let { requestId ->
                uploadRequestId = requestId
                val path = uploadResponse.notificationPath
                // A missing notification path is passed as an empty string.
                startFirebaseStatusCheck(requestId, UPDATE_KYC_DETAILS, path.orEmpty())
                startPolling(requestId, UPDATE_KYC_DETAILS, uploadResponse.requestConfig)
            }
        }
    }

    private fun observeUploadStatus() {
        // Results arriving here use the default clearSession, so a FAILURE closes the loader and
        // rechecks the UI status.
        viewModel.asyncUploadResponse.observeNullable(this) { resp ->
            handleUploadStatus(resp?.status.orEmpty(), UPDATE_KYC_DETAILS)
        }
    }

    private fun observePollingStop() {
        viewModel.pollingComplete.observeNullable(this) { stop ->
            if (stop.isTrue()) {
                notifyClose()
                resetFlow()
                dismissHandler?.stop()
            }
        }
    }

    private fun observeErrors() {
        // Bound to viewLifecycleOwner, unlike the other observers, which use the fragment itself.
        viewModel.pinCodeData.observeNullable(viewLifecycleOwner) {
            notifyClose()
            context?.let { context ->
                hideKeyboard(context, binding.headerSection.fourthInput)
            }
            val city = it?.city
            val state = it?.state
            // City and state are filled and shown only when both come back; a partial result
            // leaves them as they were.
            if (city != null && state != null) {
                binding.headerSection.secondInput.visibility = View.VISIBLE
                binding.headerSection.secondInput.setUserInput(city)
                binding.headerSection.fifthInput.visibility = View.VISIBLE
                binding.headerSection.fifthInput.setUserInput(state)
            }
        }

        viewModel.genericError.observeNullable(viewLifecycleOwner) {
            notifyClose()
            // Errors from the view model are shown on the pin code widget, and a null error passes
            // a null message.
            binding.headerSection.fourthInput.setError(it?.message)
        }
    }

    private fun retryAddressUpload() {
        // A retry resends the address stored in the fetched details, not the values currently in
        // the inputs; with no fetched address nothing is sent.
        if (currentAction == KYC_DETAIL_UPLOAD) {
            val currentAddressDetailsResponse = viewModel.addressVerificationDetails.value

            currentAddressDetailsResponse?.content?.currentAddress?.let {
                saveAddress(it)
            }
        }
    }

    /**
     * Read from the KYC status response, so it returns null until that response has arrived.
     */
    fun getLoanApplicationId(): String? =
        viewModel.kycInReviewResponse.value?.footer?.nextCta?.parameters
            ?.firstOrNull { it.key == "loanApplicationId" }?.value

    override fun onBackClicked(ctaData: CtaData?) {
        analytics.trackCorrespondenceAddressLanded(getScreenName())
        ctaData?.url?.let {
            navigationHandler?.navigateTo(it, null)
        }
    }

    /**
     * Both checks run for each click: the first matches the back icon by id, the second matches
     * the city and state inputs by identity.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            HlR.id.back_iv -> {
                analytics.trackCorrespondenceAddressLanded(getScreenName())
                navigateBack()
            }
        }

        when (view) {
            binding.headerSection.secondInput.widgetBinding.labeledInput -> {
                analytics.trackCorrespondenceCityClick()
                activity?.showInfoToast(getString(R.string.address_city_message))
            }
            binding.headerSection.fifthInput.widgetBinding.labeledInput -> {
                activity?.showInfoToast(getString(R.string.address_state_message))
            }
        }
    }

    /**
     * Inputs and click handlers are set up first, so the observers and the initial fetch work
     * against a fully prepared binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = KycAddressV2Binding.inflate(inflater, container, false)

        setupInputs()
        setupClicks()
        observeAll()
        loadAddressFlow()
        showSubmitError()
        secondaryListener?.onTertiaryAction("ADDRESS_VERIFICATION_PAGE")
        return binding.root
    }

    private fun loadAddressFlow() {
        showLoader()
        viewModel.fetchCurrentAddressDetailsV2()
    }

    private fun navigateBack() {
        // The fragment is removed from the activity's fragment manager directly; a null activity
        // leaves it in place.
        activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each listener stays null if the host does not implement its interface, and every call
        // through it is then skipped.
        navigationHandler = context as? NavigationHandler
        headerListener = context as? NaviHeaderView.NaviHeaderListener
        locationListener = context as? LocationListener
    }

    /**
     * The host references are cleared so the fragment holds none after it leaves the activity.
     */
    override fun onDetach() {
        super.onDetach()
        navigationHandler = null
        headerListener = null
        locationListener = null
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only Enter key presses on the pin code widget hide the keyboard.
        if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            when (v?.id) {
                R.id.pincode_lt -> {
                    context?.let {
                        hideKeyboard(it, binding.headerSection.fourthInput)
                    }
                }
            }
        }

        // Returning false leaves the key event to the view's normal handling, including entering
        // the text.
        return false
    }

    /**
     * Only gaining focus is logged; losing focus, or focus on any other view, does nothing.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (view) {
            binding.headerSection.thirdInput.widgetBinding.labeledInput -> if (hasFocus) {
                analytics.trackCorrespondenceHouseClick()
            }
            binding.headerSection.sixthInput.widgetBinding.labeledInput -> if (hasFocus) {
                analytics.trackCorrespondenceStreetClick()
            }
            binding.headerSection.firstInput.widgetBinding.labeledInput -> if (hasFocus) {
                analytics.trackCorrespondenceLocalityClick()
            }
            binding.headerSection.fourthInput.widgetBinding.labeledInput -> if (hasFocus) {
                analytics.trackCorrespondencePincodeClick()
            }
        }
    }
}
