/*
 * A view model that drives a bank-account aggregator flow. It calls AggregatorRepository for
 * provider config, session ids, consent, financial-data status and async poll results, and keeps
 * every result, account list and flag in private MutableLiveData fields. Screens push data in
 * through the set, add, remove and store methods and observe read-only LiveData from the getters
 * at the end. Failed consent, session-save, financial-status and mismatch poll calls are reported
 * through the base class's setErrorData, tagged with an ErrorMetaData pair.
 */
package com.sylenor.personalloan.getloan.bankdetails.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.model.NaviProviderConfig
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.utils.ErrorResponses
import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.insurance.models.request.FlagUpdateRequest
import com.sylenor.app.NaviApplication
import com.sylenor.models.request.ConsentRequest
import com.sylenor.models.request.GenerateSessionRequest
import com.sylenor.models.response.AggregatorSessionResponse
import com.sylenor.models.response.ConsentResponse
import com.sylenor.personalloan.getloan.bankdetails.models.OneMoneyAccount
import com.sylenor.personalloan.getloan.bankdetails.repositories.AggregatorRepository
import com.prilalia.custom.models.input.Account
import com.prilalia.custom.models.output.AuthSessionParams
import com.prilalia.custom.models.output.Fip
import com.prilalia.custom.models.output.FipList
import kotlinx.coroutines.launch

