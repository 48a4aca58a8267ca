/*
 * Holds the state for a home-loan account aggregator screen and runs two kinds of work. Backend
 * calls go through the repository inside coroutines, while OneMoney calls go through an
 * OnemoneyClient kept in a LiveData and answer through callbacks. Every result lands in a private
 * MutableLiveData that a getter exposes read-only, and each client failure is published on
 * errorEvent as a FailureType paired with the OnemoneyError. Most client calls read state set
 * earlier, so setOnemoneyClient, setMobileNumber and a consent response have to be in place first.
 * clearAllLiveData resets most of this state to null.
 */
package com.welmevex.hl.steps.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.model.UserDetail
import com.welmevex.common.utils.ErrorResponses
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.hl.common.models.accountaggregator.AggregatorSessionResponse
import com.welmevex.hl.common.models.accountaggregator.ConsentResponse
import com.welmevex.hl.common.models.accountaggregator.FinancialDataStatusRequest
import com.welmevex.hl.common.models.accountaggregator.HLConsentRequest
import com.welmevex.hl.common.models.accountaggregator.HLGenerateSessionRequest
import com.welmevex.hl.common.models.accountaggregator.HomeLoanAccountAggregatorResponse
import com.welmevex.hl.common.models.accountaggregator.OneMoneyAccount
import com.welmevex.hl.steps.fragment.HomeLoanAccountAggregatorFragment.FailureType
import com.welmevex.hl.steps.fragment.HomeLoanAccountAggregatorFragment.Screen
import com.welmevex.hl.steps.repository.HomeLoanAccountAggregatorRepository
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
import com.prilalia.custom.models.output.Fip
import com.prilalia.custom.models.output.FipList
import com.prilalia.custom.models.output.LoginOtpResponse
import kotlinx.coroutines.launch

/**
 * The repository arrives through the constructor, while coroutineScope and setErrorData come from
 * BaseErrorViewModel.
 */
