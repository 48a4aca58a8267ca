package com.sylenor.personalloan.getloan.bankdetails.fragments.accountaggregator

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.AppUtils
import com.welmevex.common.model.UserDetail
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.ErrorResponses
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.observeNonNull
import com.welmevex.insurance.models.request.FlagUpdateRequest
import com.sylenor.R
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.AccountAggregatorLayoutBinding
import com.sylenor.models.request.ConsentRequest
import com.sylenor.models.request.GenerateSessionRequest
import com.sylenor.personalloan.getloan.bankdetails.adapters.FipAccountAdapter
import com.sylenor.personalloan.getloan.bankdetails.adapters.OneMoneyAccountAdapter
import com.sylenor.personalloan.getloan.bankdetails.models.AccountAggregatorOtpBottomSheetEnum
import com.sylenor.personalloan.getloan.bankdetails.viewmodels.AggregatorSharedVM
import com.prilalia.custom.OnemoneyClient
import com.prilalia.custom.OnemoneyError
import com.prilalia.custom.interfaces.AccountsCallback
import com.prilalia.custom.interfaces.AuthSessionCallback
import com.prilalia.custom.interfaces.BooleanCallback
import com.prilalia.custom.interfaces.ConsentDetailsCallback
import com.prilalia.custom.interfaces.FipListCallback
import com.prilalia.custom.interfaces.LoginOtpCallback
import com.prilalia.custom.interfaces.ResponseCallback
import com.prilalia.custom.interfaces.StringCallback
import com.prilalia.custom.models.input.Account
import com.prilalia.custom.models.input.InputIdentifier
import com.prilalia.custom.models.input.ResponseBody
import com.prilalia.custom.models.output.AuthSessionParams
import com.prilalia.custom.models.output.ConsentDetailsResponse
import com.prilalia.custom.models.output.FipList
import com.prilalia.custom.models.output.LoginOtpResponse

/**
 * The account-aggregator step that IntermediateActivity opens for "ACCOUNT_AGGREGATOR". It asks the
 * backend for a consent and the OneMoney session, then, through the OneMoney client (the fragment
 * holds it and hands its answers to the activity-shared AggregatorSharedVM), lists the user's
 * accounts, links the picked one with the bank's OTP, shows the consent details, and on Approve
 * sends the consent and the financial data status, whose poll leads on.
 */
class AccountAggregatorFragment : BaseFragment() {

    private var binding: AccountAggregatorLayoutBinding? = null
    private var adapter: OneMoneyAccountAdapter? = null
    private var fipAdapter: FipAccountAdapter? = null
    private var onemoneyClient: OnemoneyClient? = null
    private var otpType: AccountAggregatorOtpBottomSheetEnum? = null
    private var otpReference: String? = null
    private var consentStep = false
    private var pollingTimer: TickTimer? = null

    private val viewModel: AggregatorSharedVM by lazy {
        ViewModelProvider(requireActivity())[AggregatorSharedVM::class.java]
    }

    private val phoneNumber: String
        get() = AppUtils.getPhoneNumber() ?: ""

