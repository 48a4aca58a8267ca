/*
 * Holds the investments response, fed from two sources: a flow from the global repository
 * collected for the view model's lifetime, and on-demand fetches that can first replay a value
 * stored in the feature-flag store. Both sources write the same live data, so the latest arrival
 * wins, and both route failures to the base error handling. Callers can ask whether the held
 * response has a home product widget, or reset it along with the error state.
 */
package com.sylenor.home.dashboard.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.base.utils.isNotNull
import com.welmevex.common.utils.FeatureFlags
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.home.dashboard.models.response.InvestmentsResponse
import com.sylenor.home.respository.GlobalRepo
import com.sylenor.home.respository.InvestmentsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InvestmentsVM(private val investmentsRepository: InvestmentsRepository,
                    private val secondaryRepository: GlobalRepo) : BaseErrorViewModel() {

    private val investmentsLiveData = MutableLiveData<InvestmentsResponse>()

    init {
        viewModelScope.launch {
            // Each emission is checked like a fetch result, and a null emission counts as success
            // and clears the held response.
            secondaryRepository.investmentsFlow.collect {
                if (it?.error != null || !it?.errors.isNullOrEmpty()) {
                    launch(Dispatchers.Main) {
                        setErrorData(genericErrorResponse = it?.errors, errorMessage = it?.error)
                    }
                } else {
                    investmentsLiveData.value = it?.data
                }
            }
        }
    }

    fun fetchData(queryMap: Map<String, String>?) {
        viewModelScope.launch {
            val isFlagSet = FeatureFlags.INSTANCE.isFlagSet("INVESTMENTS")
            // Stored investments are shown first; the network is only hit again when the flag is set
            if ((FeatureFlags.INSTANCE.getValueMap()["INVESTMENTS"] as InvestmentsResponse?).isNotNull()) {
                investmentsLiveData.postValue(FeatureFlags.INSTANCE.getValueMap()["INVESTMENTS"] as InvestmentsResponse?)
                FeatureFlags.INSTANCE.removeValue("INVESTMENTS")
                if (!isFlagSet) return@launch
            }
            val result = investmentsRepository.fetchInvestments(queryMap)
            if (result.error != null || !result.errors.isNullOrEmpty()) {
                setErrorData(genericErrorResponse = result.errors, errorMessage = result.error)
            } else {
                investmentsLiveData.value = result.data
            }
        }
    }

    fun getInvestments(): LiveData<InvestmentsResponse> = investmentsLiveData

    /**
     * True only when exactly one content widget has that name, so none, duplicates or a missing
     * list all give false.
     */
    fun hasHomeProductWidget(): Boolean {
        return investmentsLiveData.value?.contentWidget?.filter {
            it.widgetNameForBaseAdapter == "HOME_PRODUCT_WIDGET"
        }?.size == 1
    }

    /**
     * Sets both values directly, so it must be called on the main thread.
     */
    fun clearData() {
        errorResponse.value = null
        investmentsLiveData.value = null
        super.onCleared()
    }
}
