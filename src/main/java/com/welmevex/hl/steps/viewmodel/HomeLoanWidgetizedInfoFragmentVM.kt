/*
 * Fetches screen content, document download URIs and co-applicant removal results through the
 * repository, each in its own viewModelScope coroutine. On success each call posts to its own
 * private MutableLiveData, and on failure it sends both error fields to the inherited
 * setErrorData. Success means error is null and errors is null or empty, so a response with an
 * empty error list still counts as success. The three streams are independent, and a failure in
 * one leaves the others untouched.
 */
package com.welmevex.hl.steps.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.hl.common.models.DocumentDownloadUriResponse
import com.welmevex.hl.common.models.GenericMenuItem
import com.welmevex.hl.common.models.WidgetizedInfoScreenResponse
import com.welmevex.hl.steps.repository.HomeLoanWidgetizedInfoRepository
import kotlinx.coroutines.launch

class HomeLoanWidgetizedInfoFragmentVM(private val repository: HomeLoanWidgetizedInfoRepository) :
    BaseErrorViewModel() {
    private val infoScreenData = MutableLiveData<WidgetizedInfoScreenResponse?>()
    private val menuItemData = MutableLiveData<GenericMenuItem?>()
    private val documentDownloadUriData =
        MutableLiveData<Pair<String?, DocumentDownloadUriResponse?>?>()

    val infoScreenLiveData: LiveData<WidgetizedInfoScreenResponse?>
        get() = infoScreenData

    val menuItemLiveData: LiveData<GenericMenuItem?>
        get() = menuItemData

    val documentDownloadUriLiveData: LiveData<Pair<String?, DocumentDownloadUriResponse?>?>
        get() = documentDownloadUriData

    fun fetchInfoScreenResponse(params: HashMap<String, String>) = viewModelScope.launch {
        val response = repository.fetchInfoScreenResponse(params)
        if (response.error == null && response.errors.isNullOrEmpty()) {
            infoScreenData.postValue(response.data)
        } else {
            // infoScreenData is not cleared here, so observers keep the last successful screen.
            setErrorData(response.errors, response.error)
        }
    }

    fun getDocumentDownloadUri(
        documentId: String,
        documentName: String?,
        params: HashMap<String, String>
    ) = viewModelScope.launch {
        val response = repository.getDocumentDownloadUri(documentId, params)
        if (response.error == null && response.errors.isNullOrEmpty()) {
            documentDownloadUriData.postValue(Pair(documentName, response.data))
        } else {
            // Null is posted before the error so a download observer sees that the request ended
            // without a URI, rather than keeping a stale pair.
            documentDownloadUriData.postValue(null)
            setErrorData(response.errors, response.error)
        }
    }

    fun removeCoApplicant(params: HashMap<String, String>, bodyParams: HashMap<String, String>) =
        viewModelScope.launch {
            val response = repository.removeCoApplicant(params, bodyParams)
            if (response.error == null && response.errors.isNullOrEmpty()) {
                // The menu item from response.data is forwarded as is, even when it is null.
                menuItemData.postValue(response.data)
            } else {
                setErrorData(response.errors, response.error)
            }
        }
}