    override fun getScreenName(): String = "account_aggregator_screen"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AccountAggregatorLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initError(viewModel)
        adapter = OneMoneyAccountAdapter(requireContext(), viewModel, mutableListOf())
        fipAdapter = FipAccountAdapter(requireContext(), viewModel, mutableListOf())
        binding?.apply {
            otpInput.visibility = View.GONE
            consentView.visibility = View.GONE
            errorText.visibility = View.GONE
            footerText.visibility = View.GONE
            cancelButton.visibility = View.GONE
            submitButton.visibility = View.GONE
            submitButton.setOnClickListener { onSubmitClicked() }
            cancelButton.setOnClickListener { onCancelClicked() }
        }
        observeViewModel()
        showLoader()
        // The consent is asked for once the provider config (the OneMoney host) has come.
        viewModel.oneMoneyProviderConfigRequest()
    }

    private fun observeViewModel() {
        viewModel.getProviderConfig().observeNonNull(viewLifecycleOwner) {
            viewModel.requestConsent(
                ConsentRequest(phoneNumber, arguments?.getString("FIP_ID") ?: "", "PL")
            )
        }
        viewModel.getConsentResult().observe(viewLifecycleOwner) { consent ->
            // A failed consent request only hides the loader; its error is shown by initError.
            if (consent == null) {
                notifyClose()
            } else {
                viewModel.getExistingSessionId()
            }
        }
        // Both the existing session and the one saved after the OneMoney OTP land here.
        viewModel.getSessionResult().observe(viewLifecycleOwner) { session ->
            initOneMoneySdk(session?.sessionId)
        }
        viewModel.getAvailableAccounts().observeNonNull(viewLifecycleOwner) { accounts ->
            if (accounts.isEmpty()) showConsentStep() else showLinkingStep(accounts)
        }
        viewModel.getFetchedAccounts().observe(viewLifecycleOwner) { fetched ->
            viewModel.buildOneMoneyAccounts(fetched.orEmpty(), viewModel.getPendingAccounts().value)
        }
        viewModel.getOneMoneyAccounts().observe(viewLifecycleOwner) { accounts ->
            adapter?.setAccounts(accounts.orEmpty())
        }
        viewModel.getAuthParams().observeNonNull(viewLifecycleOwner) {
            notifyClose()
            showOtpStep(AccountAggregatorOtpBottomSheetEnum.OTP_TO_LINK_ACCOUNT)
        }
        viewModel.getSelectedAccounts().observe(viewLifecycleOwner) {
            if (consentStep) binding?.submitButton?.setState(consentAccounts().isNotEmpty())
        }
        viewModel.getFinancialResult().observeNonNull(viewLifecycleOwner) { result ->
            startPolling(result.requestId ?: "", result.requestConfig?.numOfRetries)
        }
        viewModel.getPollResult().observeNonNull(viewLifecycleOwner) { result ->
            handlePollStatus(result.status)
        }
        viewModel.getStatus().observeNonNull(viewLifecycleOwner) {
            pollingTimer?.stop()
            notifyClose()
            showErrorScreen(ErrorResponses.createGeneralError(context = requireContext()))
        }
        viewModel.errorResponse.observeNonNull(viewLifecycleOwner) {
            pollingTimer?.stop()
        }
        // Verify is enabled only while an OTP is being asked for and the field is non-empty.
        binding?.otpInput?.getOtpTrigger()?.observe(viewLifecycleOwner) { otp ->
            if (otpType != null) binding?.submitButton?.setState(!otp.isNullOrEmpty())
        }
    }

    private fun initOneMoneySdk(sessionId: String?) {
        val oneMoneyData = viewModel.getProviderConfig().value?.oneMoneyData
        val context = context ?: return
        if (oneMoneyData == null) {
            notifyClose()
            return
        }
        if (!sessionId.isNullOrEmpty()) {
            onemoneyClient = OnemoneyClient.createWithSession(
                context,
                oneMoneyData.orgId ?: "",
                oneMoneyData.clientId ?: "",
                oneMoneyData.clientSecret ?: "",
                oneMoneyData.baseUrl ?: "",
                sessionId
            )
            fetchFipList()
            fetchLinkedAccounts()
        } else {
            // No session yet: the user logs in to OneMoney, or registers, with an OTP first.
            onemoneyClient = OnemoneyClient.create(
                context,
                oneMoneyData.orgId ?: "",
                oneMoneyData.clientId ?: "",
                oneMoneyData.clientSecret ?: "",
                oneMoneyData.baseUrl ?: ""
            )
            checkUserRegistered()
        }
    }

    private fun checkUserRegistered() {
        onemoneyClient?.verifyVua("$phoneNumber@onemoney", object : BooleanCallback {
            override fun onSuccess(value: Boolean) {
                if (value) loginUser() else signUpUser()
            }

            override fun onError(error: OnemoneyError) = showClientError(error)
        })
    }

    private fun loginUser() {
        onemoneyClient?.loginUser(phoneNumber, object : StringCallback {
            override fun onSuccess(value: String) {
                otpReference = value
                notifyClose()
                showOtpStep(AccountAggregatorOtpBottomSheetEnum.OTP_TO_LOGIN_USER)
            }

            override fun onError(error: OnemoneyError) = showClientError(error)
        })
    }

    private fun signUpUser() {
        val user = SharedPrefStore.getObject("CURRENT_USER", UserDetail::class.java)
        onemoneyClient?.signUpUser(user?.name ?: "", phoneNumber, true, "$phoneNumber@onemoney", object : ResponseCallback {
            override fun onResponse(response: ResponseBody) {
                otpReference = response.otp_reference
                notifyClose()
                showOtpStep(AccountAggregatorOtpBottomSheetEnum.OTP_TO_REGISTER_USER)
            }

            override fun onError(error: OnemoneyError) = showClientError(error)
        })
    }

    private fun fetchFipList() {
        onemoneyClient?.getFipList(object : FipListCallback {
            override fun onSuccess(fipList: FipList) {
                viewModel.storeFips(fipList)
                fipAdapter?.notifyDataSetChanged()
            }

            // Errors while fetching the FIP list are ignored.
            override fun onError(error: OnemoneyError) = Unit
        })
    }

    private fun fetchLinkedAccounts() {
        onemoneyClient?.getAccountsLinked(object : AccountsCallback {
            override fun onAccounts(accounts: List<Account>) {
                viewModel.setFetchedAccounts(accounts)
                discoverAccounts()
            }

            // A failed linked-account fetch falls back to discovery.
            override fun onError(error: OnemoneyError) {
                activity?.runOnUiThread { discoverAccounts() }
            }
        })
    }

    private fun discoverAccounts() {
        val identifier = InputIdentifier()
        identifier.setCategory("STRONG")
        identifier.setType("MOBILE")
        identifier.setValue(phoneNumber)
        onemoneyClient?.discoverAccounts(
            listOf(identifier),
            viewModel.getConsentResult().value?.fipId ?: "",
            object : AccountsCallback {
                override fun onAccounts(accounts: List<Account>) {
                    viewModel.setAvailableAccounts(accounts)
                }

                override fun onError(error: OnemoneyError) = showClientError(error)
            })
    }

    private fun showLinkingStep(accounts: List<Account>) {
        notifyClose()
        val binding = binding ?: return
        binding.titleText.text = getString(R.string.hl_discovered_accounts)
        binding.subtitleText.text = getString(R.string.hl_link_accounts)
        binding.itemList.adapter = fipAdapter
        fipAdapter?.setAccounts(accounts)
        binding.submitButton.visibility = View.VISIBLE
        binding.submitButton.setTitleAndColor(getString(R.string.hl_link_account))
        binding.submitButton.setState(true)
    }

    private fun showOtpStep(type: AccountAggregatorOtpBottomSheetEnum) {
        val binding = binding ?: return
        otpType = type
        binding.errorText.visibility = View.GONE
        binding.otpInput.visibility = View.VISIBLE
        if (type == AccountAggregatorOtpBottomSheetEnum.OTP_TO_LINK_ACCOUNT) {
            // The repeat action sends the link OTP again for the same picked account.
            binding.otpInput.setupOtpView(getString(R.string.hl_enter_bank_otp_text), null, { sendLinkOtp() })
            binding.submitButton.setTitleAndColor(getString(R.string.hl_verify_bank))
        } else {
            binding.otpInput.setupOtpView(
                getString(R.string.hl_enter_onemoney_otp_text),
                phoneNumber,
                { if (type == AccountAggregatorOtpBottomSheetEnum.OTP_TO_LOGIN_USER) loginUser() else signUpUser() },
                true
            )
            binding.submitButton.setTitleAndColor(getString(R.string.hl_verify))
        }
        binding.submitButton.visibility = View.VISIBLE
    }

    private fun onSubmitClicked() {
        val otp = binding?.otpInput?.getOtpTrigger()?.value ?: ""
        when {
            consentStep -> approveConsent()
            otpType == AccountAggregatorOtpBottomSheetEnum.OTP_TO_LINK_ACCOUNT -> verifyLinkOtp(otp)
            otpType == AccountAggregatorOtpBottomSheetEnum.OTP_TO_LOGIN_USER -> verifyLoginOtp(otp)
            otpType == AccountAggregatorOtpBottomSheetEnum.OTP_TO_REGISTER_USER -> verifySignUpOtp(otp)
            else -> sendLinkOtp()
        }
    }

    private fun onCancelClicked() {
        // Reject leaves the step without sharing any account.
        viewModel.clearSelectedAccounts()
        activity?.onBackPressed()
    }

    private fun sendLinkOtp() {
        val accounts = viewModel.getPendingAccounts().value
        if (accounts.isNullOrEmpty()) return
        showLoader()
        onemoneyClient?.sendOtpToLinkBulkAccounts(accounts, object : AuthSessionCallback {
            override fun onSuccess(value: AuthSessionParams) {
                viewModel.setAuthParams(value)
            }

            override fun onError(error: OnemoneyError) = showClientError(error)
        })
    }

    private fun verifyLinkOtp(otp: String) {
        showLoader()
        onemoneyClient?.verifyOtpToLinkAccount(
            viewModel.getAuthParams().value?.refNumber ?: "", otp, object : BooleanCallback {
                override fun onSuccess(value: Boolean) {
                    notifyClose()
                    if (value) showConsentStep() else showIncorrectOtp()
                }

                override fun onError(error: OnemoneyError) = showClientError(error)
            })
    }

    private fun verifyLoginOtp(otp: String) {
        showLoader()
        onemoneyClient?.verifyOtpToLoginUser(phoneNumber, otpReference ?: "", otp, object : LoginOtpCallback {
            override fun onSuccess(loginOtpResponse: LoginOtpResponse) = saveSession(loginOtpResponse.sessionId)

            override fun onError(error: OnemoneyError) {
                activity?.runOnUiThread { notifyClose(); showIncorrectOtp() }
            }
        })
    }

    private fun verifySignUpOtp(otp: String) {
        showLoader()
        onemoneyClient?.verifyOtpToSignUpUser(phoneNumber, otpReference ?: "", otp, object : ResponseCallback {
            override fun onResponse(response: ResponseBody) = saveSession(response.sessionId)

            override fun onError(error: OnemoneyError) {
                activity?.runOnUiThread { notifyClose(); showIncorrectOtp() }
            }
        })
    }

    private fun saveSession(sessionId: String?) {
        otpType = null
        binding?.otpInput?.visibility = View.GONE
        viewModel.saveSessionId(GenerateSessionRequest(phoneNumber, sessionId))
    }

    private fun showIncorrectOtp() {
        binding?.errorText?.apply {
            text = getString(R.string.hl_onemoney_incorrect_otp)
            visibility = View.VISIBLE
        }
    }

    private fun showConsentStep() {
        notifyClose()
        val binding = binding ?: return
        consentStep = true
        otpType = null
        binding.otpInput.visibility = View.GONE
        binding.errorText.visibility = View.GONE
        binding.titleText.text = getString(R.string.fip_list)
        binding.subtitleText.text = getString(R.string.hl_share_the_following_data)
        viewModel.resetSelectedAccounts()
        binding.itemList.adapter = adapter
        viewModel.buildOneMoneyAccounts(
            viewModel.getFetchedAccounts().value.orEmpty(),
            viewModel.getPendingAccounts().value
        )
        binding.submitButton.visibility = View.VISIBLE
        binding.submitButton.setTitleAndColor(getString(R.string.hl_approve))
        binding.submitButton.setState(consentAccounts().isNotEmpty())
        binding.cancelButton.visibility = View.VISIBLE
        binding.cancelButton.setTitleAndColor(getString(R.string.hl_reject))
        binding.footerText.text = TextUtils.concat(
            getString(R.string.by_continuing_you_accept), " ",
            getString(R.string.Terms_and_Conditions), " ",
            getString(R.string.of_Onemoney)
        )
        binding.footerText.visibility = View.VISIBLE
        fetchConsentDetails()
    }

    private fun fetchConsentDetails() {
        val consentHandle = viewModel.getConsentResult().value?.consentHandle ?: return
        showLoader()
        onemoneyClient?.getConsentDetails(listOf(consentHandle), object : ConsentDetailsCallback {
            override fun onSuccess(consentDetails: ConsentDetailsResponse) {
                notifyClose()
                // Only the first consent detail is shown.
                consentDetails.consentDetails?.getOrNull(0)?.let { detail ->
                    binding?.consentView?.apply {
                        setProperties(detail)
                        setExpanded(true)
                        visibility = View.VISIBLE
                    }
                }
            }

            override fun onError(error: OnemoneyError) = showClientError(error)
        })
    }

    /**
     * The linked rows are locked as checked, so they are shared together with the ticked ones.
     */
    private fun consentAccounts(): List<Account> =
        viewModel.getPendingAccounts().value.orEmpty() + viewModel.getSelectedAccounts().value.orEmpty()

    private fun approveConsent() {
        val consentHandle = viewModel.getConsentResult().value?.consentHandle
        val accounts = consentAccounts()
        if (consentHandle.isNullOrEmpty() || accounts.isEmpty()) return
        showLoader()
        onemoneyClient?.approveConsentWithoutOtp(consentHandle, accounts, object : BooleanCallback {
            override fun onSuccess(value: Boolean) {
                viewModel.markConsentGiven()
                viewModel.verifyFinancialDataStatus(FlagUpdateRequest(referenceId = consentHandle))
            }

            override fun onError(error: OnemoneyError) = showClientError(error)
        })
    }

    private fun startPolling(requestId: String, numOfRetries: Int?) {
        viewModel.clearPollResult()
        pollingTimer?.stop()
        pollingTimer = TickTimer(
            count = numOfRetries ?: 10,
            onFinish = {
                activity?.runOnUiThread {
                    notifyClose()
                    showErrorScreen(ErrorResponses.createGeneralTimeoutError(requireContext()))
                }
            },
            onTick = {
                activity?.runOnUiThread { viewModel.checkApiPollStatus(requestId) }
            },
        )
        pollingTimer?.start()
    }

    /**
     * "SUCCESS" leads on through the consent's CTA; "FAILURE" shows the error. Other statuses wait
     * for the next poll.
     */
    private fun handlePollStatus(status: String?) {
        if (TextUtils.equals(status, "SUCCESS")) {
            pollingTimer?.stop()
            viewModel.clearPollResult()
            notifyClose()
            DeeplinkNavigator.navigate(activity, viewModel.getConsentResult().value?.cta, finish = true)
        } else if (TextUtils.equals(status, "FAILURE")) {
            pollingTimer?.stop()
            viewModel.clearPollResult()
            notifyClose()
            showErrorScreen(ErrorResponses.createGeneralError(context = requireContext()))
        }
    }

    /** OneMoney reports errors on its own thread; the loader and error screen need the main one. */
    private fun showClientError(error: OnemoneyError) {
        activity?.runOnUiThread {
            notifyClose()
            if (isAdded) showErrorScreen(ErrorResponses.createGeneralTimeoutError(requireContext()))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pollingTimer?.stop()
        binding = null
    }

    companion object {
        fun instance(bundle: Bundle?): AccountAggregatorFragment =
            AccountAggregatorFragment().apply { arguments = bundle }
    }
}
