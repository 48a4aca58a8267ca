/*
 * Routes incoming deep links from Branch, Facebook and AppsFlyer payloads, and install-referrer
 * data, to app screens. handleDeeplink turns each payload type into one common set of values and
 * hands them to routeDeeplink. routeDeeplink picks a target from the login state, onboarding
 * preferences, permissions and any CTA; if none applies, it calls fetchData, which asks the
 * repository for a CTA on a background coroutine. fetchBranchSDKData first resolves a link through
 * the repository and then enters the same routing. initBranch must run before any path that
 * launches on scope or uses repository, because both are lateinit.
 */
package com.sylenor.analytics.deeplink

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.gson.JsonParser
import com.welmevex.analytics.alfred.AlfredManager
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.AppUtils as BaseUtils
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.isNotNull
import com.welmevex.common.firebasedb.FirebaseResponse
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.firebasedb.FirebaseSessionController
import com.welmevex.common.utils.CrashReporter
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.app.NaviApplication
import com.sylenor.common.navigator.AppNavigator
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.models.response.ReferralData
import com.sylenor.registration.listeners.NavigationListener
import com.sylenor.utils.AppUtils
import com.sylenor.utils.NaviUtils
import com.sylenor.utils.ReferralHolder
import io.branch.referral.Branch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

object DeeplinkManager {

    /**
     * Set only by initBranch; reading scope or repository earlier throws
     * UninitializedPropertyAccessException, so fetchBranchSDKData and fetchData depend on that
     * call.
     */
    private lateinit var scope: CoroutineScope
    private lateinit var repository: DeeplinkRepository
    /**
     * Null means no Firebase listener is registered. fetchFirebaseConfig creates one only while
     * this is null, and removeFirebaseListener clears it so a later fetch registers again.
     */
    private var firebaseDb: FirebaseSessionController? = null
    /**
     * Receives onBack only from processReferral, when a referral with medium REFERRAL is stored.
     */
    private var registrationListener: NavigationListener? = null
    private val analytics = NaviAnalytics.getInstance().DeeplinkEvents()


    /**
     * Exceptions are swallowed. Because the steps run in order, a throw from Branch leaves scope
     * and repository unset.
     */
    fun initBranch(application: Application) {
        try {
            Branch.getAutoInstance(application)
            scope = CoroutineScope(Dispatchers.Default)
            repository = DeeplinkRepository()
        } catch (_: Exception) {
        }
    }

    fun setBranchIdentity(deviceId: String) {
        try {
            Branch.getInstance().setIdentity(deviceId)
        } catch (_: Exception) {
        }
    }

    fun closeBranchSession() {
        try {
            Branch.getInstance().closeSession()
        } catch (_: Exception) {
        }
    }

    /**
     * Runs only in the main process and registers at most one listener until
     * removeFirebaseListener is called. Each response may restart the app if the base URLs
     * changed, then applies the dialog setting and toggles the launcher alias from the same
     * metadata.
     */
    fun fetchFirebaseConfig(context: Context) {
        if (NaviUtils.isOtherProcess(context)) return
        if (firebaseDb == null) {
            firebaseDb = FirebaseSessionController()
            firebaseDb?.init(object : FirebaseResponseListener {
                override fun onResponse(firebaseResponse: FirebaseResponse?) {
                    if (firebaseResponse != null) {
                        val meta = firebaseResponse.metadata
                        BaseUtils.restartIfUrlsUpdated(
                            meta?.get("appBaseUrl"),
                            meta?.get("pulseBaseUrl"),
                            context
                        )
                        applyAlfredSetting(meta?.get("ALFRED_DIALOG_SCREENSHOT"))
                        AppUtils.toggleLauncherAlias(
                            context,
                            firebaseResponse.metadata
                        )
                    }
                }
            })
        }
    }

    /**
     * A null value leaves the preference unchanged. Any other value except exactly "DISABLE"
     * enables it, so "ENABLE", "disable" or "" all set enable to true.
     */
    private fun applyAlfredSetting(value: String?) {
        if (value != null) {
            AlfredManager.prefs.enable = value != "DISABLE"
        }
    }

