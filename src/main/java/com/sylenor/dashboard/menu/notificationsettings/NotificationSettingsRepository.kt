/*
 * Fetches the user's notification settings and sends a change to one communication medium, each
 * through the super-app service, with the raw reply passed through the inherited handleResponse to
 * get a RepoResult.
 */
package com.sylenor.dashboard.menu.notificationsettings

import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.response.NotificationSettings
import com.sylenor.models.response.NotificationSettingsContent
import com.sylenor.models.response.NotificationSettingsResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils

class NotificationSettingsRepository : BaseRepository() {

    suspend fun fetchNotificationData(): RepoResult<NotificationSettingsResponse> =
        handleResponse(AppUtils.getSuperAppService().fetchNotificationData())

    suspend fun updateCommunicationMediums(notificationSettings: NotificationSettings):
            RepoResult<UploadDataAsyncResponse> {
        // The service takes a content wrapper that holds a list, so the single setting is sent as
        // a one-element list.
        return handleResponse(
            AppUtils.getSuperAppService().updateCommunicationMediums(
                NotificationSettingsContent(listOf(notificationSettings))
            )
        )
    }
}
