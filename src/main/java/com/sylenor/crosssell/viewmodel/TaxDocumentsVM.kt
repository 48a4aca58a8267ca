/*
 * Loads tax document details for an optional PAN and keeps the last successful response in
 * LiveData. Views look up a tab's content from that cached response by tab name, so lookups return
 * data only after a successful fetch.
 */
package com.sylenor.crosssell.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.crosssell.models.TabContent
import com.sylenor.crosssell.models.TaxDocumentsResponse
import com.sylenor.crosssell.repository.TaxSavingsRepository
import kotlinx.coroutines.launch

class TaxDocumentsVM(private val repository: TaxSavingsRepository) : BaseErrorViewModel() {

    private val response = MutableLiveData<TaxDocumentsResponse>()

    fun getResponse(): LiveData<TaxDocumentsResponse> = response

    fun fetchTaxDocumentDetails(pan: String?) {
        viewModelScope.launch {
            repository.fetchTaxDocumentDetails(pan).also { data ->
                when {
                    data.error != null || data.errors?.isNotEmpty() == true -> {
                        setErrorData(data.errors, data.error)
                    }
                    else -> {
                        response.value = data.data
                    }
                }
            }
        }
    }

    /**
     * Returns null when nothing has loaded yet, when tabsData is null, or when no tab matches. If
     * two tabs share a name, the first one in list order wins.
     */
    fun findTabContent(tabName: String): TabContent? {
        return response.value?.tabsData ?.find { tabData -> tabData.tabName == tabName }?.content
    }

}
