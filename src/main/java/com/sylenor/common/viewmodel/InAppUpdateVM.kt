/*
 * Drives the Play in-app update flow and exposes its state to the UI as LiveData. checkForUpdate
 * and checkUpdateAvailability both ask AppUpdateManager for AppUpdateInfo and cache it in
 * appUpdateInfo, which isUpdateInProgress reads later. checkForUpdate also registers the install
 * listener, which stays registered until unregisterInstallListener is called.
 * checkUpdateAvailability records the store version in shared preferences and, unless an update is
 * already running, asks the repository for the update config. That config's blockerUpdate flag
 * then decides getUpdateType. startUpdate logs the prompt and signals the UI through
 * shouldStartUpdate.
 */
package com.sylenor.common.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.google.android.play.core.install.model.AppUpdateType
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.InAppUpdateResponse
import com.welmevex.common.utils.CommonNaviAnalytics
import com.sylenor.common.repository.InAppUpdateRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InAppUpdateVM(private val application: Application) : AndroidViewModel(application) {
    /**
     * Holds the result of the most recent successful info query. It stays null until one succeeds,
     * so isUpdateInProgress reads false before then.
     */
    var appUpdateInfo: AppUpdateInfo? = null

    /**
     * Holds the server update config, posted from the IO coroutine. While nothing has been posted,
     * getUpdateType falls back to a flexible update.
     */
    private val updateLiveData = MutableLiveData<InAppUpdateResponse>()
    private val _updateDownloaded = MutableLiveData<Boolean>()
    private val _updateInProgress = MutableLiveData<Boolean>()
    private val repository by lazy { InAppUpdateRepository() }
    val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(application)
    private val _updateVisible = MutableLiveData<Boolean>(false)
    private val analytics by lazy { CommonNaviAnalytics.getInstance().InAppUpdateAnalytics() }

    // Reacts to install status changes reported while the update is running
    private val installStateListener by lazy {
        // Statuses 1 and 2 both mark the update as in progress, 5 and 6 log a failure event, and
        // 11 shows the update UI. Any other status is ignored. setValue is only allowed on the
        // main thread.
        InstallStateUpdatedListener { state ->
            when (state.installStatus()) {
                1 -> _updateInProgress.setValue(true)
                2 -> _updateInProgress.setValue(true)
                5, 6 -> analytics.logInAppUpdateFail()
                11 -> _updateVisible.setValue(true)
            }
        }
    }

    private val _shouldStartUpdate = MutableLiveData<Boolean>()
    /** True once the user asks for the update from the home banner. */
    val shouldStartUpdate: LiveData<Boolean>
        get() = _shouldStartUpdate
    private val _shouldFinishApp = MutableLiveData<Boolean>()
    val shouldFinishApp: LiveData<Boolean>
        get() = _shouldFinishApp

    /** A blocker update runs as an immediate update, any other as a flexible one. */
    fun getUpdateType(): Int =
        if (updateLiveData.value?.blockerUpdate == true) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE

    /**
     * Logs the prompt event, then sets the flag. The flag is never reset here, so an observer that
     * subscribes again receives true again.
     */
    fun startUpdate() {
        trackUpdatePrompt()
        _shouldStartUpdate.value = true
    }

    fun getUpdateDownloaded(): LiveData<Boolean> = _updateDownloaded
    fun getUpdateInProgress(): LiveData<Boolean> = _updateInProgress
    val updateVisible: MutableLiveData<Boolean>
        get() = _updateVisible

    /**
     * True when the cached install status is 2 or 3, or the availability is 3. With no cached info
     * every comparison is against null, so the result is false.
     */
    private val isUpdateInProgress: Boolean
        get() {
            val info = appUpdateInfo
            return info?.installStatus() == 2 || info?.installStatus() == 3 || info?.updateAvailability() == 3
        }

    /**
     * Sets the downloaded flag, which is true only for status 11. The listener is registered on
     * every successful call.
     */
    fun checkForUpdate() {
        val task = appUpdateManager.appUpdateInfo
        task?.addOnSuccessListener { info ->
            appUpdateInfo = info
            setUpdateDownloaded(info?.installStatus() == 11)
            appUpdateManager.registerListener(installStateListener)
        }
    }

    /**
     * The callback runs only on success, so a failed query leaves appUpdateInfo and the stored
     * preferences untouched.
     */
    fun checkUpdateAvailability() {
        val task = appUpdateManager.appUpdateInfo
        task?.addOnSuccessListener { info ->
            appUpdateInfo = info
            // Status 11 shows the update UI and clears any in-progress state the listener set for
            // statuses 1 and 2.
            if (info?.installStatus() == 11) {
                _updateVisible.setValue(true)
                _updateInProgress.setValue(false)
            }
            // Only updateAvailability() values 2 and 1 touch the stored version; any other value keeps what was
            // stored before.
            if (info.updateAvailability() == 2) {
                SharedPrefStore.setAppInt("CURRENT_VERSION_IN_STORE", info.availableVersionCode())
            }
            if (info.updateAvailability() == 1) {
                SharedPrefStore.setAppInt("CURRENT_VERSION_IN_STORE", 0)
            }
            // The server config is fetched only when no update is running, and the request carries
            // the store's available version code.
            if (!isUpdateInProgress) {
                fetchInAppUpdateData("SyleNor_HomePage_Lands", info.availableVersionCode(), 333)
            }
        }
    }

    /**
     * A null id is sent as an empty string.
     */
    private fun fetchInAppUpdateData(id: String?, versionCode: Int?, deviceType: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = repository.fetchInAppUpdateData(id.orEmpty(), versionCode, deviceType)
                // A result is used only when it has no error and a null or empty errors list.
                // Otherwise nothing is posted and the preference keeps its old value.
                if (result.error == null && result.errors.isNullOrEmpty()) {
                    // This runs on Dispatchers.IO, so postValue is needed instead of setValue.
                    updateLiveData.postValue(result.data)
                    val data = result.data
                    // The preference ends up true only when softUpdateNudge is true. Both false
                    // and null store false.
                    if (data?.softUpdateNudge == true) {
                        SharedPrefStore.setBoolean(
                            "APP_UPDATE_ENABLE",
                            NullSafeUtils.booleanOrFalse(data.softUpdateNudge)
                        )
                    } else {
                        SharedPrefStore.setBoolean("APP_UPDATE_ENABLE", false)
                    }
                }
            } catch (e: Exception) {
                // Exceptions are recorded and swallowed, leaving the earlier LiveData and
                // preference values unchanged.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    fun trackUpdatePrompt() {
        analytics.logInAppUpdateSuccess()
    }

    fun trackUpdateSkip() {
        analytics.logInAppUpdateSuccess()
    }

    fun setUpdateDownloaded(isDownloaded: Boolean) {
        _updateDownloaded.setValue(isDownloaded)
    }

    fun unregisterInstallListener() {
        appUpdateManager.unregisterListener(installStateListener)
    }
}