    fun removeFirebaseListener(context: Context) {
        if (NaviUtils.isOtherProcess(context)) return
        firebaseDb?.release()
        firebaseDb = null
    }

    fun setRegistrationListener(listener: NavigationListener) {
        this.registrationListener = listener
    }

    fun clearRegistrationListener() {
        this.registrationListener = null
    }

    fun trackDeeplink(deeplink: String) {
        analytics.trackSplashDeeplink(deeplink)
    }

    /**
     * Resolves a link through the repository, then routes the result with additional data required
     * and channel BRANCH_IO. If the body or its data is null, it goes to DASHBOARD_SCREEN,
     * clearing the task.
     */
    fun fetchBranchSDKData(
        activity: Activity?,
        deeplink: String,
        shouldFinish: Boolean? = true,
        shouldClearStack: Boolean? = true,
        onDone: () -> Unit = {},
    ) {
        analytics.trackDeeplinkReceived(deeplink, 5)
        // Runs on Dispatchers.Default, so the routing and navigation that follow are started off
        // the main thread.
        scope.launch {
            val response = repository.fetchBranchSDKData2(deeplink)
            response.body()?.data?.let { data ->
                analytics.trackDeeplinkWithCta(deeplink, data.cta, 6)
                // An empty identifier still reaches routeDeeplink. Because additional data is
                // flagged as needed, a logged-in user with no CTA then falls through to fetchData.
                val canonicalIdentifier = data.canonicalIdentifier ?: ""
                val channel = data.customObject?.channel
                val customData = data.customObject?.extraData
                val metadata = NaviUtils.mapToBundle(customData, data.customObject?.channel)
                // The original link is kept only as analyticsTag. The resolved canonical
                // identifier becomes the link that is routed.
                routeDeeplink(
                    activity,
                    deeplink = canonicalIdentifier,
                    loginSource = channel,
                    isAdditionalDataNeeded = true,
                    metadata = metadata,
                    channel = "BRANCH_IO",
                    grootReferenceId = data.customObject?.identifier,
                    cta = data.cta,
                    isPublicPageV2 = null,
                    shouldFinish = shouldFinish,
                    shouldClearStack = shouldClearStack,
                    analyticsTag = deeplink,
                    onDone = onDone
                )
            } ?: run {
                // The trailing numbers passed to analytics differ at each tracking point, so
                // events from different paths can be told apart.
                analytics.trackApiFailureDeeplink(deeplink, null, null, 7)
                AppNavigator.instance
                    .navigateClearingTask(activity, "DASHBOARD_SCREEN")
            }
        }
    }

