/*
 * Shows the address read from an uploaded address proof alongside a list of other addresses, lets
 * the user pick one, submits the choice, and then waits for the KYC update to finish before
 * routing on the resulting KYC status. onCreateView wires error retries, footer and LiveData
 * observers, then starts both fetches; the observers fill the proof card and the adapter. The
 * selection is held in selectedPosition and currentAddress, and the adapter and footer callbacks
 * keep it in sync. Once the view model reports an update request, a Firebase listener and a
 * TickTimer poll run in parallel, and whichever sees SUCCESS or FAILURE first stops both.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.content.Context
import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.firebasedb.FirebaseResponse
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.listeners.LocationListener
import com.welmevex.common.model.RequestConfig
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.observeNonNull
import com.welmevex.pl.dynamic.adapter.CurrentAddressAdapter
import com.welmevex.pl.dynamic.listener.RedirectListener
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.FooterViewV2
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.KycAddressProofBinding
import com.welmevex.common.utils.LiveDataObservers
import com.sylenor.models.KycUiStatusValue
import com.sylenor.models.response.CurrentAddress
import com.sylenor.personalloan.getloan.addressverification.viewmodels.AddressVerificationVM
import com.sylenor.personalloan.getloan.kyc.listeners.KycValueListener
import com.sylenor.utils.AppUtils

/**
 * Besides being the footer and click listener, it receives address picks from the adapter and city
 * and state values from the document list sheet.
 */
