/*
 * Holds the bank-details step of KYC as observable state: each fetch or post launches a coroutine
 * in the inherited coroutineScope, calls the repository, and either hands the errors to
 * setErrorData or publishes the data to one LiveData. The banks list is derived from the stored
 * bank data, and the loaded details also drive the widget index lookup.
 */
package com.welmevex.amc.kyc.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.amc.kyc.model.Bank
import com.welmevex.amc.kyc.model.BankBranch
import com.welmevex.amc.kyc.model.BankDataResponse
import com.welmevex.amc.kyc.model.BankDetailsResponse
import com.welmevex.amc.kyc.repository.BankDetailsRepository
import com.welmevex.common.network.models.SuccessResponse
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.launch

class BankDetailsVM(private val repository: BankDetailsRepository) : BaseErrorViewModel() {
    private val bankDetails = MutableLiveData<BankDetailsResponse>()
    private val successResponse = MutableLiveData<SuccessResponse>()
    private val banks = MutableLiveData<List<Bank>>()
    private val bankData = MutableLiveData<BankDataResponse>()
    private val branches = MutableLiveData<List<BankBranch>>()

    // Returns 0 when no widgets are loaded, -1 when the widget is not among them.
    fun indexOfWidget(widgetId: String): Int {
        // The block runs only when details, content and widgets are all non-null, so an empty
        // widget list returns -1 rather than 0.
        bankDetails.value?.content?.widgets?.run {
            // Null widget entries never match and are skipped; for widgets [a, b] and id "b" the
            // result is 1.
            forEachIndexed { index, naviWidget ->
                if (widgetId == naviWidget?.widgetId) return index
            }
            return -1
        }
        return 0
    }

    /**
     * Observers receive null, which they must tolerate when the branch list is reset.
     */
    fun clearBranches() {
        branches.value = null
    }

    fun fetchAllBanks(ifsc: String = "") {
        coroutineScope.launch {
            val response = repository.fetchAllBanks(ifsc)
            // One check treats a single error or a non-empty errors list as failure, and then no
            // LiveData changes.
            if (response.error != null || !response.errors.isNullOrEmpty()) {
                setErrorData(response.errors, response.error)
            } else {
                bankData.value = response.data
                // The banks list is read back from the stored bank data, so it becomes null when
                // the response holds no supported-bank list.
                banks.value = bankData.value?.allSupportedBanks
            }
        }
    }

    fun fetchData() {
        coroutineScope.launch {
            val response = repository.fetchData()
            if (response.error != null || !response.errors.isNullOrEmpty()) {
                setErrorData(response.errors, response.error)
            } else {
                bankDetails.value = response.data
            }
        }
    }

    fun getBankDetails(): LiveData<BankDetailsResponse> {
        return bankDetails
    }

    fun getBanks(): LiveData<List<Bank>> {
        return banks
    }

    fun getBranches(): LiveData<List<BankBranch>> {
        return branches
    }

    fun fetchBranches(bankName: String, name: String) {
        coroutineScope.launch {
            val response = repository.getBranches(bankName, name)
            if (response.error != null || !response.errors.isNullOrEmpty()) {
                setErrorData(response.errors, response.error)
            } else {
                branches.value = response.data
            }
        }
    }

    fun getSuccessResponse(): LiveData<SuccessResponse> {
        return successResponse
    }

    fun postData(postKycIdRequest: HashMap<String, String>) {
        coroutineScope.launch {
            val response = repository.postData(postKycIdRequest)
            if (response.error != null || !response.errors.isNullOrEmpty()) {
                setErrorData(response.errors, response.error)
            } else {
                successResponse.value = response.data
            }
        }
    }

    /**
     * Replaces the details without a network call, which also changes what indexOfWidget searches.
     */
    fun setBankDetails(bankDetailsResponse: BankDetailsResponse) {
        bankDetails.value = bankDetailsResponse
    }
}
