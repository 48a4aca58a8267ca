/*
 * Holds the bottom navigation bar's tab data and exposes it as LiveData, alongside loading,
 * failure and visibility flags. Tabs arrive by two paths: GlobalRepo's bottomNavFlow, collected
 * from construction through ResultCollector, and fetchBottomBarData, which prefers a one-time
 * response stashed in FeatureFlags and otherwise calls BottomNavBarRepository. Repository and flow
 * results are trimmed to five tabs and clear loading, while errors set the failure flag instead.
 * The other methods map tab ids to navigation resource ids and names, send analytics events and
 * pre-cache Lottie files.
 */
package com.sylenor.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.lottie.LottieRemoteHelper
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.utils.FeatureFlags
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.repository.BottomNavBarRepository
import com.sylenor.home.model.BottomBarResponse
import com.sylenor.home.model.BottomBarTab
import com.sylenor.home.respository.GlobalRepo
import com.sylenor.utils.NaviUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class BottomNavBarVM(
    private val repository: BottomNavBarRepository,
    private val homeRepository: GlobalRepo
) : BaseErrorViewModel() {

    /**
     * Starts true and is cleared by the first result from either path; the early return while
     * FeatureFlags is active leaves it untouched.
     */
    val loading = MutableLiveData(true)
    private val bottomBarData = MutableLiveData<BottomBarResponse?>()
    val bottomBarLiveData: LiveData<BottomBarResponse?> get() = bottomBarData
    private val fetchFailed = MutableLiveData<Boolean?>()
    val fetchFailedLiveData: LiveData<Boolean?> get() = fetchFailed
    private val analytics = NaviAnalytics.naviAnalytics.ScreenAttributes()

    /**
     * Must be assigned before cacheLottie runs, or the launched coroutine throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lottieCache: LottieRemoteHelper

    private val navBarVisible = MutableLiveData(false)
    val navBarVisibleLiveData: LiveData<Boolean> get() = navBarVisible

    /**
     * Collection lasts as long as viewModelScope, so each later emission overwrites the tabs,
     * including any set by fetchBottomBarData.
     */
    init {
        viewModelScope.launch {
            homeRepository.bottomNavFlow.collect(ResultCollector())
        }
    }

    companion object {}

    fun fetchBottomBarData(isFlagB: Boolean, oldApp: String) {
        coroutineScope.launch {
            if (FeatureFlags.INSTANCE.isActive) {
                return@launch
            }
            // use a bottom bar that is already held in FeatureFlags, if any
            val bottomBar = FeatureFlags.INSTANCE.valueMap["BOTTOM_NAV"] as BottomBarResponse?
            if (NullSafeUtils.isNotNull(bottomBar)) {
                // A stashed response only fills empty data and never replaces tabs already held.
                if (NullSafeUtils.isNull(bottomBarData.value)) {
                    bottomBarData.value = FeatureFlags.INSTANCE.valueMap["BOTTOM_NAV"] as BottomBarResponse?
                }
                loading.postValue(false)
                // Removing the entry makes the stash single-use, so the next call goes to the
                // repository.
                FeatureFlags.INSTANCE.removeValue("BOTTOM_NAV")
                return@launch
            }
            // fetch bottombar in usual case
            val result = repository.fetchBottomBarData(isFlagB, oldApp)
            loading.postValue(false)
            if (result.error == null && result.errors.isNullOrEmpty()) {
                val sourceResp = removeExtraTabs(result.data)
                val currentResp = bottomBarLiveData.value
                // The trimmed response is compared with the data currently held; on a match the
                // held data is kept and only cachedResponse is signalled.
                val isBottomBarSame = NaviUtils.isSameBottomBar(sourceResp, currentResp)
                if (isBottomBarSame) {
                    cachedResponse.postValue(true)
                } else{
                    bottomBarData.value = sourceResp
                }
            } else {
                fetchFailed.value = true
            }
        }
    }

    // keeps at most five tabs
    private fun removeExtraTabs(result: BottomBarResponse?): BottomBarResponse? {
        // Trims in place: for 7 tabs, subList(5, 7) covers indices 5 and 6, and clearing it leaves
        // 5. A null response, or a tab list that is null or not a MutableList, passes through
        // unchanged.
        result?.let {
            val size = NullSafeUtils.intOrZero(result.bottomBarTabs?.size)
            if (size > 5) {
                (it.bottomBarTabs as? MutableList<BottomBarTab>)?.subList(5, size)?.clear()
            }
        }

        return result
    }

    /**
     * Returns the first tab with a matching id, or null when no data is held or nothing matches.
     */
    fun findTab(tabId: String?): BottomBarTab? {
        return bottomBarLiveData.value
            ?.bottomBarTabs
            ?.find { it.tabId == tabId }
    }

    /**
     * Unknown or null ids map to 0; tabIdToName reverses this for the five known tabs, so
     * tabIdToName(tabIdToResId("LOAN")) gives "LOAN".
     */
    fun tabIdToResId(tabId: String?): Int {
        return when (tabId) {
            "HOME" -> R.id.home
            "INVESTMENT" -> R.id.investment
            "LOAN" -> R.id.loan
            "PROFILE" -> R.id.profile
            "DASHBOARD" -> R.id.dashboard
            else -> 0
        }
    }

    /**
     * Unknown or null resource ids give an empty string.
     */
    fun tabIdToName(tabId: Int?): String {
        return when (tabId) {
            R.id.home -> "HOME"
            R.id.dashboard -> "DASHBOARD"
            R.id.investment -> "INVESTMENT"
            R.id.profile -> "PROFILE"
            R.id.loan -> "LOAN"
            else -> ""
        }
    }

    /**
     * Ids outside the five tabs send no event.
     */
    fun trackTabViewed(tabId: Int) {
        when (tabId) {
            R.id.home -> analytics.trackWithUserInfo("SyleNor_Nav_HomePage_Viewed")
            R.id.investment -> analytics.trackWithUserInfo("SyleNor_Nav_Investment_Viewed")
            R.id.loan ->  analytics.trackWithUserInfo("SyleNor_Nav_Loan_Viewed")
            R.id.profile ->  analytics.trackWithUserInfo("SyleNor_Nav_Profile_Viewed")
            R.id.dashboard -> analytics.trackWithUserInfo("SyleNor_Nav_Dashboard_Viewed")
        }
    }

    /**
     * Supplied analytics data takes precedence and event is ignored; a null eventName is sent as
     * an empty string.
     */
    fun trackEvent(analyticsData: GenericAnalyticsData?, event: String) {
        if (analyticsData != null) {
            val eventName = analyticsData.eventName
            val eventParams = analyticsData.parameters
            analytics.trackWithUserInfoAndAttributes(eventName ?: "" , eventParams)
        } else {
            analytics.trackWithUserInfo(event)
        }
    }

    fun cacheLottie(url: String?) {
        coroutineScope.launch(Dispatchers.IO) {
            // A null url yields an empty list, so nothing is pre-cached.
            lottieCache.preCacheLotties(listOfNotNull(url))
        }
    }

    fun setNavBarVisible(visible: Boolean) {
        // LiveData.setValue must be called on the main thread.
        navBarVisible.value = visible
    }

    inner class ResultCollector : FlowCollector<RepoResult<BottomBarResponse>?> {
        override suspend fun emit(value: RepoResult<BottomBarResponse>?) {
            loading.postValue(false)
            // A null value passes this check, so it stores null and clears the tabs rather than
            // setting fetchFailed.
            if (value?.error == null && value?.errors.isNullOrEmpty()) {
                bottomBarData.value = removeExtraTabs(value?.data)
            } else {
                fetchFailed.value = true
            }
        }
    }
}
