/*
 * Loads navigation, home, investment, dashboard and profile data from RetrofitService and turns
 * each reply into a RepoResult through handleResponse. Bottom bar, home widget and investment
 * results go to the matching shared flow. Dashboard, bottom bar, investment and profile data are
 * also stored under string keys in FeatureFlags.INSTANCE. The bottom bar, investment and home
 * fetches each raise a FeatureFlags state (active, ready, enabled) before launching and lower it
 * once the result is published.
 */
package com.sylenor.home.respository

import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.common.model.ModuleName
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.utils.FeatureFlags
import com.sylenor.home.dashboard.models.response.InvestmentsResponse
import com.sylenor.home.model.BottomBarResponse
import com.sylenor.home.model.WidgetResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Each fetch launches its work in GlobalScope on the IO dispatcher and returns at once, so
 * requests outlive the caller and results arrive only through the flows or FeatureFlags.INSTANCE.
 */
class GlobalRepo(private val service: RetrofitService) : BaseRepository() {

    /**
     * Created with no replay or buffer, so a result emitted while nothing collects is lost, and
     * emit waits until every current collector has taken it; the same holds for the two flows
     * below.
     */
    val bottomNavFlow: MutableSharedFlow<RepoResult<BottomBarResponse>> = MutableSharedFlow()

    val widgetFlow: MutableSharedFlow<RepoResult<WidgetResponse>> = MutableSharedFlow()

    val investmentsFlow: MutableSharedFlow<RepoResult<InvestmentsResponse>> = MutableSharedFlow()

    suspend fun fetchDashboard() {
        GlobalScope.launch(Dispatchers.IO) {
            val dashboardTabsResponse =
                this@GlobalRepo.handleResponse(service.fetchDashboardTabs())
            // The tabs data is stored even when null; if it or its tab list is null, no content
            // requests follow.
            FeatureFlags.INSTANCE.putValue("DASHBOARD_TAB", dashboardTabsResponse.data)
            dashboardTabsResponse.data?.tabs?.forEach {
                // Content is requested for one tab at a time, in list order, and stored under that
                // tab's name.
                val response = handleResponse(
                    service.fetchDashboardContent(
                        it.name
                    )
                )
                FeatureFlags.INSTANCE.putValue(it.name, response.data)
            }
        }
    }

    fun fetchBottomNavData(forceRefresh: Boolean, source: String) {

        FeatureFlags.INSTANCE.setActive(true)

        GlobalScope.launch(Dispatchers.IO) {

            val repoResult =
                handleResponse(service.fetchBottomNavBarResponse(forceRefresh, source))

            bottomNavFlow.emit(repoResult)

            // Stored only after emit returns, unlike fetchInvestmentTab, which stores INVESTMENTS
            // before emitting.
            FeatureFlags.INSTANCE.putValue("BOTTOM_NAV", repoResult.data)
            FeatureFlags.INSTANCE.setActive(false)
        }
    }


    suspend fun fetchInvestmentTab() {

        // Set before the launch, so the ready state holds as soon as this returns and is cleared
        // only after the result is emitted.
        FeatureFlags.INSTANCE.setReady(true)

        GlobalScope.launch(Dispatchers.IO) {

            val repoResult = handleResponse(
                service.fetchInvestments(
                    emptyMap(),
                    ModuleName.AMC.name
                )
            )
            FeatureFlags.INSTANCE.putValue("INVESTMENTS", repoResult.data)

            investmentsFlow.emit(repoResult)

            FeatureFlags.INSTANCE.setReady(false)
        }
    }

    suspend fun fetchHome(
        params: HashMap<String, String>?,
        mode: String?,
        elSeq: String?,
        first: Int?,
        loadMore: Boolean,
        pullToRefresh: Boolean,
        nextPage: String?
    ) {


        FeatureFlags.INSTANCE.setEnabled(true)


        GlobalScope.launch(Dispatchers.IO) {

            // Without params the plain home request is used
            val repoResult: RepoResult<WidgetResponse> = if (params.isNullOrEmpty()) {
                handleResponse(
                    service.fetchHomeItems(
                        first,
                        pullToRefresh,
                        nextPage,
                        loadMore
                    )
                )
            } else {
                // A null mode or elSeq is replaced by an empty string here.
                handleResponse(
                    service.fetchHomeItems(
                        params,
                        mode ?: "",
                        elSeq ?: "",
                        first,
                        pullToRefresh,
                        nextPage,
                        loadMore
                    )
                )
            }

            widgetFlow.emit(repoResult)

            FeatureFlags.INSTANCE.setEnabled(false)
        }
    }

    suspend fun fetchProfile() {
        GlobalScope.launch(Dispatchers.IO) {
            // The update flag is read on the IO thread and sent with the request; the profile
            // result goes only to FeatureFlags under PROFILE, never to a flow.
            val updateEnabled = SharedPrefStore.getAppBoolean("APP_UPDATE_ENABLE")
            val response = service.fetchProfileItems(updateEnabled)
            FeatureFlags.INSTANCE.putValue("PROFILE", handleResponse(response).data)
        }
    }

}
