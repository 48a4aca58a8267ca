/*
 * Startup configuration for the registration flow is loaded here and handed to the UI through
 * LiveData. Login settings, provider config and the Firebase refresh token each come from a
 * repository, and a null value posted means the fetch failed. The advertising ID and the Firebase
 * app instance ID are written to shared preferences, and the ad ID is also set as the analytics
 * user. Home, profile and tab data are requested from the injected home repository, whose widget
 * flow is collected from construction onward to mark home as loaded.
 */
package com.sylenor.registration.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.chat.data.ChatSystemData
import com.welmevex.common.model.NaviProviderConfig
import com.welmevex.common.model.PushNotificationData
import com.welmevex.common.repositories.NaviRepository
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.FeatureFlags
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.analytics.utils.NaviSdkInitializer
import com.sylenor.app.NaviApplication
import com.sylenor.common.repository.ConfigRepository
import com.sylenor.home.respository.GlobalRepo
import com.sylenor.models.LoginSettings
import com.sylenor.models.response.FirebaseRefreshAuthTokenResponse
import com.sylenor.registration.repositories.RegisterRepository
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.IOException

class ConfigVM(private val homeRepository: GlobalRepo) : BaseErrorViewModel(false) {

    private val registrationRepository = RegisterRepository()
    private val commonRepository = ConfigRepository()
    private val naviRepository = NaviRepository()
    private val loginSettingsLiveData = MutableLiveData<LoginSettings>()
    private val providerConfigLiveData = MutableLiveData<NaviProviderConfig>()
    private val firebaseRefreshTokenLiveData = MutableLiveData<FirebaseRefreshAuthTokenResponse>()
    val homeLoadedLiveData = MutableLiveData<Boolean>()

    /**
     * Collection runs until viewModelScope is cancelled. Each emission overwrites the "HOME"
     * entry, storing null when the emission or its data is null, and posts true again, so
     * observers can receive true many times.
     */
    init {
        viewModelScope.launch {
            homeRepository.widgetFlow.collect {
                FeatureFlags.INSTANCE.getValueMap()["HOME"] = it?.data
                homeLoadedLiveData.postValue(true)
            }
        }
    }

    fun getGaId() {
        coroutineScope.launch { populateGoogleAdvertisingId() }
    }

    private suspend fun populateGoogleAdvertisingId() {
        // The advertising ID lookup blocks, so it runs on the IO dispatcher. Any exception from it
        // is only printed, which leaves adInfo null.
        return withContext(Dispatchers.IO) {
            var adInfo: AdvertisingIdClient.Info? = null
            try {
                adInfo = AdvertisingIdClient.getAdvertisingIdInfo(NaviApplication.instance.applicationContext)
            } catch (e: GooglePlayServicesNotAvailableException) {
                e.printStackTrace()
            } catch (e: GooglePlayServicesRepairableException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // A failed lookup or a missing ID both give an empty string, and that empty string
                // overwrites any stored ID and is set as the analytics user ID.
                val adId: String = if (adInfo != null) {
                    adInfo.id ?: ""
                } else {
                    ""
                }
                SharedPrefStore.setString("GOOGLE_ADVERTISING_ID", adId)
                NaviSdkInitializer.setAnalyticsUserId(adId)
            } catch (e: Exception) {
                CrashReporter.logException(e)
            }
        }

    }

    fun fetchLoginSettings(forceRefresh: Boolean) {
        coroutineScope.launch {
            // forceRefresh is only passed through to the repository. When error is non-null the
            // data is discarded and null is posted instead.
            val loginSettingsResponse = registrationRepository.fetchLoginSettings(forceRefresh)
            Timber.tag("LOGIN SETTINGS").e(loginSettingsResponse.toString())
            if (loginSettingsResponse.error == null) {
                loginSettingsLiveData.postValue(loginSettingsResponse.data)
            } else {
                loginSettingsLiveData.postValue(null)
            }
        }
    }

    fun fetchFirebaseRefreshAuthToken() {
        viewModelScope.launch {
            val firebaseRefreshTokenResponse = commonRepository.fetchFirebaseRefreshAuthToken()
            // Success needs both checks: a null error and an errors list that is null or empty.
            // For example, error null with errors holding one entry still posts null.
            if (firebaseRefreshTokenResponse.error == null && firebaseRefreshTokenResponse.errors.isNullOrEmpty()) {
                firebaseRefreshTokenLiveData.postValue(firebaseRefreshTokenResponse.data)
            } else {
                firebaseRefreshTokenLiveData.postValue(null)
            }
        }
    }

    fun fetchFirebaseInstanceId() {
        viewModelScope.launch(Dispatchers.IO) {
            // The coroutine ends as soon as the listener is registered, and the ID is saved later
            // when the task succeeds. A null ID or a failed task leaves any earlier stored value
            // in place.
            Firebase.analytics.appInstanceId.addOnSuccessListener { appInstanceId ->
                if (appInstanceId != null) {
                    SharedPrefStore.setString("FIREBASE_APP_INSTANCE", appInstanceId)
                }
            }
        }
    }

    fun fetchProviderConfig() {
        coroutineScope.launch {
            val params = commonRepository.fetchProviderConfig()
            // As with login settings, null signals a failed provider config fetch. A fetched config
            // is stored, and its chat part tells the chat its provider.
            if (params.error == null) {
                // If error is null but data is null, null is stored and posted, so observers see
                // the same value as a failed fetch.
                SharedPrefStore.setObject("PROVIDER_CONFIG_DATA", params.data)
                params.data?.naviChatSystemRemoteData?.let { ChatSystemData.INSTANCE.saveRemoteData(it) }
                providerConfigLiveData.postValue(params.data)
            } else {
                providerConfigLiveData.postValue(null)
            }
        }
    }

    fun uploadAnalyticsData(pushData: com.welmevex.common.model.PushNotificationData) {
        coroutineScope.launch {
            naviRepository.postFcmEvent(pushData)
        }
    }

    fun fetchHomeScreens(currentStepId: Int?, isFirstLogin: Boolean, skipCache: Boolean, prefetchScreen: String) {
        // The five requests run one after another in this order. If one throws, the later ones are
        // skipped. Nothing is returned here, so results can only reach observers through the
        // repository, for example the widget flow collected in init.
        viewModelScope.launch(Dispatchers.IO) {
            homeRepository.fetchBottomNavData(skipCache, prefetchScreen)
            homeRepository.fetchHome(null, null, null, currentStepId, isFirstLogin, skipCache, prefetchScreen)
            homeRepository.fetchProfile()
            homeRepository.fetchInvestmentTab()
            homeRepository.fetchDashboard()
        }
    }

    /**
     * These read-only views expose the private mutable LiveData. A null value on any of them means
     * the matching fetch failed.
     */
    val providerConfig: LiveData<NaviProviderConfig> get() = providerConfigLiveData
    val loginSettings: LiveData<LoginSettings> get() = loginSettingsLiveData
    val firebaseRefreshAuthToken: LiveData<FirebaseRefreshAuthTokenResponse> get() = firebaseRefreshTokenLiveData
}
