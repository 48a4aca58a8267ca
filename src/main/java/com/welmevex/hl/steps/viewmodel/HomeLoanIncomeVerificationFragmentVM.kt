/*
 * A view model for the home loan income-verification step. It loads the screen, then the supported
 * banks for the current service provider, lets the user pick or search a bank and a statement
 * type, asks for a service-provider web view URL and checks an async upload request.
 * fetchIncomeScreenResponse sets serviceProvider and returnUrl from the header metadata and fills
 * allBanks and widgets, and the bank, search and URL methods read that state.
 * fetchServiceProviderWebViewUrl combines the selected bank, statement type, serviceProvider and
 * returnUrl into one request, and findApplicant reads its response. Failures are reported through
 * setErrorData or updateErrorMessage from the base class.
 */
package com.welmevex.hl.steps.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.base.utils.isNotNullAndNotEmpty
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.hl.common.models.BankDataResponse
import com.welmevex.hl.common.models.incomeverification.HlBankStatementRequestIdRequest
import com.welmevex.hl.common.models.incomeverification.HlBankStatementServiceProviderResponse
import com.welmevex.hl.common.models.incomeverification.HomeLoanBankStatementApplicant
import com.welmevex.hl.common.models.incomeverification.HomeLoanIncomeVerificationResponse
import com.welmevex.hl.common.models.incomeverification.StatementUploadWebViewUrlRequest
import com.welmevex.hl.steps.repository.IncomeVerificationRepository
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.IconWithTitleWidget
import kotlinx.coroutines.launch

