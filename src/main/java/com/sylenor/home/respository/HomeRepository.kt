/*
 * Gathers the home screen's network calls. Each suspend method makes one request and, except
 * fetchWebViewData, passes the Response to BaseRepository's handleResponse to return a RepoResult.
 * Most methods use the injected retrofitService, but fetchWebViewData and
 * fetchLoanDetailPrefetchURLs get a service from AppUtils.getBaseService() on each call.
 */
package com.sylenor.home.respository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.utils.CrashReporter
import com.sylenor.home.model.WidgetResponse
import com.sylenor.models.AppStories
import com.sylenor.models.response.HomeFeatureResponse
import com.sylenor.models.response.LoanDetailPrefetchURLResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService
import com.sylenor.utils.AppUtils
import retrofit2.Response

class HomeRepository(private val retrofitService: RetrofitService) : BaseRepository() {

    suspend fun fetchStories(category: String): RepoResult<AppStories> {
        return handleResponse(retrofitService.fetchStories(category))
    }

    /**
     * Any Exception from getting the service or from the request is sent to CrashReporter and
     * turned into null, so callers must treat null as failure. The raw Response is returned
     * unwrapped.
     */
    suspend fun fetchWebViewData(url: String): Response<String>? = try {
        val serviceService = AppUtils.getBaseService()
        serviceService.getWebViewJSData(url)
    } catch (e: Exception) {
        CrashReporter.logException(e)
        null
    }

    /**
     * A null or empty filter picks the unfiltered overload, which never receives sectionId or
     * sectionType. A filter with even one entry picks the filtered overload instead.
     */
    suspend fun fetchHomeItems(
        filter: HashMap<String, String>?,
        sectionId: String?,
        sectionType: String?,
        pageNo: Int?,
        isRefresh: Boolean,
        fromCacheWallet: Boolean,
        requestFrom: String
    ): RepoResult<WidgetResponse> = if (filter.isNullOrEmpty())
        handleResponse(
            retrofitService.fetchHomeItems(
                pageNo, fromCacheWallet, requestFrom, isRefresh
            )
        ) else {
        // Null sectionId or sectionType is sent as an empty string rather than null.
        handleResponse(
            retrofitService.fetchHomeItems(
                filter,
                sectionId ?: "",
                sectionType ?: "",
                pageNo,
                fromCacheWallet,
                requestFrom,
                isRefresh
            )
        )
    }

    suspend fun fetchHomeFeature(titleId: String): RepoResult<HomeFeatureResponse> {
        return handleResponse(retrofitService.fetchHomeFeature(titleId))
    }

    /**
     * requestFrom is passed on even when it is null.
     */
    suspend fun fetchLoanDetailPrefetchURLs(requestFrom: String?): RepoResult<LoanDetailPrefetchURLResponse> {
        return handleResponse(AppUtils.getBaseService().fetchLoanDetailPrefetchURLs(requestFrom))
    }
}