class HomeLoanAccountAggregatorFragmentVM(private val repository: HomeLoanAccountAggregatorRepository) :
    BaseErrorViewModel() {

    private val homeLoanResponse = MutableLiveData<HomeLoanAccountAggregatorResponse?>()
    private val uploadDataResponse = MutableLiveData<UploadDataAsyncResponse?>()
    /**
     * Only checkApiPollStatus writes this, and it only ever sets it to true, in both of its
     * failure branches.
     */
    private val isLoading = MutableLiveData<Boolean?>()
    private val fetchedUploadData = MutableLiveData<UploadDataAsyncResponse?>()
    private val consentResponse = MutableLiveData<ConsentResponse?>()
    private val aggregatorSession = MutableLiveData<AggregatorSessionResponse?>()
    private val authSessionParams = MutableLiveData<AuthSessionParams?>()
    /**
     * Holds the VUA built by setMobileNumber; checkUserRegistered and createUser read it, and each
     * uses an empty string when it is unset.
     */
    private val email = MutableLiveData<String?>()
    private val mobileNumber = MutableLiveData<String?>()
    /**
     * Every client method reads this with a safe call, so while it is null no request is sent, no
     * callback fires and no LiveData changes.
     */
    private val onemoneyClient = MutableLiveData<OnemoneyClient?>()
    /**
     * Read back by getViewState as a plain value, so nothing can observe changes to it.
     */
    private val viewState = MutableLiveData<Screen?>()
    private val pendingInput = MutableLiveData<String?>()
    private val accountsList = MutableLiveData<List<Account>?>()
    private val fipMap = MutableLiveData<Map<String, Fip>?>()
    private val oneMoneyAccounts = MutableLiveData<List<OneMoneyAccount>?>()
    private val accountsToLink = MutableLiveData<List<Account>?>()
    private val selectedAccounts = MutableLiveData<List<Account>?>()
    /**
     * The second element is null only when linkAccounts rejects missing input itself; every
     * callback failure carries the client's OnemoneyError.
     */
    private val errorEvent = MutableLiveData<Pair<FailureType, OnemoneyError?>?>()
    private val createUserResponse = MutableLiveData<ResponseBody?>()
    private val signUpResponseBody = MutableLiveData<ResponseBody?>()
    private val sessionId = MutableLiveData<String?>()
    private val loginOtpResponse = MutableLiveData<LoginOtpResponse?>()
    private val otpVerified = MutableLiveData<Boolean?>()
    private val discoveredAccounts = MutableLiveData<List<Account>?>()
    private val fetchedAccounts = MutableLiveData<List<Account>?>()
    private val linkedAccounts = MutableLiveData<List<Account>?>()
    /**
     * Written by sendOtpToLinkAccounts, while verifyLinkOtp reads authSessionParams instead, so a
     * caller has to pass this session to setLinkAuthSession before verifying the link OTP.
     */
    private val linkAuthSession = MutableLiveData<AuthSessionParams?>()
    private val accountLinkSuccess = MutableLiveData<Boolean?>()
    private val consentDetails = MutableLiveData<ConsentDetailsResponse?>()
    /**
     * Exposed through getConsentRevoked and filled by checkConsentStatus.
     */
    private val consentStatus = MutableLiveData<Boolean?>()
    private val financialDataVerified = MutableLiveData<Boolean?>()
    private val fipList = MutableLiveData<FipList?>()
    private val fipIdData = MutableLiveData<String?>()

    /** The FIP (bank) the screen was opened for, set from its arguments. */
    val fipId: LiveData<String?>
        get() = fipIdData

    fun setFipId(id: String?) {
        fipIdData.value = id
    }



    /**
     * Polls the upload job for a request handle; on success the data goes to fetchedUploadData,
     * and on any failure isLoading becomes true and both error fields are handed to setErrorData.
     */
    fun checkApiPollStatus(rquestHandle: String) {
        coroutineScope.launch {
            val apiPollStatusResponse = repository.checkApiPollStatus(rquestHandle)
            // Success needs both a null error and an empty or null errors list; a non-empty list
            // counts as a failure even when error is null.
            if (apiPollStatusResponse.error == null) {
                if (apiPollStatusResponse.errors.isNullOrEmpty()) {
                    fetchedUploadData.value = apiPollStatusResponse.data
                } else {
                    isLoading.value = true
                    setErrorData(
                        apiPollStatusResponse.errors,
                        apiPollStatusResponse.error
                    )
                }
            } else {
                isLoading.value = true
                setErrorData(apiPollStatusResponse.errors, apiPollStatusResponse.error)
            }
        }
    }

    fun clearAccountsToLink() {
        // Publishes an empty list rather than null, so observers get a non-null empty value,
        // whereas clearAllLiveData sets this to null.
        accountsToLink.value = ArrayList()
    }

    fun setMobileNumber(number: String) {
        // The OneMoney VUA is the mobile number followed by the OneMoney handle.
        email.value = "$number@onemoney"
        mobileNumber.value = number
    }

    /**
     * Sets the account list.
     *
     * @param accountList List of Accounts
     */
    fun setAccountsList(accountList: List<Account>?) {
        accountsList.value = accountList
    }

    fun setLinkAuthSession(lAuthSession: AuthSessionParams) {
        // verifyLinkOtp takes its refNumber from this value, and without it an empty ref number is
        // sent.
        authSessionParams.value = lAuthSession
    }


    fun getFinancialDataVerified(): LiveData<Boolean?> {
        return financialDataVerified
    }

    /**
     * Fetches the existing aggregator session from the backend.
     */
    fun getExistingSessionId(
        accountId: String, aaAccountState: String
    ) {
        coroutineScope.launch {
            val existingSessionRes = repository.getExistingSessionId(
                accountId, aaAccountState
            )

            // Unlike saveSessionId, a failure here only nulls aggregatorSession and raises no
            // error data, so observers see just a null session.
            if (existingSessionRes.error == null) {
                if (existingSessionRes.errors.isNullOrEmpty()) {
                    aggregatorSession.value = existingSessionRes.data
                } else {
                    aggregatorSession.value = null
                }
            } else {
                aggregatorSession.value = null
            }
        }
    }


    /**
     * Verifies the financial data status and publishes the upload data response.
     */
    fun verifyFinancialDataStatus(
        map: HashMap<String, String>,
        financialDataStatusRequest: FinancialDataStatusRequest
    ) {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared, and
        // both failure shapes go to setErrorData.
        viewModelScope.launch {
            val uploadDataRes = repository.verifyFinancialDataStatusResponse(
                map,
                financialDataStatusRequest
            )

            if (uploadDataRes.error == null) {
                if (uploadDataRes.errors.isNullOrEmpty()) {
                    uploadDataResponse.value = uploadDataRes.data
                } else {
                    setErrorData(uploadDataRes.errors, uploadDataRes.error)
                }
            } else {
                setErrorData(uploadDataRes.errors, uploadDataRes.error)
            }
        }
    }


    fun fetchAccountAggregatorResponse(
        map: HashMap<String, String>
    ) {
        // Uses the same success rule as the other repository calls: a null error and no errors;
        // anything else goes to setErrorData and leaves homeLoanResponse unchanged.
        viewModelScope.launch {
            val accountAggregatorResponse = repository.fetchAccountAggregatorResponse(
                map
            )
            if (accountAggregatorResponse.error == null) {
                if (accountAggregatorResponse.errors.isNullOrEmpty()
                ) {
                    homeLoanResponse.value = accountAggregatorResponse.data
                } else {
                    setErrorData(accountAggregatorResponse.errors, accountAggregatorResponse.error)
                }
            } else {
                setErrorData(accountAggregatorResponse.errors, accountAggregatorResponse.error)
            }
        }
    }


    /**
     * Hit the async call with the body as consent request details
     */
    fun requestConsent(consentRequest: HLConsentRequest, context: Context) {
        // Every failure, whatever the backend returned, is replaced by a general timeout error
        // built from context, and context is used for nothing else.
        coroutineScope.launch {
            val consentResponseValue = repository.requestConsent(consentRequest)
            if (consentResponseValue.error == null) {
                if (consentResponseValue.errors.isNullOrEmpty()) {
                    // The consent response supplies the fipId for discoverAccounts and the
                    // consentHandle for checkConsentStatus, linkAccounts and fetchConsentDetails.
                    consentResponse.value = consentResponseValue.data
                } else {
                    // Nulling the response first means observers see the failure, and the
                    // handle-dependent calls above stop sending requests.
                    consentResponse.value = null
                    setErrorData(listOf(ErrorResponses.createGeneralTimeoutError(context)))
                }
            } else {
                consentResponse.value = null
                setErrorData(
                    listOf(
                        ErrorResponses.createGeneralTimeoutError(
                            context
                        )
                    )
                )
            }
        }
    }

    /**
     * Saves the session ID and publishes the resulting aggregator session.
     */
    fun saveSessionId(saveSessionIdRequest: HLGenerateSessionRequest, context: Context) {
        // Shares aggregatorSession with getExistingSessionId, so whichever call finishes last
        // decides the published session.
        coroutineScope.launch {
            val saveSessionIDRes = repository.saveSessionId(saveSessionIdRequest)
            if (saveSessionIDRes.error == null) {
                if (saveSessionIDRes.errors.isNullOrEmpty()) {
                    aggregatorSession.value = saveSessionIDRes.data
                } else {
                    // As in requestConsent, any failure is reported as a general timeout error
                    // built from context.
                    aggregatorSession.value = null
                    setErrorData(
                        listOf(
                            ErrorResponses.createGeneralTimeoutError(
                                context
                            )
                        )
                    )
                }
            } else {
                aggregatorSession.value = null
                setErrorData(
                    listOf(
                        ErrorResponses.createGeneralTimeoutError(
                            context
                        )
                    )
                )
            }
        }
    }

    fun setSelectedAccounts(accounts: List<Account>?) {
        selectedAccounts.value = accounts
    }

    fun setViewState(screen: Screen?) {
        viewState.value = screen
    }

    fun setPendingInput(nextInput: String?) {
        pendingInput.value = nextInput
    }

    fun setOnemoneyClient(client: OnemoneyClient?) {
        onemoneyClient.value = client
    }

    fun fetchFipList() {
        // Uses postValue because the callback may run off the main thread; if several results are
        // posted before the main thread runs, only the last one is delivered.
        onemoneyClient.value?.getFipList(object : FipListCallback {
            override fun onSuccess(fipListResponse: FipList) {
                fipList.postValue(fipListResponse)
            }

            override fun onError(error: OnemoneyError) {
                // Errors while fetching the FIP list are ignored.
            }
        })
    }

    fun setAccountsToLink(accounts: List<Account>?) {
        accountsToLink.value = accounts
    }

    fun verifySignUpOtp(mobileNumber: String, otp: String) {
        // The parameter shadows the field, so this.mobileNumber is the stored number from
        // setMobileNumber and goes first, and the argument goes second; an unset stored number is
        // sent as an empty string.
        onemoneyClient.value?.verifyOtpToSignUpUser(
            this.mobileNumber.value ?: "", mobileNumber,
            otp, object : ResponseCallback {
                override fun onResponse(respBody: ResponseBody) {
                    signUpResponseBody.postValue(respBody)
                }

                override fun onError(error: OnemoneyError) {
                    errorEvent.postValue(
                        Pair(
                            FailureType.VERIFY_OTP_TO_SIGN_UP_USER_FAILURE,
                            error
                        )
                    )
                }
            })
    }

    /**
     * Builds the map of FIP ID to FIP object from the given FipList response.
     *
     * @param response FipList response
     */
    fun buildFipMap(response: FipList?) {
        // A null response leaves the current map untouched, while a response whose fips list is
        // null publishes an empty map.
        if (!NullSafeUtils.isNull(response)) {
            val fipMap = LinkedHashMap<String, Fip>()
            // If two entries share a fipID, the later Fip replaces the earlier value but keeps the
            // key's first insertion position in the LinkedHashMap.
            response?.fips?.forEach { fip -> fipMap[fip.fipID] = fip }
            this@HomeLoanAccountAggregatorFragmentVM.fipMap.value = fipMap
        }
    }

    /**
     * Lists unlinked accounts first, flagged false, then linked ones, flagged true; for example,
     * two accounts plus one linked account publish three entries: false, false, true.
     */
    fun buildOneMoneyAccounts(accountList: List<Account>, linkedAccounts: List<Account>?) {
        val oneMoneyAccounts: MutableList<OneMoneyAccount> = ArrayList()
        for (account in accountList) {
            oneMoneyAccounts.add(OneMoneyAccount(account, false))
            // The same list object is republished on every iteration, so with an empty accountList
            // and null or empty linkedAccounts nothing is published at all.
            this@HomeLoanAccountAggregatorFragmentVM.oneMoneyAccounts.value = oneMoneyAccounts
        }
        linkedAccounts?.forEach { account ->
            oneMoneyAccounts.add(
                OneMoneyAccount(account, true)
            )
            this.oneMoneyAccounts.value = oneMoneyAccounts
        }
    }

    fun discoverAccounts() {
        // Builds a single identifier of category STRONG and type MOBILE from the stored mobile
        // number, which becomes an empty string when unset.
        val identifier = InputIdentifier()
        identifier.setCategory("STRONG")
        identifier.setType("MOBILE")
        identifier.setValue(mobileNumber.value ?: "")
        val mobileList = ArrayList<InputIdentifier>()
        mobileList.add(identifier)
        // The fipId comes from the consent response, so requestConsent should have succeeded
        // first; without one an empty string is passed.
        onemoneyClient.value?.discoverAccounts(mobileList, consentResponse.value?.fipId ?: "", object : AccountsCallback {
            override fun onAccounts(accounts: List<Account>) {
                // Posts to discoveredAccounts, whereas fetchDiscoveredAccounts posts to
                // fetchedAccounts, so the two results are observed separately.
                discoveredAccounts.postValue(accounts)
            }

            override fun onError(error: OnemoneyError) {
                errorEvent.postValue(
                    Pair(
                        FailureType.DISCOVER_ACCOUNTS_FAILURE,
                        error
                    )
                )
            }
        })
    }

    fun verifyLinkOtp(otp: String) {
        // The reference number comes from authSessionParams, set through setLinkAuthSession, not
        // from the linkAuthSession that sendOtpToLinkAccounts fills.
        onemoneyClient.value?.verifyOtpToLinkAccount(
            authSessionParams.value?.refNumber ?: "", otp, object : BooleanCallback {
                override fun onSuccess(response: Boolean) {
                    accountLinkSuccess.postValue(response)
                }

                override fun onError(error: OnemoneyError) {
                    errorEvent.postValue(Pair(FailureType.VERIFY_OTP_TO_LINK_ACCOUNT_FAILURE, error))
                }
            })
    }

    fun sendOtpToLinkAccounts(accounts: List<Account>) {
        // The resulting AuthSessionParams is published on linkAuthSession for the screen to pick
        // up and hand back through setLinkAuthSession.
        onemoneyClient.value?.sendOtpToLinkBulkAccounts(accounts, object : AuthSessionCallback {
            override fun onSuccess(authSessionParams: AuthSessionParams) {
                linkAuthSession.postValue(
                    authSessionParams
                )
            }

            override fun onError(error: OnemoneyError) {
                errorEvent.postValue(
                    Pair(
                        FailureType.SEND_OTP_TO_LINK_ACCOUNTS_FAILURE,
                        error
                    )
                )
            }
        })
    }

    fun verifyLoginOtp(mobileNo: String?, otp: String) {
        // A null mobileNo skips the call entirely, so neither a response nor an error event
        // follows.
        if (mobileNo != null) {
            onemoneyClient.value?.verifyOtpToLoginUser(
                mobileNumber.value ?: "", mobileNo, otp, object : LoginOtpCallback {
                    override fun onSuccess(loginOtpResponse: LoginOtpResponse) {
                        this@HomeLoanAccountAggregatorFragmentVM.loginOtpResponse.postValue(
                            loginOtpResponse
                        )
                    }

                    override fun onError(error: OnemoneyError) {
                        errorEvent.postValue(
                            Pair(
                                FailureType.VERIFY_OTP_TO_LOG_IN_USER_FAILURE,
                                error
                            )
                        )
                    }
                })
        }
    }

    fun checkUserRegistered() {
        // Checks the VUA held in email and publishes the returned boolean on otpVerified.
        onemoneyClient.value?.verifyVua(email.value ?: "", object : BooleanCallback {
            override fun onSuccess(value: Boolean) {
                otpVerified.postValue(value)
            }

            override fun onError(error: OnemoneyError) {
                errorEvent.postValue(Pair(FailureType.GENERIC_FAILURE, error))
            }
        })
    }

    fun checkConsentStatus() {
        val consentHandle = consentResponse.value?.consentHandle
        // With no consent handle held, nothing is sent and no event follows.
        if (!consentHandle.isNullOrEmpty()) {
            // Passes the handle to rejectConsentWithoutOtp; the boolean result goes to
            // consentStatus, which getConsentRevoked exposes.
            onemoneyClient.value?.rejectConsentWithoutOtp(
                consentHandle, object : BooleanCallback {
                    override fun onSuccess(value: Boolean) {
                        consentStatus.postValue(value)
                    }

                    override fun onError(error: OnemoneyError) {
                        errorEvent.postValue(Pair(FailureType.GENERIC_FAILURE, error))
                    }
                })
        }
    }

    fun getDiscoveredAccounts(): LiveData<List<Account>?> {
        return discoveredAccounts
    }

    fun fetchDiscoveredAccounts() {
        // Fills fetchedAccounts, not discoveredAccounts, so getDiscoveredAccounts does not reflect
        // this call.
        onemoneyClient.value?.getDiscoveredAccounts(object : AccountsCallback {
            override fun onAccounts(accounts: List<Account>) {
                fetchedAccounts.postValue(accounts)
            }

            override fun onError(error: OnemoneyError) {
                errorEvent.postValue(
                    Pair(
                        FailureType.GET_DISCOVERED_ACCOUNTS_FAILURE,
                        error
                    )
                )
            }
        })
    }

    fun fetchLinkedAccounts() {
        onemoneyClient.value?.getAccountsLinked(object : AccountsCallback {
            override fun onAccounts(accounts: List<Account>) {
                linkedAccounts.postValue(accounts)
            }

            override fun onError(error: OnemoneyError) {
                errorEvent.postValue(
                    Pair(
                        FailureType.GET_LINKED_ACCOUNTS_FAILURE,
                        error
                    )
                )
            }
        })
    }

    fun fetchSessionId() {
        // Logs in with the stored mobile number and publishes the returned string on sessionId.
        onemoneyClient.value?.loginUser(mobileNumber.value ?: "", object : StringCallback {
            override fun onSuccess(value: String) {
                sessionId.postValue(value)
            }

            override fun onError(error: OnemoneyError) {
                errorEvent.postValue(Pair(FailureType.GENERIC_FAILURE, error))
            }
        })
    }

    fun createUser() {
        // The first name comes from the UserDetail stored under CURRENT_USER; a missing user or a
        // null name gives an empty first name.
        val user = SharedPrefStore.getObject("CURRENT_USER", UserDetail::class.java)
        val firstName = user?.name?:""
        // Sends the first name, the stored mobile number, the literal true and the VUA from email;
        // the response body is exposed through getResponseBody.
        onemoneyClient.value?.signUpUser(
            firstName, mobileNumber.value ?: "",
            true, email.value ?: "", object : ResponseCallback {
                override fun onResponse(respBody: ResponseBody) {
                    createUserResponse.postValue(respBody)
                }

                override fun onError(error: OnemoneyError) {
                    errorEvent.postValue(Pair(FailureType.GENERIC_FAILURE, error))
                }
            })
    }

    fun linkAccounts() {
        val consentHandle = consentResponse.value?.consentHandle
        val accounts = selectedAccounts.value
        // Needs both a non-empty consent handle and at least one account chosen through
        // setSelectedAccounts.
        if (!consentHandle.isNullOrEmpty() && !accounts.isNullOrEmpty()) {
            onemoneyClient.value?.approveConsentWithoutOtp(
                consentHandle, accounts, object : BooleanCallback {
                    override fun onSuccess(value: Boolean) {
                        // The boolean from approveConsentWithoutOtp is published on
                        // financialDataVerified.
                        financialDataVerified.postValue(value)
                    }

                    override fun onError(error: OnemoneyError) {
                        errorEvent.postValue(Pair(FailureType.GENERIC_FAILURE, error))
                    }
                })
        } else {
            // Set with value rather than postValue, so this branch has to run on the main thread,
            // and the null error marks a local check failure.
            errorEvent.value = Pair(FailureType.GENERIC_FAILURE, null)
        }
    }
    /**
     * Leaves isLoading, email, mobileNumber, viewState, selectedAccounts and the fipId untouched,
     * and it nulls onemoneyClient, so client calls send nothing until setOnemoneyClient is called
     * again.
     */
    fun clearAllLiveData() {
        homeLoanResponse.value = null
        consentResponse.value = null
        aggregatorSession.value = null
        authSessionParams.value = null
        accountsList.value = null
        fipMap.value = null
        oneMoneyAccounts.value = null
        accountsToLink.value = null
        onemoneyClient.value = null
        pendingInput.value = null
        errorEvent.value = null
        createUserResponse.value = null
        signUpResponseBody.value = null
        sessionId.value = null
        loginOtpResponse.value = null
        otpVerified.value = null
        discoveredAccounts.value = null
        fetchedAccounts.value = null
        linkedAccounts.value = null
        linkAuthSession.value = null
        accountLinkSuccess.value = null
        consentDetails.value = null
        consentStatus.value = null
        financialDataVerified.value = null
        fipList.value = null
        uploadDataResponse.value = null
        fetchedUploadData.value = null
    }
    /**
     * Fetches the consent details for the current consent handle.
     */

    fun fetchConsentDetails() {
        // The single handle is wrapped in a list for getConsentDetails; a null handle skips the
        // request entirely.
        consentResponse.value?.consentHandle?.let { consentHandle ->
            onemoneyClient.value?.getConsentDetails(
                listOf(consentHandle), object : ConsentDetailsCallback {
                    override fun onSuccess(response: ConsentDetailsResponse) {
                        consentDetails.postValue(response)
                    }
                    override fun onError(error: OnemoneyError) {
                        errorEvent.postValue(Pair(FailureType.GET_CONSENT_DETAILS_FAILURE, error))
                    }
                })
        }

    }

    fun getHomeLoanResponse(): LiveData<HomeLoanAccountAggregatorResponse?> {
        return homeLoanResponse
    }

    fun getUploadData(): LiveData<UploadDataAsyncResponse?>{
        return uploadDataResponse
    }

    fun getIsLoading(): LiveData<Boolean?>{
        return isLoading
    }

    fun getFetchedUploadData(): LiveData<UploadDataAsyncResponse?>{
        return fetchedUploadData
    }

    fun getConsentResponse(): LiveData<ConsentResponse?> {
        return consentResponse
    }

    fun getAggregatorSession(): LiveData<AggregatorSessionResponse?> {
        return aggregatorSession
    }

    fun getLinkAuthSession(): LiveData<AuthSessionParams?> {
        return linkAuthSession
    }

    fun getFipMap(): LiveData<Map<String, Fip>?> {
        return fipMap
    }

    fun getOneMoneyAccounts(): LiveData<List<OneMoneyAccount>?> {
        return oneMoneyAccounts
    }

    fun getMobileNumber(): LiveData<String?> {
        return mobileNumber
    }

    /**
     * Returns a snapshot of the current screen rather than a LiveData.
     */
    fun getViewState(): Screen? {
        return viewState.value
    }

    fun getPendingInput(): LiveData<String?> {
        return pendingInput
    }

    fun getErrorEvent(): LiveData<Pair<FailureType, OnemoneyError?>?> {
        return errorEvent
    }

    fun getLoginOtpResponse(): LiveData<LoginOtpResponse?> {
        return loginOtpResponse
    }

    fun getOtpVerified(): LiveData<Boolean?> {
        return otpVerified
    }

    fun getFetchedAccounts(): LiveData<List<Account>?> {
        return fetchedAccounts
    }

    fun getLinkedAccounts(): LiveData<List<Account>?> {
        return linkedAccounts
    }

    fun getAccountLinkSuccess(): LiveData<Boolean?> {
        return accountLinkSuccess
    }

    fun getConsentDetails(): LiveData<ConsentDetailsResponse?> {
        return consentDetails
    }

    fun getFipList(): LiveData<FipList?> {
        return fipList
    }

    fun getAccountsList(): LiveData<List<Account>?> {
        return accountsList
    }

    fun getSessionId(): LiveData<String?> {
        return sessionId
    }

    /**
     * Exposes the createUser result, kept apart from the sign-up OTP result in signUpResponseBody.
     */
    fun getResponseBody(): LiveData<ResponseBody?> {
        return createUserResponse
    }

    fun getSignUpResponseBody(): LiveData<ResponseBody?> {
        return signUpResponseBody
    }

    /**
     * Exposes the boolean posted by checkConsentStatus.
     */
    fun getConsentRevoked(): LiveData<Boolean?> {
        return consentStatus
    }

    fun getAccountsToLink(): LiveData<List<Account>?> {
        return accountsToLink
    }


}