class HomeLoanIncomeVerificationFragmentVM(private val repository: IncomeVerificationRepository) :
    BaseErrorViewModel() {

    private val incomeScreenResponseData = MutableLiveData<HomeLoanIncomeVerificationResponse>()
    val incomeScreenResponse: LiveData<HomeLoanIncomeVerificationResponse> =
        incomeScreenResponseData
    private val widgetsData = MutableLiveData<List<NaviWidget>>()
    val widgets: LiveData<List<NaviWidget>>
        get() = widgetsData
    /**
     * Preferred banks come first, then all supported banks. A bank in both lists appears twice,
     * and selectBank's firstOrNull returns the preferred entry. The list stays empty until
     * fetchSupportedBanks succeeds.
     */
    private var allBanks: List<BankDataResponse.Bank> = mutableListOf()
    private val selectedBankData = MutableLiveData<BankDataResponse.Bank>()
    val selectedBank = selectedBankData as LiveData<BankDataResponse.Bank>
    private val serviceProviderResponseData =
        MutableLiveData<HlBankStatementServiceProviderResponse>()
    val serviceProviderResponse: LiveData<HlBankStatementServiceProviderResponse>
        get() = serviceProviderResponseData
    private val uploadDataData = MutableLiveData<UploadDataAsyncResponse>()
    val uploadData: LiveData<UploadDataAsyncResponse>
        get() = uploadDataData
    /**
     * Only ever posted as true here and never reset by this class.
     */
    private val pollFailedData = MutableLiveData<Boolean>()
    val pollFailed: LiveData<Boolean>
        get() = pollFailedData

    fun fetchIncomeScreenResponse(headerMap: HashMap<String, String>) =
        viewModelScope.launch {
            val response = repository.fetchIncomeScreenResponse(headerMap)
            if (response.error == null && response.errors.isNullOrEmpty()) {
                val result = response.data
                // If the metadata has no serviceProvider, the current value (default "SYVEVIA") is
                // kept. returnUrl, by contrast, is overwritten with null when it is missing.
                serviceProvider =
                    result?.header?.metaData?.get("serviceProvider")
                        ?.toString() ?: serviceProvider
                returnUrl =
                    result?.header?.metaData?.get("returnUrl")
                        ?.toString()
                // This suspends in the same coroutine, so banks and widgets are posted before the
                // screen response. A bank fetch failure does not stop the screen response. The
                // call also adds serviceProvider and loanType to the caller's headerMap.
                fetchSupportedBanks(headerMap)
                incomeScreenResponseData.postValue(result)
            } else {
                setErrorData(
                    response.errors,
                    response.error
                )
            }
        }

    fun fetchRequestId(
        serviceProvider: String,
        headerMap: HashMap<String, String>,
        request: HlBankStatementRequestIdRequest
    ) =
        viewModelScope.launch {
            val response =
                repository.fetchRequestId(serviceProvider, headerMap, request)
            if (response.error == null && response.errors.isNullOrEmpty()) {
                // Stored for later reads only; it is not posted to uploadData.
                uploadDataResponse = response.data
            } else {
                setErrorData(
                    response.errors,
                    response.error
                )
            }
        }

    /**
     * Each call makes one request and retries nothing. Every failure posts pollFailed, but the
     * error is shown only when the first error carries a non-empty code.
     */
    fun checkApiPollStatus(asyncRequestId: String) {
        viewModelScope.launch {
            val response =
                repository.fetchAsyncRequestDataWithErrorPayload(asyncRequestId)
            if (response.error == null && response.errors.isNullOrEmpty()) {
                uploadDataData.postValue(response.data)
                return@launch
            }
            pollFailedData.postValue(true)
            if (response.errors?.getOrNull(0)?.code.isNotNullAndNotEmpty()) {
                setErrorData(
                    response.errors,
                    response.error
                )
            }
        }
    }

    var returnUrl: String? = null
    var uploadDataResponse: UploadDataAsyncResponse? = null
    /**
     * Default used when the screen metadata supplies no service provider.
     */
    var serviceProvider: String = "SYVEVIA"
    var bankStatementType: String? = null
        private set

    fun selectBank(bankName: String?) {
        // postValue applies the bank later on the main thread. A read of selectedBank.value
        // straight after this, as in fetchServiceProviderWebViewUrl, may still see the previous
        // bank. If no bank has that name, null is posted.
        selectedBankData.postValue(allBanks.firstOrNull { it.name == bankName })
    }

    /**
     * A null or empty query returns every widget. Otherwise only IconWithTitleWidget entries whose
     * title contains the query, ignoring case, are kept; for example, "nat" matches "National
     * Bank". Before the widgets load, the result is an empty list.
     */
    fun searchBank(query: String?): List<NaviWidget> {
        val widgets = widgetsData.value
        return if (query.isNullOrEmpty()) {
            widgets ?: emptyList()
        } else {
            widgets?.filter {
                it is IconWithTitleWidget && it.iconWithTitleWidgetData?.title?.text?.contains(
                    query,
                    true
                ) ?: false
            } ?: emptyList()
        }
    }

    private suspend fun fetchSupportedBanks(headerMap: HashMap<String, String>) {
        headerMap["serviceProvider"] = serviceProvider
        headerMap["loanType"] = "HOME_LOAN"

        val response = repository.fetchSupportedBanks(headerMap)
        if (response.error == null) {
            allBanks = response.data?.preferredBanks.orEmpty().plus(
                response.data?.allSupportedBanks.orEmpty()
            )
            widgetsData.postValue(response.data?.getWidgetizedData())
        } else {
            // On failure, allBanks and widgets keep whatever they held before.
            updateErrorMessage(response.error, "FETCH_BANKS_ERROR", false)
        }
    }

    fun fetchServiceProviderWebViewUrl(headerMap: HashMap<String, String>) =
        viewModelScope.launch {
            // institutionId, referenceId, type and returnUrl may each be null if the bank, header,
            // statement type or metadata is missing.
            val request = StatementUploadWebViewUrlRequest(
                type = bankStatementType,
                institutionId = selectedBank.value?.institutionId,
                referenceId = headerMap["referenceId"],
                serviceProvider = serviceProvider,
                returnUrl = returnUrl
            )
            val response =
                repository.fetchServiceProviderWebViewUrl(headerMap, request)
            if (response.error == null) {
                serviceProviderResponseData.postValue(response.data)
            } else {
                setErrorData(
                    response.errors,
                    response.error
                )
            }
        }

    fun setBankStatementType(
        accountAggregator: Boolean,
        netBanking: Boolean,
        browse: Boolean
    ) {
        // The first true flag wins, so accountAggregator beats netBanking, which beats browse.
        // Setting all three false clears the type.
        bankStatementType = when {
            accountAggregator -> "ACCOUNT_AGGREGATOR"
            netBanking -> "NETBANKING_FETCH"
            browse -> "STATEMENT"
            else -> null
        }
    }

    // The first entry is the primary applicant, the rest are co-applicants
    fun findApplicant(headerMap: HashMap<String, String>): HomeLoanBankStatementApplicant? {
        // The primary applicant is added even when null, so it always sits at index 0 for the
        // primary check below.
        val applicantList = mutableListOf<HomeLoanBankStatementApplicant?>()
        applicantList.add(serviceProviderResponseData.value?.ctx?.primaryApplicant)
        serviceProviderResponseData.value?.ctx?.coApplicants?.forEach {
            applicantList.add(it)
        }
        applicantList.forEachIndexed { index, homeLoanBankStatementApplicant ->
            if (homeLoanBankStatementApplicant?.referenceId == headerMap["referenceId"]) {
                // The flag is written onto the matched applicant object inside the stored
                // response, not onto a copy.
                homeLoanBankStatementApplicant?.isPrimaryApplicant = index == 0
                return homeLoanBankStatementApplicant
            }
        }
        return null
    }

    companion object
}