    /**
     * The checks run in a fixed order and the first match wins. A logged-out user goes to the
     * public page, then to a secondaryUrl, then to REGISTRATION. A logged-in user goes to pending
     * promotion, then to basic details, then to missing permissions, then to the given CTA. If
     * none of these apply, the link opens directly when no extra data is needed and it is
     * non-empty; otherwise fetchData runs.
     */
    private fun routeDeeplink(
        activity: Activity?,
        deeplink: String,
        loginSource: String?,
        isAdditionalDataNeeded: Boolean?,
        metadata: Bundle,
        source: String? = null,
        channel: String?,
        grootReferenceId: String? = null,
        cta: CtaData? = null,
        isPublicPageV2: Boolean?,
        eventData: JSONObject? = null,
        analyticsTag: String? = null,
        shouldFinish: Boolean? = true,
        shouldClearStack: Boolean? = true,
        onDone: () -> Unit = {}
    ) {
        // Runs before any branch, so offer data is stored whether or not the user ends up at the
        // linked screen.
        AppUtils.storeOfferDeeplink(metadata, eventData)
        // Analytics prefers source over loginSource. The registration bundle below uses the
        // reverse order.
        analytics.trackDeeplinkDetails(
            url = deeplink,
            source = source ?: loginSource,
            additionalDataRequired = isAdditionalDataNeeded,
            bundle = metadata,
            deepLinkValue = analyticsTag,
            type = channel.orEmpty(),
            identifier = grootReferenceId,
            originalLink = deeplink,
            order = 1
        )
        if (!BaseUtils.isLoggedIn()) {
            // A null flag counts as false, so only an explicit true opens the link for a
            // logged-out user.
            if (isPublicPageV2.booleanOrFalse()) {
                DeeplinkNavigator.navigate(
                    activity, CtaData(url = deeplink), clearTask = shouldClearStack,
                    bundle = metadata, finish = shouldFinish, onDone = onDone
                )
            } else if (AppUtils.hasSecondaryUrl(eventData)) {
                DeeplinkNavigator.navigate(
                    activity,
                    CtaData(url = eventData?.optString("secondaryUrl")),
                    clearTask = shouldClearStack,
                    bundle = metadata,
                    finish = shouldFinish,
                    onDone = onDone
                )
            } else {
                // default login/registration screen.
                metadata.putString("LOGIN_SOURCE", loginSource ?: source)
                // Writes into the caller's bundle. With loginSource "GI" and source "FB",
                // LOGIN_SOURCE becomes "GI", while analytics recorded "FB".
                metadata.putString("grootReferenceId", grootReferenceId)
                DeeplinkNavigator.navigate(
                    activity,
                    CtaData(url = "REGISTRATION"),
                    clearTask = shouldClearStack,
                    bundle = metadata,
                    finish = shouldFinish,
                    onDone = onDone
                )
            }
        } else {
            val prefStore = SharedPrefStore
            // Sends the user to the promotion screen only while it has been seen but its CTA not
            // yet clicked. Both flags default to false, so a fresh install skips this check.
            if (prefStore.getBoolean2("PROMOTION_SCREEN_VISITED", false) &&
                !prefStore.getBoolean2("PROMOTION_SCREEN_CTA_CLICKED", false)
            ) {
                DeeplinkNavigator.navigate(
                    activity,
                    CtaData(url = "onBoarding/promotion"),
                    clearTask = shouldClearStack,
                    bundle = metadata,
                    finish = shouldFinish,
                    onDone = onDone
                )
            } else if (prefStore.getBoolean2("ONBOARDING_BASIC_DETAILS", false) &&
                !AppUtils.isOnboardingDone()
            ) {
                DeeplinkNavigator.navigate(
                    activity,
                    CtaData(url = "onBoarding/basicDetails"),
                    clearTask = shouldClearStack,
                    bundle = metadata,
                    finish = shouldFinish,
                    onDone = onDone
                )
            } else if (activity != null && !AppUtils.checkPermissions(activity)) {
                // A null activity skips the permission check entirely and moves on to the CTA and
                // link checks.
                DeeplinkNavigator.navigate(
                    activity,
                    CtaData(url = "onBoarding/mandatePermission"),
                    clearTask = shouldClearStack,
                    bundle = metadata,
                    finish = shouldFinish,
                    onDone = onDone
                )
            } else if (cta != null) {
                // The CTA reaches here only from fetchBranchSDKData. The handleDeeplink paths pass
                // none, so they continue to the additional-data check.
                DeeplinkNavigator.navigate(
                    activity,
                    cta,
                    clearTask = shouldClearStack,
                    bundle = metadata,
                    finish = shouldFinish,
                    onDone = onDone
                )
            } else {
                // check if data is needed or not
                if (!isAdditionalDataNeeded.booleanOrFalse() && deeplink.isNotEmpty()) {
                    // no data needed; navigate now
                    DeeplinkNavigator.navigate(
                        activity,
                        CtaData(url = deeplink),
                        clearTask = shouldClearStack,
                        bundle = metadata,
                        finish = shouldFinish,
                        onDone = onDone
                    )
                } else {
                    // data needed; fetch data
                    fetchData(
                        activity,
                        loginSource,
                        channel,
                        grootReferenceId,
                        source,
                        deeplink,
                        shouldFinish,
                        shouldClearStack,
                        eventData,
                        onDone = onDone
                    )
                }
            }
        }
    }