class AddressVerificationFragment : BaseFragment(), View.OnClickListener,
    KycValueListener, FooterViewV2.FooterActionListener,
    AddressSelectionListener {

    private lateinit var binding: KycAddressProofBinding
    private var currentAddress: CurrentAddress? = null
    /**
     * Holds an adapter index, or NO_ADDRESS_ON_PREMISE_POSITION when the proof card is chosen; it
     * stays 0 until a choice is made, so Next with no pick submits index 0.
     */
    private var selectedPosition: Int = 0
    private var headerListener: NaviHeaderView.NaviHeaderListener? = null
    private var redirectListener: RedirectListener? = null
    private var locationListener: LocationListener? = null
    private var navigationHandler: NavigationHandler? = null
    private var requestId: String? = null
    private var uploadFlow: String? = null
    private val viewModel: AddressVerificationVM by lazy {
        ViewModelProvider(this).get(AddressVerificationVM::class.java)
    }
    private val analytics = NaviAnalytics.naviAnalytics.CorrespondenceAnalytics(
        getScreenName()
    )
    /**
     * The lazy adapter takes selectedPosition as it stands on first access; if updateSubmitState
     * runs first, it has already set -2, so the adapter starts from -2.
     */
    private val addressAdapter: CurrentAddressAdapter by lazy {
        CurrentAddressAdapter(
            this, selectedPosition
        )
    }

    companion object {
        // Selection marker used when the address from the uploaded proof is chosen instead of a listed one
        private const val NO_ADDRESS_ON_PREMISE_POSITION = -2
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The result of the super call is ignored; the binding is inflated without attaching, and
        // its root is what gets returned.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = KycAddressProofBinding.inflate(inflater, container, false)

        // Setup error action buttons
        setupFetchErrorActions()

        // Setup footer click listener
        setupFooterClick()

        // Setup observers
        setupObservers()

        // Fetch data
        fetchAddressProofAndList()

        secondaryListener?.onTertiaryAction("ADDRESS_VERIFICATION_PAGE")
        return binding.root
    }

    private fun setupFetchErrorActions() {
        // Only the proof fetch is registered as the retry action for
        // FETCH_CURRENT_ADDRESS_GET_API_ERROR, so a retry does not reload the address list.
        initError(
            viewModel,
            listOf(Pair(fetchProofClickListener, "FETCH_CURRENT_ADDRESS_GET_API_ERROR")),
            null,
            null,
            false,
            null,
            false,
            true,
            null,
            this
        )
    }

    private fun setupFooterClick() {
        binding.footerView.setOnClickListener(this)
        // The action argument becomes an empty string when it is absent from argumentsMap.
        trackEvent(
            "PL_SCREEN_ACTIVITY",
            argumentsMap["action"].orEmpty()
        )
    }

    private fun setupObservers() {
        observeAddressProof()
        observeAddressList()
        observeNoAddressFound()
        observeKycStatus()
        observeKycUpdate()
        observeAsyncUpload()
        observePollingComplete()
        observeRedirectStatus()
    }

    private fun fetchAddressProofAndList() {
        // The session is cleared before both requests go out, and the retry listener below clears
        // it in the same way.
        clearSession()
        viewModel.fetchAddressProofInfo()
        viewModel.fetchNoProofAddressList()
    }

    private val fetchProofClickListener = View.OnClickListener {
        clearSession()
        viewModel.fetchAddressProofInfo()
    }

    private fun observeAddressProof() {
        // A null response still binds a null header and footer; the header listener is told only
        // when a title exists, and the proof card is shown only when content is present.
        LiveDataObservers.observe(viewModel.addressProofResponse, viewLifecycleOwner) { response ->
            notifyClose()
            binding.setHeader(response?.header)
            binding.setFooter(response?.footer)
            binding.setFooterListener(this)
            response?.header?.let { header ->
                header.title?.let {
                    headerListener?.onPropertiesChangedDefault(
                        it,
                        header.leftIconCode,
                        header.infoCta
                    )
                }
            }
            binding.footerView.bindFooter(response?.footer, this)
            response?.content?.apply {
                val type = documentType
                val url = documentUrl
                if (type != null && url != null) {
                    viewModel.setCityAndState(type, url)
                }
            }

            // The proof address fills the included footer card and starts disabled; tapping the
            // card selects it through updateSubmitState, and its tag text opens the document list
            // with the position ignored.
            response?.content?.let { content ->
                binding.includedBinding.run {
                    valueText.visibility = View.VISIBLE
                    actionText.visibility = View.VISIBLE
                    footer.run {
                        root.visibility = View.VISIBLE
                        setAddress(content)
                        setEnabled(false)
                    }
                    currentAddress = content
                    footer.root.setOnClickListener {
                        updateSubmitState()
                    }
                    footer.tagText.setOnClickListener {
                        currentAddress?.let { address ->
                            onEditAddress(
                                address,
                                0
                            )
                        }
                    }
                }
            }
        }
    }

    private fun observeAddressList() {
        LiveDataObservers.observe(viewModel.addressList, viewLifecycleOwner) { response ->
            response?.addresses?.let { addresses ->
                if (addresses.isNotEmpty()) {
                    showAddresses(response.addresses)
                }
            }
        }
    }

    private fun observeNoAddressFound() {
        LiveDataObservers.observeNonNull(viewModel.noAddressFound, viewLifecycleOwner) { isNoAddress ->
            if (isNoAddress) {
                binding.includedBinding.labelText.visibility = View.GONE
                updateSubmitState()
            }
        }
    }

    /**
     * Marks the proof card as chosen. The card is enabled only while no city is stored, and
     * primary styling follows whether a city is present. For example, with cityAndState holding a
     * city, the card is disabled but primary; with nothing stored, it is enabled and not primary.
     */
    private fun updateSubmitState() {
        selectedPosition = NO_ADDRESS_ON_PREMISE_POSITION
        addressAdapter.setSelectedPosition(selectedPosition)
        binding.includedBinding.footer.run {
            val isEmpty = viewModel.cityAndState.value?.first.isNullOrEmpty()
            setEnabled(isEmpty)
            setPrimary(NullSafeUtils.isNotEmpty(viewModel.cityAndState.value?.first))
            setSelected(true)
        }
    }

    private fun observeKycStatus() {
        LiveDataObservers.observeNonNull(viewModel.kycInReviewResponse, viewLifecycleOwner) { response ->
            notifyClose()
            // The KYC value is matched against enum names as strings; a null or unknown value
            // falls through to the KYC screen.
            when (response.content?.kyc) {
                KycUiStatusValue.IN_REVIEW.name,
                KycUiStatusValue.OSV_OPS_VERIFICATION_PENDING.name,
                KycUiStatusValue.OSV_VERIFICATION_IN_PROGRESS.name -> navigateToInReview()

                // COMPLETE does not navigate at once: it registers a retry callback that opens the
                // next screen when the host invokes it, while SOFT_REJECT registers an empty one.
                KycUiStatusValue.COMPLETE.name -> setRetryListener()
                KycUiStatusValue.SOFT_REJECT.name -> redirectListener?.onRetry {}
                else -> navigateToKyc()
            }
        }
    }

    private fun navigateToInReview() {
        navigationHandler?.run {
            val bundle = Bundle().apply {
                putString(
                    "TITLE",
                    resources.getString(R.string.kyc_verification_pending)
                )
                putString(
                    "DESCRIPTION",
                    resources.getString(R.string.kyc_pending_description)
                )
            }
            navigateTo("KYC_IN_REVIEW_V2", bundle)
        }
    }

    private fun navigateToNextScreen() {
        // The target comes from the nextCta of the last KYC status response; nothing happens when
        // the URL is missing, and the loan id may be null.
        viewModel.kycInReviewResponse.value?.footer?.nextCta?.url?.let {
            val loanId = findLoanApplicationId()
            navigationHandler?.run {
                val bundle = Bundle().apply {
                    putString("loanApplicationId", loanId)
                }
                navigateTo(it, bundle)
            }
        }
    }

    private fun navigateToKyc() {
        navigationHandler?.navigateTo("KYC", null)
    }

    private fun setRetryListener() {
        redirectListener?.onRetry {
            navigateToNextScreen()
        }
    }

    private fun observeKycUpdate() {
        // The observer is registered only if the activity exists when setup runs; a response
        // without a requestId starts neither check.
        activity?.run {
            LiveDataObservers.observeNonNull(viewModel.kycUpdateResponse, viewLifecycleOwner) { response ->
                response.requestId?.let { id ->
                    requestId = id
                    // The push listener and the timed poll both track the same request, so the
                    // status can arrive from either one.
                    startFirebaseStatusCheck(
                        id,
                        "UPDATE_KYC_DETAILS",
                        response.notificationPath.orEmpty()
                    )
                    startUploadPolling(id, "UPDATE_KYC_DETAILS", response.requestConfig)
                }
            }
        }
    }

    private fun observeAsyncUpload() {
        // A null response becomes an empty status, which matches no branch in handleUploadStatus.
        LiveDataObservers.observe(viewModel.asyncUploadResponse, viewLifecycleOwner) { response ->
            handleUploadStatus(
                response?.status.orEmpty(),
                "UPDATE_KYC_DETAILS"
            )
        }
    }

    private fun startFirebaseStatusCheck(requestId: String, type: String, notificationPath: String) {
        // Any non-null push stops the timer before its status is handled with auto retry off.
        firebaseHelper = object : FirebaseResponseListener {
            override fun onResponse(response: FirebaseResponse?) {
                response?.let {
                    dismissHandler?.stop()
                    handleUploadStatus(it.status.orEmpty(), type, false)
                }
            }
        }
        // The previous observer is released before a new one replaces it, so two listeners never
        // report for the same screen.
        firebaseObserver?.release()
        firebaseObserver = FirebaseDataController()
        firebaseObserver?.start(lifecycle, firebaseHelper, type, requestId, notificationPath)
    }

    private fun startUploadPolling(requestId: String, type: String, requestConfig: RequestConfig?) {
        uploadFlow = "KYC_DETAIL_UPLOAD"
        // When requestConfig or its fields are null, the timer gets an initial delay of 2, an
        // interval of 10 and 24 retries; each tick asks the view model for this request's poll
        // status, and retryAction is handed over as well.
        val delayCount = NullSafeUtils.longOrDefault(requestConfig?.initialDelay?.toLong(), 2L)
        val noOfRetries = NullSafeUtils.intOrDefault(requestConfig?.numOfRetries, 24)
        val interval = NullSafeUtils.longOrDefault(requestConfig?.interval?.toLong(), 10L)
        dismissHandler = TickTimer(delayCount, interval, noOfRetries, retryAction, {
            viewModel.checkApiPollStatus(requestId, type)
        })
        dismissHandler?.start()
    }

    private fun observePollingComplete() {
        // Only an explicit true closes the loader and stops both the Firebase listener and the
        // timer.
        LiveDataObservers.observe(viewModel.pollingComplete, viewLifecycleOwner) {
            if (NullSafeUtils.booleanOrFalse(it)) {
                notifyClose()
                stopPolling()
                dismissHandler?.stop()
            }
        }
    }

    private fun observeRedirectStatus() {
        LiveDataObservers.observeNonNull(viewModel.redirectPageStatus, viewLifecycleOwner) {
            // onKycFailure fires only when softReject is true and the activity is present and not
            // destroyed, since null values pass through booleanOrTrue.
            if (!NullSafeUtils.booleanOrTrue(
                    it.first?.softReject?.not()
                ) && !NullSafeUtils.booleanOrTrue(activity?.isDestroyed)) {
                redirectListener?.onKycFailure(it)
            }
        }
    }

    private fun handleUploadStatus(
        status: String,
        type: String,
        shouldAutoRetry: Boolean = true
    ) {
        // SUCCESS and FAILURE are terminal: both end the Firebase listener and the timer before
        // the type-specific handling below.
        if (TextUtils.equals(status, "SUCCESS") || TextUtils.equals(
                status,
                "FAILURE"
            )
        ) {
            stopPolling()
            dismissHandler?.stop()
        }
        if (type == "UPDATE_KYC_DETAILS") {
            if (TextUtils.equals(status, "SUCCESS")) {
                // Success leads to a KYC status fetch, whose result is routed by observeKycStatus.
                viewModel.fetchKycStatus()
            }
        }
        if (TextUtils.equals(status, "FAILURE")) {
            // A failure reported by Firebase advances the timer one tick and returns; a failure
            // from polling closes the loader and asks the view model to recheck the UI status.
            if (!shouldAutoRetry) {
                dismissHandler?.tick()
                return
            }
            notifyClose()
            viewModel.checkUiStatus()
        }
    }

    /**
     * Shows the timeout error for the flow recorded by startUploadPolling, or for an empty flow if
     * none was set.
     */
    private val retryAction: () -> Unit = {
        showRetryErrorState(uploadFlow.orEmpty())
    }

    private val locationClickListener = View.OnClickListener {
        // Acts only in the KYC_DETAIL_UPLOAD flow: it resubmits the proof address as the
        // correspondence address and refreshes the location.
        if (uploadFlow == "KYC_DETAIL_UPLOAD")
            viewModel.addressProofResponse.value?.content?.let {
                viewModel.submitCorrespondenceAddress(it)
                locationListener?.updateLocation("pl_kyc_location", null, null)
            }
    }

    private fun showRetryErrorState(message: String) {
        // The current observer and timer go to the timeout screen first, and then the fragment
        // drops its own references to them.
        showTimeoutErrorScreen(firebaseObserver, dismissHandler, locationClickListener, message)
        firebaseObserver = null
        firebaseHelper = null
    }

    /**
     * Stops only the Firebase side and clears the session; callers stop dismissHandler themselves.
     */
    private fun stopPolling() {
        firebaseObserver?.release()
        firebaseObserver = null
        firebaseHelper = null
        clearSession()
    }

    override fun onNextClicked(data: CtaData?) {
        analytics.trackUploadConfirmCtaClick(findLoanApplicationId())
        AnalyticsTracker.INSTANCE.startScreen(getScreenName())
        // If the proof card is chosen but no city and state exist yet, the document list opens
        // instead of submitting; otherwise the position goes to the view model, and a true result
        // clears the session.
        if (selectedPosition == NO_ADDRESS_ON_PREMISE_POSITION && viewModel.cityAndState.value == null) {
            currentAddress?.let { onEditAddress(it, 0) }
        } else {
            if (viewModel.selectAddress(selectedPosition)) {
                clearSession()
            }
        }
        // The location update runs in both branches.
        locationListener?.updateLocation("pl_kyc_location", null, null)
    }

    /**
     * Returns null if the status response, its footer, nextCta or the loanApplicationId parameter
     * is missing.
     */
    fun findLoanApplicationId(): String? = viewModel.kycInReviewResponse.value?.footer?.nextCta?.parameters?.find { it.key == "loanApplicationId" }?.value

    private fun showAddresses(addresses: List<CurrentAddress>?) {
        addresses?.let {
            addressAdapter.addAddresses(it)
            binding.includedBinding.list.adapter = addressAdapter
        }
    }

    override fun onAddressSelected(address: CurrentAddress, position: Int) {
        analytics.trackListOfAddressClick(address.completeAddress.orEmpty(), position)
        // Picking a listed address turns off every highlight on the proof card, so only the list
        // shows a selection.
        binding.includedBinding.footer.run {
            setEnabled(false)
            setPrimary(false)
            setSelected(false)
        }
        selectedPosition = position
    }

    override fun onEditAddress(address: CurrentAddress, position: Int) = openDocumentList()

    /**
     * Called back from the document list sheet; storing the values makes the proof card primary
     * and selected while leaving it disabled.
     */
    override fun onValuesSelected(city: String?, state: String?) {
        viewModel.setCityAndState(city.orEmpty(), state.orEmpty())
        binding.includedBinding.footer.run {
            setEnabled(false)
            setPrimary(true)
            setSelected(true)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.current_address_city -> activity?.let {
                AppUtils.showToastMessage(it, getString(R.string.address_city_message))
            }

            R.id.current_address_pincode -> activity?.let {
                AppUtils.showToastMessage(it, getString(R.string.address_pincode_message))
            }

            R.id.address_thum_container, R.id.edit_document_tv ->
                openDocumentList()

            // The back icon id belongs to another module's R class.
            com.welmevex.hl.R.id.back_iv -> {
                analytics.onBackButtonClicked(getScreenName())
                navigateBack()
            }
        }
    }

    override fun onBackClicked(data: CtaData?) {
        analytics.onBackButtonClicked(getScreenName())
        // Without a URL in the CTA, back does nothing beyond analytics.
        data?.url?.let { navigationHandler?.navigateTo(it, null) }
    }

    /**
     * Removes only this fragment through the activity's fragment manager, without any back stack
     * handling.
     */
    private fun navigateBack() = activity?.supportFragmentManager?.beginTransaction()?.remove(this@AddressVerificationFragment)?.commit()

    override fun getScreenName(): String = "KYC_ADDRESS_PROOF_V2"

    private fun openDocumentList() {
        analytics.trackUploadProofClick()
        val kycDocumentListFragment = KycDocumentListFragment()
        // Setting this fragment as the listener is what routes onValuesSelected back here.
        kycDocumentListFragment.setListener(this@AddressVerificationFragment)
        safelyShowBottomSheet(kycDocumentListFragment, "KYC_DOCUMENT_LIST_FRAGMENT")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each cast yields null when the host does not implement that interface, and every use
        // above is null-guarded.
        navigationHandler = context as? NavigationHandler
        headerListener = context as? NaviHeaderView.NaviHeaderListener
        redirectListener = context as? RedirectListener
        locationListener = context as? LocationListener
    }

    override fun onDetach() {
        // The host references are dropped on detach, so later callbacks become no-ops.
        super.onDetach()
        redirectListener = null
        locationListener = null
        headerListener = null
        navigationHandler = null
    }
}
