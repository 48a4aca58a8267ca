/*
 * Loads the closed-loans response through the repository and keeps it for every screen sharing
 * this view model. The full response backs per-product item lookups, while only its tab ranking
 * list is exposed as observable data. A failed result goes to the base error handling and leaves
 * both held values unchanged.
 */
package com.sylenor.home.dashboard.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.sylenor.home.dashboard.models.response.ClosedLoanTab
import com.sylenor.home.dashboard.models.response.ClosedLoansResponse
import com.sylenor.home.dashboard.repo.ClosedLoansRepository
import kotlinx.coroutines.launch

class ClosedLoansSharedVM(private val repository: ClosedLoansRepository) : BaseErrorViewModel() {

    private val tabsLiveData = MutableLiveData<List<ClosedLoanTab>>()
    private val responseLiveData = MutableLiveData<ClosedLoansResponse>()

    fun fetchClosedLoans() {
        coroutineScope.launch {
            val result = repository.fetchClosedLoans()
            // Either a single error message or a non-empty error list counts as failure.
            if (result.error != null || !result.errors.isNullOrEmpty()) {
                setErrorData(genericErrorResponse = result.errors, errorMessage = result.error)
            } else {
                responseLiveData.value = result.data
                tabsLiveData.value = result.data?.tabsRankingList
            }
        }
    }

    /**
     * Reads the last stored response synchronously, so it returns null until a fetch has
     * succeeded.
     */
    fun getItemsForProduct(productType: String): List<NaviWidget>? {
        return when (productType) {
            "HL" -> responseLiveData.value?.products?.hlProductData?.items
            "PL" -> responseLiveData.value?.products?.plProductData?.items
            // Unknown product types fall back to the home-loan items
            else -> responseLiveData.value?.products?.hlProductData?.items
        }
    }

    fun getTabs(): LiveData<List<ClosedLoanTab>> {
        return tabsLiveData
    }
}
