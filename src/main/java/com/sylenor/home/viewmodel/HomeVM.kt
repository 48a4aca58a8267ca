/*
 * Home screen view model that turns repository results into LiveData for the UI: widgets, stories,
 * home features, CTA clicks and a web view URL. Widgets arrive on two paths, the shared widgetFlow
 * collected in init and explicit fetchHomeItems calls. On success both set showUiTronScreen, post
 * the widget and precache its Lottie URLs; on failure both hand the errors to setErrorData on the
 * main thread. Actions from actionCallback are sent by type to CTA handling or analytics. After
 * widget loads, a logged-in user's loan detail web view is prefetched through a URL taken from
 * remote config.
 */
package com.sylenor.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.firebaseremoteconfig.RemoteConfigManager
import com.welmevex.common.lottie.LottieRemoteHelper
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.uitron.model.action.CtaAction
import com.welmevex.uitron.model.action.AnalyticsAction
import com.welmevex.uitron.model.data.UiTronAction
import com.sylenor.home.model.HomeCtaTypes
import com.sylenor.home.model.WidgetResponse
import com.sylenor.home.respository.HomeRepository
import com.sylenor.models.AppStories
import com.sylenor.models.response.HomeFeatureResponse
import com.sylenor.utils.NaviUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class HomeVM(
    private val homeRepository: HomeRepository,
    private val actionRepository: com.sylenor.home.respository.GlobalRepo,
    private val lottieManager: LottieRemoteHelper
) : com.welmevex.common.viewmodel.BaseErrorViewModel() {

    private val storiesLiveData = MutableLiveData<AppStories?>()
    val stories: LiveData<AppStories?> = storiesLiveData
    private val widgetLiveData = MutableLiveData<WidgetResponse?>()
    private val homeFeatureLiveData = MutableLiveData<HomeFeatureResponse?>()
    /**
     * Holds extraData.showUiTronScreen from the latest successful widget on any of the three
     * widget paths, and falls back to false when that flag is absent.
     */
    var showUiTronScreen = false
    val homeFeature: LiveData<HomeFeatureResponse?> = homeFeatureLiveData
    val widget: LiveData<WidgetResponse?> = widgetLiveData
    private val ctaLiveData: MutableLiveData<CtaData?> = MutableLiveData<CtaData?>()
    private val webViewUrlLiveData: MutableLiveData<String?> = MutableLiveData()
    val webViewUrl: LiveData<String?> = webViewUrlLiveData
    val cta: LiveData<CtaData?> = ctaLiveData

    init {
        viewModelScope.launch {
            actionRepository.widgetFlow.collect {
                // Success needs both a null error and an empty or null errors list, so a null
                // emission also counts as success and posts a null widget.
                if (it?.error == null && it?.errors.isNullOrEmpty()) {
                    showUiTronScreen = it?.data?.extraData?.showUiTronScreen ?: false
                    widgetLiveData.postValue(it?.data)
                    applyLottieUrls(it?.data)
                } else {
                    // Starts a child coroutine so that setErrorData runs on the main thread while
                    // the collector keeps going.
                    launch(Dispatchers.Main) {
                        setErrorData(it?.errors, it?.error)
                    }
                }
                // Runs after every emission, whether it succeeded or failed.
                checkForLoanDetailWVPrefetch()
            }
        }
        viewModelScope.launch {
            actionCallback.collect {
                // An emission that is neither null nor a UiTronAction makes this cast throw, which
                // ends the collector.
                handleCallbackAction(it as UiTronAction?)
            }
        }
        // Assigning with value instead of postValue needs the main thread, so this view model must
        // be built on the main thread.
        val loanDetailPrefetchURL = RemoteConfigManager.getString("PROFILE_URL")
        if (NullSafeUtils.isNotEmpty(loanDetailPrefetchURL)) {
            webViewUrlLiveData.value = loanDetailPrefetchURL
        }
    }

    /**
     * A null action falls to the else branch and is logged as "null Action not handled now".
     */
    private fun handleCallbackAction(action: UiTronAction?) {

        when (action) {
            is CtaAction -> {
                handleCta(action)
            }

            is AnalyticsAction -> {
                // A missing event name is tracked as an empty string.
                AnalyticsTracker.INSTANCE.trackEvent(action.eventName ?: "", action.eventProperties, true, false)
            }

            else -> {
                FirebaseCrashlytics.getInstance().log("${action?.type} Action not handled now")
                Timber.d("Action not handled now")
            }
        }
    }

    private fun applyLottieUrls(widget: WidgetResponse?) {
        val lottieUrls = widget?.extraData?.lottieUrls
        lottieUrls?.let { lottieManager.preCacheLotties(it) }
    }

    /**
     * Only launches a new viewModelScope coroutine and returns without waiting for it, so each
     * prefetch URL is fetched concurrently.
     */
    private suspend fun fetchWebViewJSAndCSSFiles(itemUrl: String) {
        viewModelScope.launch {
            homeRepository.fetchWebViewData(itemUrl)
        }
    }

    private fun handleCta(action: CtaAction) {
        val type = action.ctaData?.type
        // Only REDIRECTION_CTA reaches the UI through cta; every other type is just logged.
        when (HomeCtaTypes.find(type)) {
            HomeCtaTypes.REDIRECTION_CTA -> {
                ctaLiveData.postValue(action.ctaData)
            }

            HomeCtaTypes.UNKNOWN -> {
                FirebaseCrashlytics.getInstance().log("Unknown cta Type clicked")
            }

            else -> {
                FirebaseCrashlytics.getInstance().log("cta not found")
            }
        }
    }

    /**
     * Uses value, so callers must be on the main thread. Unlike the other widget paths, it neither
     * precaches Lottie files nor triggers the prefetch.
     */
    fun setWidgetResponse(data: WidgetResponse?) {
        showUiTronScreen = data?.extraData?.showUiTronScreen ?: false
        widgetLiveData.value = data
    }

    private fun saveLoanDetailWebViewUrl(url: String?) {
        SharedPrefStore
            .setString("LOAN_DETAIL_WEB_VIEW_URL", url)
    }

    private fun fetchLoanDetailPrefetchURLs(prefetchURL: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val extractAppbarRes = homeRepository.fetchLoanDetailPrefetchURLs(prefetchURL)
            // Any error returns before shared preferences are touched, so the previously stored
            // URL stays.
            if (extractAppbarRes.error != null || !extractAppbarRes.errors.isNullOrEmpty()) return@launch
            val response = extractAppbarRes.data
                ?: return@launch
            // A null webViewUrl is saved as an empty string, which overwrites any URL left from an
            // earlier response.
            if (response.webViewUrl != null) {
                saveLoanDetailWebViewUrl(response.webViewUrl)
            } else {
                saveLoanDetailWebViewUrl("")
            }
            // Only an explicit true goes on; null or false stops after the URL is saved.
            if (response.isPreFetchRequired != true) return@launch
            val prefetchUrls = response.prefetchUrls
            // An item with a null url is fetched with an empty string.
            prefetchUrls?.forEach { itemURL ->
                fetchWebViewJSAndCSSFiles(itemURL.url ?: "")
            }
        }
    }

    /**
     * Called from both widget paths. It does nothing for logged-out users or when the remote
     * config value is empty.
     */
    fun checkForLoanDetailWVPrefetch() {
        coroutineScope.launch(Dispatchers.IO) {
            if (AppUtils.isLoggedIn()) {
                val loanDetailPrefetchURL =
                    RemoteConfigManager
                        .getString("PREFETCH_URL_LOAN_DETAIL_WV")
                if (NullSafeUtils.isNotEmpty(loanDetailPrefetchURL)) {
                    fetchLoanDetailPrefetchURLs(loanDetailPrefetchURL)
                }
            }
        }
    }

    /**
     * A null argument is sent as an empty string. Failures are dropped silently, so the previous
     * home feature stays.
     */
    fun fetchHomeFeature(forceUpdateHomeFeature: String?) {
        coroutineScope.launch {
            val homeFeatureRes = homeRepository.fetchHomeFeature(forceUpdateHomeFeature.orEmpty())
            val errors = homeFeatureRes.errors
            if (homeFeatureRes.error == null && errors.isNullOrEmpty()) {
                homeFeatureLiveData.value = homeFeatureRes.data
            }
        }
    }


    /**
     * Of the flags, useCacheHomeItem decides how a successful result is delivered and fetchMFSnip
     * decides whether the prefetch runs. Example: with useCacheHomeItem false and a response that
     * isSameWidget matches to the current widget, cachedResponse gets true and widget keeps its
     * old value.
     */
    fun fetchHomeItems(
        useCacheHomeItem: Boolean,
        lastLoadedWalletItems: HashMap<String, String>?,
        backend: String?,
        key: String?,
        fetchMFSnip: Boolean,
        widgetPage: Int?,
        fetchMF: Boolean,
        loadingShown: Boolean,
        tag: String,
    ) {
        coroutineScope.launch(Dispatchers.IO) {
            val resourceWidget: RepoResult<WidgetResponse> =
                homeRepository.fetchHomeItems(
                    lastLoadedWalletItems,
                    backend,
                    key,
                    widgetPage,
                    fetchMF,
                    loadingShown,
                    tag
                )
            val errors = resourceWidget.errors
            if (resourceWidget.error == null && errors.isNullOrEmpty()) {
                showUiTronScreen = resourceWidget.data?.extraData?.showUiTronScreen ?: false
                // Unchanged widgets are only flagged as cached instead of being posted again
                if (useCacheHomeItem ||
                    !NaviUtils.isSameWidget(resourceWidget.data, widget.value)
                ) {
                    // When useCacheHomeItem is true, the widget is posted even if it is unchanged.
                    widgetLiveData.postValue(resourceWidget.data)
                } else {
                    cachedResponse.postValue(true)
                }

                applyLottieUrls(resourceWidget.data)

            } else {
                // As in the init collector, errors go to setErrorData on the main thread.
                launch(Dispatchers.Main) {
                    setErrorData(resourceWidget.errors, resourceWidget.error)
                }
            }
            if (fetchMFSnip) {
                checkForLoanDetailWVPrefetch()
            }
        }
    }


    /**
     * Failures are ignored, so stories keeps its last value. A null tag is sent as an empty
     * string.
     */
    fun fetchStories(tag: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            val res = homeRepository.fetchStories(tag.orEmpty())
            if (res.error == null && res.errors.isNullOrEmpty()) {
                storiesLiveData.postValue(res.data)
            }
        }
    }
}
