/*
 * Supplies the dashboard tab list, first from a value held in the feature-flag store and then,
 * when needed, from the repository. Work runs on the IO dispatcher, so results are posted and
 * errors are reported back on the main dispatcher. A network result that matches the held tabs is
 * not posted again, and only the cache signal fires.
 */
package com.sylenor.home.dashboard.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.utils.areJsonEqual
import com.welmevex.base.utils.isNotNull
import com.welmevex.common.utils.FeatureFlags
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.home.dashboard.models.response.DashboardTabsResponse
import com.sylenor.home.dashboard.repo.DashboardRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DashboardVM(private val repository: DashboardRepository) : BaseErrorViewModel() {

    private val tabsLiveData = MutableLiveData<DashboardTabsResponse>()

    fun fetchDashboardTabs() {
        coroutineScope.launch(Dispatchers.IO) {
            val isFlagSet = FeatureFlags.INSTANCE.isFlagSet("DASHBOARD_TAB")
            // Stored tabs are shown first; the network is only hit again when the flag is set
            if ((FeatureFlags.INSTANCE.getValueMap()["DASHBOARD_TAB"] as DashboardTabsResponse?).isNotNull()) {
                tabsLiveData.postValue(FeatureFlags.INSTANCE.getValueMap()["DASHBOARD_TAB"] as DashboardTabsResponse?)
                // Removing the stored entry after posting means a later call skips this block and
                // goes straight to the repository.
                FeatureFlags.INSTANCE.removeValue("DASHBOARD_TAB")
                if (!isFlagSet) return@launch
            }
            val result = repository.fetchDashboardTabs()
            if (result.error != null || !result.errors.isNullOrEmpty()) {
                launch(Dispatchers.Main) {
                    setErrorData(genericErrorResponse = result.errors, errorMessage = result.error)
                }
            } else {
                // Equal data leaves observers of the tabs untouched and only signals that the held
                // tabs are current.
                if (areJsonEqual(result.data, getTabsResponse().value)) {
                    cachedResponse.postValue(true)
                } else {
                    tabsLiveData.postValue(result.data)
                }
            }
        }
    }

    fun getTabsResponse(): LiveData<DashboardTabsResponse> {
        return tabsLiveData
    }

    /**
     * Returns the position of the last tab whose name matches, or 0 when nothing matches or no
     * tabs are loaded; for tabs A, B, A and name A it gives 2.
     */
    fun getTabIndex(name: String): Int {
        var index = 0
        tabsLiveData.value?.tabs?.forEachIndexed { i, dashboardTab ->
            if (dashboardTab.name == name) index = i
        }
        return index
    }
}
