/*
 * Runs hospital searches through HospitalRepository in coroutines and exposes the results as
 * LiveData. In one flow, searchHospitals posts a single page to searchResponse and stores its
 * request, so loadNextPage can ask for the following page with the same search text. In the other,
 * fetchNearbyHospitals tags a request with requestCounter and keeps requesting later pages itself,
 * posting each page to accumulatedResponse or setting emptyResultFlag. getNearbyHospitalsCount
 * posts its result separately to nearbyHospitals. Each failed call goes through updateErrorMessage
 * and setError.
 */
package com.welmevex.insurance.health.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.utils.orZero
import com.welmevex.insurance.health.repository.HospitalRepository
import com.welmevex.insurance.models.request.HospitalSearchRequest
import com.welmevex.insurance.models.request.NearbyHospitalSearchRequest
import com.welmevex.insurance.models.response.HospitalSearchResponse
import com.welmevex.insurance.models.response.NearbyHospitalResponse
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.launch

class HospitalViewModel : ErrorHandlingViewModel() {
    private val repository by lazy { HospitalRepository() }
    private val searchRequest = MutableLiveData<HospitalSearchRequest>()
    private val searchResponse = MutableLiveData<HospitalSearchResponse>()
    private val accumulatedResponse = MutableLiveData<HospitalSearchResponse>()
    private val emptyResultFlag = MutableLiveData<Boolean>()
    private val nearbyHospitals = MutableLiveData<NearbyHospitalResponse>()
    /**
     * Each fetchNearbyHospitals call increments this counter, and a page chain posts results only
     * while its id still equals it, so a newer search silences older chains.
     */
    private var requestCounter : Long  = 0

    /**
     * Returns true when another page exists and its request has been launched. Returns false when
     * there is no response yet, no page info, or the current page is the last one. Pages are
     * zero-based: with current = 2 and total = 4, page 3 is fetched; with current = 3, nothing is
     * fetched.
     */
    fun loadNextPage(): Boolean {
        searchResponse.value?.let { hospitalSearchResponse ->
            hospitalSearchResponse.pages?.let { pages ->
                if (pages.current.orZero() < pages.total.orZero() - 1) {
                    // Only the page number and the search text are carried over; other fields of
                    // the earlier request are not passed on.
                    val hospitalSearchRequest =
                        HospitalSearchRequest(
                            pageNo = pages.current.orZero() + 1,
                            searchText = searchRequest.value!!.searchText
                        )
                    searchHospitals(hospitalSearchRequest)
                    return true
                }
            }
        }
        return false
    }

    private fun fetchNearbyHospitalsInternal(request: HospitalSearchRequest, requestId: Long) {
        coroutineScope.launch {
            val result = repository.getHospitals(request)
            if (result.error == null) {
                // Drop responses belonging to an older search
                if(requestId != requestCounter) {
                    return@launch
                }
                val hospitalSearchResponse: HospitalSearchResponse? = result.data
                val hospitalSearchResult = hospitalSearchResponse?.data

                // An empty or missing page ends the chain without changing accumulatedResponse.
                if (hospitalSearchResult.isNullOrEmpty()) {
                    emptyResultFlag.value = true
                    return@launch
                }

                val pages = result.data?.pages
                // If pages remain, the next page is requested with the same filters and requestId
                // before this page is posted. Loading continues until the last page, an empty
                // page, an error or a newer search.
                pages?.let { pages ->
                    if (pages.current!! < pages.total!! - 1) {
                        fetchNearbyHospitalsInternal(HospitalSearchRequest(
                            pageNo = pages.current!! + 1,
                            pageSize = request.pageSize,
                            searchText = request.searchText,
                            pinCode = request.pinCode,
                            latitude = request.latitude,
                            longitude = request.longitude,
                            distance = request.distance
                        ), requestId = requestId)
                    }
                    val previousResponse = accumulatedResponse.value
                    // Page 0 is posted as received; each later page is posted as a new response
                    // built from that page's data and pages.
                    accumulatedResponse.value =
                        if (pages.current.orZero() == 0) result.data else
                            HospitalSearchResponse(
                                data = result.data?.data,
                                pages = result.data?.pages
                            )
                }
            } else {
                // The stale-request check runs only on success, so errors from older chains are
                // still reported, and no further page is requested.
                updateErrorMessage(result.error, NetworkError.HOSPITAL_SEARCH_ERROR.value, false)
                setError(result.errors)
            }
        }
    }

    fun fetchNearbyHospitals(request: HospitalSearchRequest) {
        // The counter is incremented before launching, so any earlier chain fails the id check on
        // its next successful page.
        requestCounter += 1

        fetchNearbyHospitalsInternal(request, requestCounter)
    }

    fun getEmptyResultFlag(): LiveData<Boolean> = emptyResultFlag

    fun getAccumulatedResponse(): LiveData<HospitalSearchResponse> = accumulatedResponse

    fun getNearbyHospitals(): LiveData<NearbyHospitalResponse> = nearbyHospitals

    fun getNearbyHospitalsCount(request: NearbyHospitalSearchRequest) {
        coroutineScope.launch {
            val result = repository.getNearbyHospitalsCount(request)
            if (result.error == null) {
                // The count response is posted only on success; on failure nearbyHospitals keeps
                // its previous value.
                nearbyHospitals.value = result.data
            } else {
                updateErrorMessage(result.error, NetworkError.HOSPITAL_SEARCH_ERROR.value, false)
                setError(result.errors)
            }
        }
    }

    fun getSearchResponse(): LiveData<HospitalSearchResponse> = searchResponse

    fun searchHospitals(request: HospitalSearchRequest) {
        coroutineScope.launch {
            val result = repository.getHospitals(request)
            if (result.error == null) {
                // The request is stored only together with its successful response, so
                // loadNextPage reads the search text that produced the response on display.
                searchRequest.value = request
                searchResponse.value = result.data
            } else {
                updateErrorMessage(result.error, NetworkError.HOSPITAL_SEARCH_ERROR.value, false)
                setError(result.errors)
            }
        }
    }
}
