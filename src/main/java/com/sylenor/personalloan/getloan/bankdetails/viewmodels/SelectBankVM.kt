/*
 * Fetches the select-bank page and exposes its progress as a StateFlow of GenericResponseState,
 * starting at Init. fetchSelectBankPageDetails emits Loading, then calls the repository. It then
 * emits Success with the page data, or Error with the first returned error. On failure it also
 * passes all the errors to setErrorData.
 */
package com.sylenor.personalloan.getloan.bankdetails.viewmodels

import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.network.models.GenericResponseState
import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.response.SelectBankPageResponse
import com.sylenor.personalloan.getloan.bankdetails.repositories.BankDetailsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The repository defaults to a new BankDetailsRepository, but another instance can be passed in
 * instead.
 */
class SelectBankVM(private val repository: BankDetailsRepository = BankDetailsRepository()) : BaseErrorViewModel() {

    private val mutableState =
        MutableStateFlow<GenericResponseState<SelectBankPageResponse>>(GenericResponseState.Init())
    val state: StateFlow<GenericResponseState<SelectBankPageResponse>> = mutableState.asStateFlow()

    fun fetchSelectBankPageDetails() {
        coroutineScope.launch {
            mutableState.emit(GenericResponseState.Loading())
            val result = repository.fetchSelectBankPage()
            if (result.isSuccessfulResult()) {
                // A successful result with null data emits nothing, so the state stays at Loading.
                result.data?.let { mutableState.emit(GenericResponseState.Success(it)) }
            } else {
                // getOrNull(0) yields null when errors is null or empty, which gives an Error
                // state with no generic error response.
                mutableState.emit(GenericResponseState.Error(genericErrorResponse = result.errors?.getOrNull(0)))
                setErrorData(
                    result.errors,
                    result.error,
                    "FETCH_SELECT_BANK_PAGE_ERROR",
                    false,
                    errorMetaData = ErrorMetaData(
                        flowName = "BANK_STATEMENT_VERIFICATION", methodName = "fetchSelectBankPageDetails"
                    )
                )
            }
        }
    }
}