    /**
     * Takes the non-empty loginSource, otherwise source, and picks a repository call from it and
     * from channel. It then navigates to the returned CTA, to the original link when only
     * customData came back, or to the dashboard when neither came back.
     */
    private fun fetchData(
        activity: Activity?,
        loginSource: String?,
        channel: String?,
        grootReferenceId: String?,
        source: String?,
        deeplink: String?,
        shouldFinish: Boolean?,
        shouldClearStack: Boolean?,
        eventData: JSONObject?,
        onDone: () -> Unit
    ) {
        scope.launch {
            // An empty string counts like null. With loginSource "" and source "PPE", the value is
            // "PPE".
            val loginSourceValue = if (loginSource.isNullOrEmpty()) source else loginSource
            val eventName = eventData?.optString("eventName") ?: ""
            // Extra keys overwrite eventData fields of the same name, so login_flag and deviceId
            // always reflect this device.
            if (eventName.isNotEmpty()) {
                val map = NaviUtils.jsonToStringMap(eventData)
                    .toMutableMap()
                map["login_flag"] = BaseUtils.isLoggedIn().toString()
                map["deviceId"] =
                    BaseUtils.getAndroidId(NaviApplication.getAppInstance().applicationContext).orEmpty()
                AnalyticsTracker.INSTANCE.logEvent(
                    eventName,
                    map
                )
            }
            // The first matching case wins. "GI" and "GI_BRANCH" match case-insensitively, so
            // "gi_branch" qualifies, but "PPE", "PL" and "AMC_KYC" must match exactly.
            val response = when {
                "GI".equals(
                    loginSourceValue,
                    true
                ) || "GI_BRANCH".equals(
                    loginSourceValue,
                    true
                ) -> {
                    // Only the exact string "true" sets the flag. A missing key gives "", which
                    // leaves it unchanged.
                    val skipWelcomeCarousel = eventData?.optString("skipIdentifier") ?: ""
                    if (skipWelcomeCarousel == "true") {
                        SharedPrefStore.setBoolean("SKIP_TUTORIAL_SCREEN", true)
                    }
                    repository.fetchGICta(loginSourceValue ?: "GI", deeplink ?: "", grootReferenceId ?: "")
                }

                // AMC_KYC is checked before the reference-id case, so a Branch link carrying both
                // uses this call.
                channel == "BRANCH_IO" && "AMC_KYC" == loginSourceValue -> {
                    repository.fetchAmcDeepLinkData()
                }

                loginSourceValue == "PPE" || loginSourceValue == "PL" -> {
                    // Query params come from eventData, with flow set to the link, or to "" when
                    // the link is null.
                    val params = NaviUtils.buildParams(eventData, "flow" to (deeplink ?: ""))
                    repository.fetchPPEDeeplinkData(params)
                }

                // Reached for Branch links whose login source matched none of the cases above, as
                // long as a reference id is present.
                channel == "BRANCH_IO" && !grootReferenceId.isNullOrEmpty() -> {
                    repository.fetchBranchData(grootReferenceId ?: "")
                }

                // Any other non-empty login source uses the generic lookup. When it is empty and
                // no Branch id is present, the coroutine returns without navigating or calling
                // onDone.
                !loginSourceValue.isNullOrEmpty() -> {
                    repository.fetchDeeplinkData(loginSourceValue)
                }

                else -> return@launch
            }
            val data = response.data
            // The bundle here is rebuilt from the response's customData and loginSource. The
            // caller's metadata is not passed on.
            if (isNotNull(data?.cta)) {
                val cta = data?.cta
                if (cta != null) {
                    analytics.trackCtaReceived(cta, 2)
                    val metadata = NaviUtils.mapToBundle(data.customData, data.loginSource)
                    DeeplinkNavigator.navigate(
                        activity,
                        cta,
                        clearTask = shouldClearStack,
                        bundle = metadata,
                        finish = shouldFinish,
                        onDone = onDone
                    )
                }
            } else {
                // Without a CTA but with customData, it navigates to the original link, which can
                // be empty or null.
                if (isNotNull(data?.customData)) {
                    val secondaryCta = CtaData(url = deeplink)
                    analytics.trackCtaReceived(secondaryCta, 3)
                    val metadata = NaviUtils.mapToBundle(data?.customData, data?.loginSource)
                    DeeplinkNavigator.navigate(
                        activity,
                        secondaryCta,
                        clearTask = shouldClearStack,
                        bundle = metadata,
                        finish = shouldFinish,
                        onDone = onDone
                    )
                } else {
                    // The login source, channel and reference id are tracked so the failed lookup
                    // can be traced. No onDone callback is made on this path.
                    analytics.trackApiFailureDeeplink(
                        loginSourceValue, channel,
                        grootReferenceId, 4
                    )
                    AppNavigator.instance.navigateClearingTask(
                        activity,
                        "DASHBOARD_SCREEN"
                    )
                }
            }
        }
    }

