/*
 * Loads dashboard content for a tag and publishes it through LiveData, preferring a response
 * cached in FeatureFlags.INSTANCE.valueMap over a network call. fetchDashboardContent runs on the
 * IO dispatcher. It posts any cached response at once, then queries DashboardContentRepository
 * only when nothing was cached or the tag's flag is set. hideStatusCard2 sends a hide request and
 * exposes its result through uploadData.
 */
package com.sylenor.home.dashboard.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.utils.FeatureFlags
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.naviwidgets.models.response.HideCardData
import com.sylenor.home.dashboard.models.response.DashboardContentResponse
import com.sylenor.home.dashboard.repo.DashboardContentRepository
import com.sylenor.utils.NaviUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductVM(private val repository: DashboardContentRepository) : BaseErrorViewModel() {
    private val dashboardContentData = MutableLiveData<DashboardContentResponse>()

    private val uploadDataResult = MutableLiveData<UploadDataAsyncResponse>()

    val dashboardContent: LiveData<DashboardContentResponse>
        get() = dashboardContentData

    val uploadData: LiveData<UploadDataAsyncResponse>
        get() = uploadDataResult

    fun fetchDashboardContent(
        fetchInProgress: Boolean,
        tag: String?,
        fromMenu: Boolean,
        extraInputParam: Map<String, String>?
    ) {

        coroutineScope.launch(Dispatchers.IO) {
            // Coming from the menu drops the cached entry first, so cachedData is null and the
            // repository is always queried.
            if (fromMenu) {
                FeatureFlags.INSTANCE.removeValue(tag)
            }
            val isFlagSet = FeatureFlags.INSTANCE.isFlagSet(tag)
            val cachedData = FeatureFlags.INSTANCE.valueMap[tag] as DashboardContentResponse?

            // Serve cached content first; only refetch when the flag is set
            if (NullSafeUtils.isNotNull(cachedData)) {
                dashboardContentData.postValue(cachedData)
                FeatureFlags.INSTANCE.removeValue(tag)
                // With a cached response and no flag set, the coroutine ends here; with the flag
                // set, a fresh result later replaces it.
                if (!isFlagSet) return@launch
            }

            val result = repository.fetchDashboardContent(tag.orEmpty(), extraInputParam.orEmpty())

            if (result.error == null && result.errors.isNullOrEmpty()) {
                // If no fetch is in progress and the new dashboard matches the one already held,
                // only cachedResponse is signalled and the data is not re-posted.
                if (!fetchInProgress && NaviUtils.isSameDashboard(
                        result.data,
                        dashboardContentData.value
                    )
                ) {
                    cachedResponse.postValue(true)
                    return@launch
                }
                dashboardContentData.postValue(result.data)

            } else {
                // Errors are reported on the Main dispatcher because this coroutine runs on IO.
                launch(Dispatchers.Main) {
                    setErrorData(result.errors, result.error)
                }
            }
        }
    }

    fun hideStatusCard2(hideCardData: HideCardData) {
        coroutineScope.launch {
            val result = repository.hideStatusCard2(hideCardData)
            if (result.error == null && result.errors.isNullOrEmpty()) {
                // Unlike fetchDashboardContent, the payload is stored with setValue rather than
                // postValue.
                uploadDataResult.setValue(result.data)
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }
}
