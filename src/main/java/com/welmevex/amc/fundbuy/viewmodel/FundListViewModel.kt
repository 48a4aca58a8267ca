/*
 * Loads fund listing data through FundListRepository and exposes it as LiveData.
 * fetchFundLandingData and fetchFundsDataV2 share one response stream, while fetchFundsData fills
 * a separate screen stream. The landing call can first replay a response stored in FeatureFlags
 * under "FUND_LISTING", then fetch fresh data and repost it only when it differs from what was
 * shown. Failures go to the base class through setErrorData.
 */
package com.welmevex.amc.fundbuy.viewmodel

import com.welmevex.amc.utils.isSameFundList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.amc.fundbuy.models.FundListResponse
import com.welmevex.amc.fundbuy.models.FundListScreen
import com.welmevex.amc.fundbuy.repository.FundListRepository
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.utils.FeatureFlags
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FundListViewModel constructor(
    private val repository: FundListRepository
) : BaseErrorViewModel() {

    /**
     * Filled only by fetchFundsData and reset to null by clear.
     */
    private val screenLiveData = MutableLiveData<FundListScreen>()
    /**
     * Shared by the landing and V2 fetches; each compares a new response against it, or against a
     * replayed copy, before reposting.
     */
    private val _responseData = MutableLiveData<FundListResponse>()

    fun fetchFundLandingData(
        landingId: String,
        refresh: String,
        clearCache: Boolean,
        additionalAttributes: Map<String, String>,
        caller: String
    ) {
        // Work runs on the IO dispatcher, so results go out with postValue and error handling hops
        // to Main.
        viewModelScope.launch(Dispatchers.IO) {
            if (clearCache) {
                FeatureFlags.INSTANCE.removeValue("FUND_LISTING")
            }
            // Read after the optional clearCache removal but before the entry is consumed below,
            // so the API decision reflects the state on entry.
            val apiCallNeeded = FeatureFlags.INSTANCE.isFlagSet("FUND_LISTING")
            var postedData: FundListResponse? = _responseData.value
            // With refresh "true" and a stored response, that response is shown at once and
            // removed so it replays only once; it also becomes the baseline for the comparison
            // after the network call.
            if (NullSafeUtils.isNotNull(FeatureFlags.INSTANCE.getValueMap()["FUND_LISTING"])
                    && refresh == "true") {
                postedData = FeatureFlags.INSTANCE.getValueMap()["FUND_LISTING"] as FundListResponse?
                _responseData.postValue(postedData)
                FeatureFlags.INSTANCE.removeValue("FUND_LISTING")
                apiCallNeeded.takeIf { it } ?: return@launch //  return@launch if apiCallNeeded == false
            }
            val response = repository.fetchFundLandingData(landingId, refresh, additionalAttributes, caller)
            // A response counts as failed when error is set or errors holds at least one entry;
            // nothing is posted to the response stream then.
            if (response.error != null || !response.errors.isNullOrEmpty()) {
                launch(Dispatchers.Main) {
                    setErrorData(response.errors, response.error)
                }
            } else {
                // When the fresh list matches what was already posted, only cachedResponse is
                // signalled, so observers need not redraw.
                if (isSameFundList(
                        response.data, postedData)
                ) {
                    cachedResponse.postValue(true)
                } else {
                    _responseData.postValue(response.data)
                }
            }
        }
    }

    fun fetchFundsData(nfoKey: String?) {
        // Runs on the scope's default main dispatcher, so the result is assigned through value
        // directly.
        viewModelScope.launch {
            val response = repository.fetchFundsData(nfoKey)
            if (response.error != null || !response.errors.isNullOrEmpty()) {
                setErrorData(response.errors, response.error)
            } else {
                screenLiveData.value = response.data
            }
        }
    }

    fun fetchFundsDataV2(nfoKey: String?){
        viewModelScope.launch(Dispatchers.IO){
            val response = repository.fetchFundsDataV2(nfoKey)
            if (response.error != null || !response.errors.isNullOrEmpty()) {
                launch(Dispatchers.Main) {
                    setErrorData(response.errors, response.error)
                }
            } else {
                // Compares against the currently held response, since this path reads nothing from
                // FeatureFlags.
                if (isSameFundList(
                        response.data, _responseData.value)
                ) {
                    cachedResponse.postValue(true)
                } else {
                    _responseData.postValue(response.data)
                }
            }
        }
    }

    fun getScreenLiveData(): LiveData<FundListScreen> = screenLiveData

    fun getResponseLiveData(): LiveData<FundListResponse> = _responseData

    // True only when exactly one widget is a home product widget
    fun hasHomeProductWidget(): Boolean {
        // A missing response or widget list makes the count null, which is not 1, so the result is
        // false; two matching widgets give 2 and also false.
        return _responseData.value?.listOfWidgets?.count {
            it.widgetNameForBaseAdapter.equals("HOME_PRODUCT_WIDGET")
        } == 1
    }

    /**
     * Resets the error and screen streams but leaves _responseData as is, so hasHomeProductWidget
     * still sees the last landing response. Uses setValue, so it must be called on the main
     * thread.
     */
    fun clear() {
        errorResponse.value = null
        screenLiveData.value = null
        super.onCleared()
    }
}