    /**
     * Runs once per install. The flag is set before the referrer is read, so a later parse failure
     * is not retried. A non-OK setup code leaves the flag unset, so the next call tries again.
     */
    fun checkInstallReferrer(application: NaviApplication) {
        if (SharedPrefStore.getAppBoolean("APP_REFERRAL_RECEIVED")) return
        val referrerClient = InstallReferrerClient.newBuilder(application).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    try {
                        SharedPrefStore.setAppBoolean("APP_REFERRAL_RECEIVED", true)
                        val response = referrerClient.installReferrer
                        var installReferrer = response.installReferrer
                        // Makes the value parse as a query string.
                        // "utm_source=x&utm_medium=REFERRAL" becomes
                        // "?utm_source=x&utm_medium=REFERRAL", while an empty referrer stays
                        // empty.
                        if (installReferrer.isNotEmpty() && !installReferrer.contains("?")) {
                            installReferrer = "?$installReferrer"
                        }
                        val installReferrerJson = NaviUtils.queryParamsToJson(installReferrer)
                        analytics.trackInstallReferral(installReferrerJson)
                        // processReferral runs only for a non-null JSON string, and its parse
                        // errors land in the catch below.
                        installReferrerJson?.let {
                            processReferral(installReferrerJson)
                        }
                        // Reached only when nothing above throws. On an exception, the catch logs
                        // it and this call is skipped.
                        referrerClient.endConnection()
                    } catch (e: Exception) {
                        CrashReporter.logException(e)
                    }
                }
            }

            override fun onInstallReferrerServiceDisconnected() {}
        })
    }

    /**
     * Dispatches on type: BRANCH_IO, FB and APPSFLYER each build their own values, and any other
     * type is ignored. All paths keep the default finish and clear-stack flags and pass no onDone.
     * Exceptions are logged rather than thrown.
     */
    fun handleDeeplink(
        activity: Activity?,
        deeplinkData: JSONObject?,
        data: Uri?,
        type: String,
        source: String,
        analyticsTag: String
    ) {
        try {
            when (type) {
                "BRANCH_IO" -> {
                    analytics.trackBranchDeeplink(source, analyticsTag)
                    val channelObject = deeplinkData?.optJSONObject("custom_object")
                    // The dollar sign is escaped, so the key read is the literal
                    // "$canonical_identifier".
                    val canonicalIdentifier = deeplinkData?.optString("\$canonical_identifier") ?: ""
                    val loginChannel = channelObject?.optString("channel")
                    val isAdditionalDataNeeded =
                        channelObject?.optBoolean("isAdditionalDataNeeded").booleanOrFalse()
                    val eventData = channelObject?.optJSONObject("metadata")
                    val groot = channelObject?.optString("identifier")
                    val isPublicPageV2 = channelObject?.optBoolean("is_public_page_v2")
                    // Later putAll calls overwrite earlier keys. A key in metadata beats the same
                    // key in custom_object, which beats the top-level payload.
                    val metadata = Bundle().apply {
                        putAll(NaviUtils.jsonToBundle(deeplinkData))
                        putAll(NaviUtils.jsonToBundle(channelObject))
                        putAll(NaviUtils.jsonToBundle(eventData))
                    }
                    routeDeeplink(
                        activity,
                        deeplink = canonicalIdentifier,
                        loginSource = loginChannel,
                        isAdditionalDataNeeded = isAdditionalDataNeeded,
                        metadata = metadata,
                        source = source,
                        channel = type,
                        grootReferenceId = groot,
                        eventData = eventData,
                        isPublicPageV2 = isPublicPageV2,
                        analyticsTag = analyticsTag
                    )
                }

                "FB" -> {
                    analytics.trackFacebookDeeplink(source, analyticsTag)
                    // Nothing is routed when the Uri is null, though the event has already been
                    // tracked.
                    data?.let { uri ->
                        val canonicalIdentifier = uri.getQueryParameter("url") ?: ""
                        val loginSource = uri.getQueryParameter("LOGIN_SOURCE")
                        // toBoolean gives true only for "true", ignoring case. A missing parameter
                        // gives null, which routing treats as false.
                        val additionalDataNeeded = uri.getQueryParameter(
                            "additional_data_needed"
                        )?.toBoolean()
                        val isPublicPageV2 =
                            uri.getQueryParameter("is_public_page_v2")?.toBoolean()
                        val metadata = Bundle().apply {
                            putAll(NaviUtils.queryToBundle(uri))
                        }
                        val isOfferDeeplink = uri.getQueryParameter("isOfferDeeplink")?.toBoolean()
                        // Offer links get the three reward parameters as event data, and
                        // isOfferDeeplink is added to the bundle. Other links pass null event
                        // data.
                        val facebookData = if (isOfferDeeplink.booleanOrFalse()) {
                            JSONObject().apply {
                                metadata.putBoolean("isOfferDeeplink", true)
                                put("rewardCampaignName", uri.getQueryParameter("rewardCampaignName"))
                                put("type", uri.getQueryParameter("type"))
                                put("rewardsExperimentName", uri.getQueryParameter("rewardsExperimentName"))
                            }
                        }
                        else {
                           null
                        }
                        routeDeeplink(
                            activity,
                            deeplink = canonicalIdentifier,
                            loginSource = loginSource,
                            isAdditionalDataNeeded = additionalDataNeeded,
                            metadata = metadata,
                            source = source,
                            channel = type,
                            isPublicPageV2 = isPublicPageV2,
                            grootReferenceId = null,
                            eventData = facebookData,
                            analyticsTag = analyticsTag
                        )
                    }
                }

                "APPSFLYER" -> {
                    analytics.trackAppsflyerDeeplink(source, analyticsTag)
                    val deepLinkSub1 = deeplinkData?.optString("deep_link_sub1")
                    // A non-empty deep_link_sub1 is resolved as a Branch link through
                    // fetchBranchSDKData, with default flags and no onDone.
                    if (!deepLinkSub1.isNullOrEmpty()) {
                        val identifier = deeplinkData?.optString("deep_link_sub1")
                        fetchBranchSDKData(activity, identifier ?: "")
                    } else {
                        val canonicalIdentifier =
                            deeplinkData?.optString("url")?.replace("-", "/") ?: ""
                        val loginSource = deeplinkData?.optString("LOGIN_SOURCE")
                        // optBoolean returns false for a missing key, so this is non-null whenever
                        // deeplinkData is.
                        val isAdditionalDataNeeded =
                            deeplinkData?.optBoolean("additional_data_needed")
                        val isPublicPageV2 =
                            deeplinkData?.optBoolean("is_public_page_v2")
                        val metadata = NaviUtils.jsonToBundle(deeplinkData)
                        routeDeeplink(
                            activity,
                            deeplink = canonicalIdentifier,
                            loginSource = loginSource,
                            isAdditionalDataNeeded = isAdditionalDataNeeded,
                            metadata = metadata,
                            source = source,
                            channel = type,
                            isPublicPageV2 = isPublicPageV2,
                            grootReferenceId = null,
                            analyticsTag = analyticsTag
                        )
                    }
                }
            }
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    /**
     * Expects a JSON object with a nameValuePairs object holding utm_source, utm_medium and
     * link_click_id. It stores a referral only when the medium is exactly "REFERRAL", then
     * notifies the registration listener if one is set.
     */
    fun processReferral(data: String) {
        // asJsonObject throws when the parsed JSON is not an object, and that error reaches the
        // caller.
        val `object` = JsonParser.parseString(data).asJsonObject
        if (`object`.has("nameValuePairs")) {
            val values = `object`.getAsJsonObject("nameValuePairs")
            if (values.has("utm_source") && values.has("utm_medium") && values.has("link_click_id")) {
                val campaign = values.get("utm_source").asString
                val medium = values.get("utm_medium").asString
                if (medium == "REFERRAL") {
                    ReferralHolder.referralData = ReferralData(campaign, medium)
                    registrationListener?.onBack()
                }
            }
        }
    }
}
