package com.welmevex.common.repositories

import com.welmevex.common.model.PushNotificationData
import com.welmevex.common.network.models.GenericResponse
import com.welmevex.common.network.models.SuccessResponse
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.common.utils.getRetrofitService
import retrofit2.Response

/**
 * Reports push-notification delivery events (clicked, received ...) to the common service.
 */
class NaviRepository : ResponseHandler() {
    suspend fun postFcmEvent(body: PushNotificationData): Response<GenericResponse<SuccessResponse>> =
        getRetrofitService().uploadAnalyticsData(body)
}
