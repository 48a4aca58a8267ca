/*
 * Wraps remote calls for login settings, phone and OTP submission, PTP dialog data and submission,
 * communication-medium settings, FCM token updates and a home-screen dialog into suspend functions
 * that return RepoResult. Each method gets a service object at call time, calls one endpoint and
 * passes the result to the inherited handleResponse. The class therefore holds no state, and its
 * methods need no call order. Most calls go through AppUtils.getSuperAppService or
 * AppUtils.getNaviService, while the logged-out FCM update uses the common getRetrofitService
 * instead.
 */
package com.sylenor.registration.repositories

import com.welmevex.common.model.DeviceDetail
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.utils.getRetrofitService
import com.sylenor.models.LoginSettings
import com.sylenor.models.request.LoginRequest
import com.sylenor.models.request.OtpRequest
import com.sylenor.models.request.PtpSubmitRequest
import com.sylenor.models.response.LoginResponse
import com.sylenor.models.response.NotificationSettings
import com.sylenor.models.response.NotificationSettingsContent
import com.sylenor.models.response.OfferDetailsResponse
import com.sylenor.models.response.OtpResponse
import com.sylenor.models.response.PtpDetailsResponse
import com.sylenor.models.response.PtpDialogBoxResponse
import com.sylenor.models.response.SuccessResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils

class RegisterRepository : BaseRepository() {
    suspend fun fetchLoginSettings(forceRefresh: Boolean): RepoResult<LoginSettings> {
        return handleResponse(AppUtils.getSuperAppService().fetchLoginSettings(forceRefresh))
    }

    suspend fun submitPhoneNumber(loginRequest: LoginRequest): RepoResult<LoginResponse> {
        return handleResponse(AppUtils.getSuperAppService().submitPhoneNumber(loginRequest))
    }

    suspend fun submitPtpData(ptpSubmitRequest: PtpSubmitRequest): RepoResult<PtpDialogBoxResponse> {
        return handleResponse(AppUtils.getNaviService().submitPtpData(ptpSubmitRequest))
    }

    suspend fun updateCommunicationMediums(settingsList: NotificationSettings): RepoResult<UploadDataAsyncResponse> {
        // The endpoint takes a NotificationSettingsContent holding a list, so the single settings
        // object is sent as a one-element list, and this method cannot send several settings in
        // one call.
        val notificationSettingsList = listOf(settingsList)
        val notificationSettingsContent = NotificationSettingsContent(notificationSettingsList)
        return handleResponse(
            AppUtils.getSuperAppService()
                .updateCommunicationMediums(notificationSettingsContent)
        )
    }

    suspend fun updateFcmToken(deviceDetail: DeviceDetail): RepoResult<SuccessResponse> {
        return handleResponse(
            AppUtils.getNaviService().updateFcmToken(deviceDetail)
        )
    }

    /**
     * Uses the common Retrofit service instead of AppUtils, and returns the common-module
     * SuccessResponse rather than the one imported here.
     */
    suspend fun updateFcmTokenForLoggedOutUsers(deviceDetail: DeviceDetail): RepoResult<com.welmevex.common.network.models.SuccessResponse> {
        return handleResponse(
            getRetrofitService().updateFcmTokenForLoggedOutUsers(deviceDetail)
        )
    }

    /**
     * rArrKid, rSts and hasLinkCard are passed unchanged to submitOTP along with the request, and
     * either string may be null.
     */
    suspend fun verifyOtp(
        otpRequest: OtpRequest,
        rArrKid: String?,
        rSts: String?,
        hasLinkCard: Boolean
    ): RepoResult<OtpResponse> {
        return handleResponse(
            AppUtils.getSuperAppService().submitOTP(otpRequest, rArrKid, rSts, hasLinkCard)
        )
    }

    suspend fun fetchPtpDialogData(): RepoResult<PtpDetailsResponse> {
        return handleResponse(
            AppUtils.getNaviService().fetchPtpDialogData()
        )
    }

    /**
     * This calls the service's fetchHomeScreenDialog endpoint and types its result as
     * OfferDetailsResponse.
     */
    suspend fun offerData(): RepoResult<OfferDetailsResponse> {
        return handleResponse(
            AppUtils.getNaviService().fetchHomeScreenDialog()
        )
    }
}
