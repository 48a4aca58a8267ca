/*
 * Fetches offer-upgrade details for a request body and exposes them as LiveData. Failures are
 * reported through the inherited setErrorData with the OFFER_UPGRADE flow tag. The work is
 * launched on coroutineScope, not viewModelScope.
 */
package com.sylenor.personalloan.getloan.loandetails.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.response.OfferUpgradeResponse
import com.sylenor.personalloan.getloan.loandetails.repositories.LoanOfferUpgradeRepository
import kotlinx.coroutines.launch

class LoanOfferUpgradeViewModel @JvmOverloads constructor(private val repository: LoanOfferUpgradeRepository = LoanOfferUpgradeRepository()) : BaseErrorViewModel() {

    private val _offerUpgradeDetails = MutableLiveData<OfferUpgradeResponse>()
    val offerUpgradeDetails: LiveData<OfferUpgradeResponse>
        get() = _offerUpgradeDetails

    fun fetchOfferUpgradeDetails(requestBody: HashMap<String, String>) {
        coroutineScope.launch {
            val offerUpgradeResponse = repository.fetchOfferUpgradeDetails(requestBody)
            // isSuccessfulResult decides success here, in place of the inline error checks used by
            // the other view models. Only on success is data posted; otherwise both errors and
            // error go to setErrorData.
            if (offerUpgradeResponse.isSuccessfulResult()) {
                _offerUpgradeDetails.value = offerUpgradeResponse.data
            } else {
                setErrorData(
                    offerUpgradeResponse.errors,
                    offerUpgradeResponse.error,
                    errorMetaData = ErrorMetaData(flowName = "OFFER_UPGRADE", methodName = "fetchOfferUpgradeDetails")
                )
            }
        }
    }
}
