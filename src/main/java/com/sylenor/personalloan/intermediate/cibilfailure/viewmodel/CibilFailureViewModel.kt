package com.sylenor.personalloan.intermediate.cibilfailure.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.response.CibilFailureResponse
import com.sylenor.personalloan.intermediate.cibilfailure.repository.CibilFailureRepository
import kotlinx.coroutines.launch

/**
 * View Model for [CibilFailureFragment].
 * @property repository [CibilFailureRepository] repository to fetch cibil failure screen data.
 * */
class CibilFailureViewModel(private val repository: CibilFailureRepository = CibilFailureRepository()) :
    BaseErrorViewModel() {
    /** live data for passing the response. */
    private val responseData = MutableLiveData<CibilFailureResponse>()

    /**
     * fetches data for cibil failure screen.
     * */
    fun fetchCibilFailureDetails() {
        // Each call launches a separate request, and the last one to finish sets the response.
        coroutineScope.launch {
            val result = repository.fetchCibilFailureDetails()
            if (result.isSuccessfulResult()) {
                // setValue requires the main thread. Null data is stored but ignored by non-null
                // observers.
                responseData.value = result.data
            } else {
                // A failure leaves responseData unchanged and reports the error tagged with this
                // code and API name.
                setErrorData(
                    result.errors,
                    result.error,
                    errorMetaData = ErrorMetaData(
                        flowName = "CIBIL",
                        methodName = "fetchCibilFailureDetails"
                    )
                )
            }
        }
    }

    /**
     * Returns the fetched response of cibil failure screen.
     * @return [CibilFailureResponse] cibil failure response data.
     * */
    fun getResponse(): LiveData<CibilFailureResponse> {
        return responseData
    }
}