class AggregatorSharedVM(
    private val repository: AggregatorRepository = AggregatorRepository(),
) : BaseErrorViewModel() {
    /**
     * Result fields hold the last repository payload; consent and session results are set to null
     * on a failed call, so observers see a failure as a null emission.
     */
    private val consentResult = MutableLiveData<ConsentResponse?>()
    private val sessionResult = MutableLiveData<AggregatorSessionResponse?>()
    private val financialResult = MutableLiveData<UploadDataAsyncResponse?>()
    private val pollResult = MutableLiveData<UploadDataAsyncResponse?>()
    /**
     * Written only by checkApiPollStatus, always with the name of a BankStatementStatus constant.
     */
    private val status = MutableLiveData<String?>()

    /**
     * Keyed by fipID, built by storeFips.
     */
    private val fipMap = MutableLiveData<Map<String, Fip>?>()
    private val fetchedAccounts = MutableLiveData<List<Account>?>()
    private val availableAccounts = MutableLiveData<List<Account>?>()
    private val oneMoneyAccounts = MutableLiveData<List<OneMoneyAccount>?>()
    private val selectedAccounts = MutableLiveData<List<Account>?>()
    /**
     * Grown by addPendingAccount, shrunk by removePendingAccount using equals.
     */
    private val pendingAccounts = MutableLiveData<List<Account>?>()

    private val isLoading = MutableLiveData<Boolean?>()
    private val isConsentGiven = MutableLiveData<Boolean?>()
    private val isReady = MutableLiveData<Boolean?>()

    private val authParams = MutableLiveData<AuthSessionParams?>()
    private val sessionId = MutableLiveData<String?>()
    private val providerConfig = MutableLiveData<NaviProviderConfig?>()

    /**
     * Runs on viewModelScope and publishes only a clean result; any error leaves the previous
     * config in place and reports nothing.
     */
    fun oneMoneyProviderConfigRequest() {
        viewModelScope.launch {
            val result = repository.fetchProviderConfig()
            if (result.error == null && result.errors.isNullOrEmpty()) {
                providerConfig.value = result.data
            }
        }
    }

    fun markConsentGiven() {
        isConsentGiven.value = true
    }

    /**
     * On error the session result becomes null, but unlike saveSessionId no error data is raised.
     */
    fun getExistingSessionId() {
        coroutineScope.launch {
            val result = repository.getExistingSessionId()
            if (result.error == null) {
                sessionResult.value = result.data
            } else {
                sessionResult.value = null
            }
        }
    }

    /**
     * A null list returns early and keeps the old map.
     */
    fun storeFips(fipList: FipList?) {
        if (fipList == null) return
        val map = mutableMapOf<String, Fip>()
        fipList.fips.forEach {
            // Duplicate fipIDs overwrite, so the last Fip with an id wins: two entries with id A
            // leave only the second.
            map[it.fipID] = it
        }
        fipMap.value = map
    }

    fun buildOneMoneyAccounts(
        fetched: List<Account>,
        pending: List<Account>?,
    ) {
        // Fetched accounts get both flags false, pending ones get true as the first flag; pending
        // entries always follow fetched ones.
        val result = mutableListOf<OneMoneyAccount>()

        fetched.forEach { acc ->
            result.add(OneMoneyAccount(acc, false, false))
            // The same list object is republished after each add, so observers may see partial
            // lists. When fetched and pending are both empty nothing is published and the old
            // value stays. Example: two fetched plus one pending end as three entries, the third
            // flagged true.
            oneMoneyAccounts.value = result
        }

        pending?.forEach { acc ->
            result.add(OneMoneyAccount(acc, true, false))
            oneMoneyAccounts.value = result
        }
    }

    /**
     * Removes the first element equal to the given account, and only when the held list is a
     * MutableList.
     */
    fun removePendingAccount(account: Account) {
        pendingAccounts.value?.let { list ->
            list.forEachIndexed { index, acc ->
                if (acc == account) {
                    if (list is MutableList) {
                        list.removeAt(index)
                        // Reassigning the same list is what makes LiveData notify observers of the
                        // in-place removal.
                        pendingAccounts.value = pendingAccounts.value
                    }
                    // Stops after the first match, so further equal entries stay.
                    return
                }
            }
        }
    }

    fun setFetchedAccounts(list: List<Account>?) {
        fetchedAccounts.value = list
    }

    fun setAuthParams(params: AuthSessionParams?) {
        authParams.value = params
    }

    fun setAvailableAccounts(list: List<Account>?) {
        availableAccounts.value = list
    }

    /**
     * Matching is by masked account number and fipId, not by equals, so a different Account object
     * with the same pair is still removed.
     */
    fun removeSelectedAccount(account: Account) {
        selectedAccounts.value?.let { list ->
            list.forEachIndexed { index, acc ->
                if (acc.data.maskedAccNumber == account.data.maskedAccNumber &&
                    acc.data.fipId == account.data.fipId
                ) {
                    if (list is MutableList) {
                        list.removeAt(index)
                        selectedAccounts.value = selectedAccounts.value
                    }
                    return
                }
            }
        }
    }

    fun addPendingAccount(account: Account) {
        val list = pendingAccounts.value
        // A new list is built rather than adding in place, so observers receive a fresh instance;
        // an account already present is ignored.
        if (list != null && list.contains(account).not()) {
            val newList = mutableListOf<Account>()
            if (list != null) {
                newList.addAll(list)
            }
            newList.add(account)
            pendingAccounts.value = newList
        } else if (list == null) {
            // No list yet: start with this account only
            pendingAccounts.value = mutableListOf(account)
        }
    }

    /**
     * Same rules as addPendingAccount: no duplicates by equals, a fresh list on each add, a
     * one-item list when none exists.
     */
    fun addSelectedAccount(account: Account) {
        val list = selectedAccounts.value
        if (list != null && list.contains(account).not()) {
            val newList = mutableListOf<Account>()
            if (list != null) {
                newList.addAll(list)
            }
            newList.add(account)
            selectedAccounts.value = newList
        } else if (list == null) {
            // No list yet: start with this account only
            selectedAccounts.value = mutableListOf(account)
        }
    }

    /**
     * Publishes an empty list, while clearSelectedAccounts publishes null; observers can tell the
     * two apart.
     */
    fun resetSelectedAccounts() {
        selectedAccounts.value = mutableListOf()
    }

    /**
     * A failed consent call publishes null and raises a general timeout error whatever the actual
     * failure was.
     */
    fun requestConsent(request: ConsentRequest) {
        coroutineScope.launch {
            val consent = repository.requestConsent(request)
            if (consent.error == null) {
                consentResult.value = consent.data
            } else {
                consentResult.value = null
                setErrorData(
                    listOf(
                        ErrorResponses.createGeneralTimeoutError(NaviApplication.getAppContext()),
                    ),
                    errorMetaData = ErrorMetaData("ONE_MONEY", "requestConsent"),
                )
            }
        }
    }

    /**
     * The constructor argument is not stored as a property; matching in checkApiPollStatus uses
     * name, which is spelled the same as the argument.
     */
    enum class BankStatementStatus(value: String) {
        BANK_STATEMENT_NAME_MIS_MATCH("BANK_STATEMENT_NAME_MIS_MATCH"),
        BANK_STATEMENT_PAN_MIS_MATCH("BANK_STATEMENT_PAN_MIS_MATCH"),
        BANK_STATEMENT_ACCOUNT_NUMBER_ALREADY_PRESENT("BANK_STATEMENT_ACCOUNT_NUMBER_ALREADY_PRESENT"),
        BANK_STATEMENT_UPLOAD_LIMIT_EXHAUSTED("BANK_STATEMENT_UPLOAD_LIMIT_EXHAUSTED"),
        BANK_STATEMENT_SOFT_REJECT("BANK_STATEMENT_SOFT_REJECT"),
    }

    /**
     * On failure, sets the session result to null and raises a general timeout error tagged for
     * bank statement verification.
     */
    fun saveSessionId(request: GenerateSessionRequest) {
        coroutineScope.launch {
            val apiResult = repository.saveSessionId(request)
            if (apiResult.error == null) {
                sessionResult.value = apiResult.data
            } else {
                sessionResult.value = null
                setErrorData(
                    listOf(
                        ErrorResponses.createGeneralTimeoutError(NaviApplication.getAppContext()),
                    ),
                    errorMetaData = ErrorMetaData("BANK_STATEMENT_VERIFICATION", "saveSessionId"),
                )
            }
        }
    }

    fun clearPollResult() {
        pollResult.value = null
    }

    fun clearSelectedAccounts() {
        selectedAccounts.value = null
    }

    /**
     * Only a successful result updates financialResult; a failure keeps the old value and forwards
     * the response's own errors.
     */
    fun verifyFinancialDataStatus(flagUpdateRequest: FlagUpdateRequest) {
        coroutineScope.launch {
            val response = repository.fetchFinancialDataStatus(flagUpdateRequest)
            if (response.isSuccessfulResult()) {
                financialResult.value = response.data
            } else {
                setErrorData(
                    genericErrorResponse = response.errors,
                    errorMessage = response.error,
                    errorMetaData = ErrorMetaData("BANK_STATEMENT_VERIFICATION", "verifyFinancialDataStatus"),
                )
            }
        }
    }

    fun checkApiPollStatus(sessionId: String) {
        coroutineScope.launch {
            val pollResponse = repository.fetchAsyncRequestData(sessionId)
            // The payload is published before the errors are checked, so observers get it even
            // when an error follows.
            pollResult.value = pollResponse.data
            if (pollResponse.errors.isNullOrEmpty().not()) {
                // Mismatch errors are shown directly; any other code maps to a status
                when (pollResponse.errors?.firstOrNull()?.code) {
                    BankStatementStatus.BANK_STATEMENT_PAN_MIS_MATCH.name,
                    BankStatementStatus.BANK_STATEMENT_ACCOUNT_NUMBER_ALREADY_PRESENT.name,
                    BankStatementStatus.BANK_STATEMENT_NAME_MIS_MATCH.name,
                    -> {
                        setErrorData(
                            genericErrorResponse = pollResponse.errors,
                            errorMessage = pollResponse.error,
                            isCached = false,
                        )
                    }
                    BankStatementStatus.BANK_STATEMENT_SOFT_REJECT.name -> {
                        status.value = BankStatementStatus.BANK_STATEMENT_SOFT_REJECT.name
                    }
                    else -> {
                        status.value =
                            BankStatementStatus.BANK_STATEMENT_UPLOAD_LIMIT_EXHAUSTED.name
                    }
                }
            }
        }
    }

    /**
     * Getters return the mutable fields typed as LiveData, so only this class can write them.
     */
    fun getProviderConfig(): LiveData<NaviProviderConfig?> = providerConfig

    fun getAuthParams(): LiveData<AuthSessionParams?> = authParams

    fun getPendingAccounts(): LiveData<List<Account>?> = pendingAccounts

    fun getConsentResult(): LiveData<ConsentResponse?> = consentResult

    fun getSessionResult(): LiveData<AggregatorSessionResponse?> = sessionResult

    fun getFinancialResult(): LiveData<UploadDataAsyncResponse?> = financialResult

    fun getFipMap(): LiveData<Map<String, Fip>?> = fipMap

    fun getAvailableAccounts(): LiveData<List<Account>?> = availableAccounts

    fun getSelectedAccounts(): LiveData<List<Account>?> = selectedAccounts

    fun getFetchedAccounts(): LiveData<List<Account>?> = fetchedAccounts

    fun getOneMoneyAccounts(): LiveData<List<OneMoneyAccount>?> = oneMoneyAccounts

    fun getPollResult(): LiveData<UploadDataAsyncResponse?> = pollResult

    /**
     * Emits only when a poll response carried errors that were not one of the three mismatch
     * codes.
     */
    fun getStatus(): LiveData<String?> = status
}
