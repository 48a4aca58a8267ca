/*
 * Holds the EMI plan tab list shared across screens, along with the selected tab identifier and a
 * progress value. fetchEmiPlanTabs loads the tabs into tabsResult. indexOfTab, selectTab and
 * setTabScreenData then read or change that loaded list, and until a fetch succeeds they find no
 * tabs. updateProgress turns a tab's position into a value on progressLiveData.
 */
package com.welmevex.hl.emiplans.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.hl.common.models.HomeLoanEmiPlansResponse
import com.welmevex.hl.common.models.EmiPlansTabsResponse
import com.welmevex.hl.emiplans.repository.HomeLoanEmiPlansRepository

import java.util.HashMap

import kotlinx.coroutines.launch

class HomeLoanEmiPlanSharedVM(
    private val repository: HomeLoanEmiPlansRepository
) : BaseErrorViewModel() {

    private val tabsResult = MutableLiveData<EmiPlansTabsResponse>()
    private val progress = MutableLiveData<Float>()
    val tabsResultLiveData: LiveData<EmiPlansTabsResponse> get() = tabsResult
    val progressLiveData: LiveData<Float> get() = progress

    /**
     * These are the multipliers that updateProgress picks for the first tab, a middle tab and the
     * last tab.
     */
    private var firstTabWeight = 0.1
    private var middleTabWeight = 0.42
    private var lastTabWeight = 0.75

    var selectedIdentifier = ""
        private set
    val emiTypeFlags = mutableMapOf(
        "EMI_HOLIDAY" to true,
        "FIXED_EMI" to true,
        "PRE_EMI" to true,
        "TRANCHE_EMI" to true,
        "REGULAR_EMI" to true
    )


    // Returns the index of the last tab with the given identifier, or 0 if none matches
    fun indexOfTab(identifier: String): Int {
        // The index starts at 0, so a missing list or no match gives the same answer as a match on
        // the first tab.
        var tabIndex = 0
        tabsResult.value?.content?.emiPlanTabs?.forEachIndexed { index, tab ->
            if(tab.identifier == identifier) {
                tabIndex = index
            }
        }
        return tabIndex
    }

    /**
     * Lists shorter than 3 never use the last weight: with size 2, index 1 gets 0.42. With size 4,
     * index 3 and elementPosition 2, the weight 0.75 gives a progress of 1.5.
     */
    fun updateProgress(size: Int, index: Int, elementPosition: Int) {
        val perc = when {
            size < 3 -> {
                when(index) {
                    0 -> { firstTabWeight }
                    else -> { middleTabWeight }
                }
            }
            else -> {
                when(index) {
                    0 -> { firstTabWeight }
                    size - 1 -> { lastTabWeight }
                    else -> { middleTabWeight }
                }
            }
        }
        progress.value = (perc * elementPosition).toFloat()
    }

    fun selectTab(index: Int) {
        // The identifier becomes empty when no tabs are loaded. With a loaded list, an
        // out-of-range index makes get throw.
        selectedIdentifier = tabsResult.value?.content?.emiPlanTabs?.get(index)?.identifier ?: ""
    }

    fun setTabScreenData(response: HomeLoanEmiPlansResponse, tabIdentifier: String) {
        // The tab objects are changed in place and tabsResult is not set again, so observers of
        // tabsResultLiveData are not notified.
        tabsResult.value?.content?.emiPlanTabs?.forEach { tabData ->
            if(tabData.identifier == tabIdentifier) {
                tabData.tabScreenData = response
            }
        }
    }

    fun fetchEmiPlanTabs(queryMap: HashMap<String, String>) {
        viewModelScope.launch {
            val result = repository.fetchEmiPlanTabs(queryMap)
            if(result.error == null && result.errors.isNullOrEmpty())
            {
                tabsResult.value = result.data
            } else {
                setErrorData(
                    genericErrorResponse = result.errors,
                    errorMessage = result.error
                )
            }
        }
    }
}
