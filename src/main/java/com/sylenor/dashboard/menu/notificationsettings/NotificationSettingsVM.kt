/*
 * Holds the notification settings screen's state by calling NotificationSettingsRepository from
 * coroutines on coroutineScope and publishing results through read-only LiveData views over
 * private mutable fields. Errors from either call go to setErrorData. A successful update goes to
 * loading for WhatsApp and to settingUpdated for any other medium. applyWhatsAppToggle only builds
 * a new list and sends nothing.
 */
package com.sylenor.dashboard.menu.notificationsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.response.NotificationSettings
import com.sylenor.models.response.NotificationSettingsResponse
import kotlinx.coroutines.launch

class NotificationSettingsVM : BaseErrorViewModel() {

    private val repository = NotificationSettingsRepository()
    private val loader = MutableLiveData<Boolean>()
    private val notificationSetting = MutableLiveData<NotificationSettingsResponse>()
    private val otherSettingUpdated = MutableLiveData<NotificationSettings>()

    val settings: LiveData<NotificationSettingsResponse> get() = notificationSetting
    val loading: LiveData<Boolean> get() = loader
    /** A successful update of any medium other than WhatsApp; `loading` carries only WhatsApp. */
    val settingUpdated: LiveData<NotificationSettings> get() = otherSettingUpdated

    fun fetchNotificationData() {
        coroutineScope.launch {
            val response = repository.fetchNotificationData()
            if (response.error != null) {
                setErrorData(response.errors, response.error)
            } else {
                notificationSetting.value = response.data
            }
        }
    }

    fun updateCommunicationMediums(settings: NotificationSettings) {
        coroutineScope.launch {
            val response = repository.updateCommunicationMediums(settings)
            if (response.error != null) {
                setErrorData(response.errors, response.error)
            } else {
                // An update counts as successful only when error is null and errors is null or
                // empty; a non-empty errors list with a null error is still reported through
                // setErrorData.
                if (response.errors.isNullOrEmpty()) {
                    // On success for the WhatsApp medium, `loading` emits the submitted setting's `enabled` value.
                    if (settings.medium == "WHATSAPP") {
                        loader.value = settings.enabled
                    } else {
                        otherSettingUpdated.value = settings
                    }
                } else {
                    setErrorData(response.errors, response.error)
                }
            }
        }
    }

    fun applyWhatsAppToggle(
        settings: List<NotificationSettings>,
        enabled: Boolean
    ): List<NotificationSettings> {
        // Each element is replaced by its copy(), and only entries whose medium is exactly
        // "WHATSAPP" take the new flag; e.g. [EMAIL true, WHATSAPP false] with enabled = true
        // gives [EMAIL true, WHATSAPP true].
        return settings.map { setting ->
            setting.copy().also {
                if (it.medium == "WHATSAPP") {
                    it.enabled = enabled
                }
            }
        }
    }
}
