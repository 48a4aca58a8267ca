/*
 * Wraps five suspend network calls. Each one fetches a RetrofitService from AppUtils on every call
 * and passes the service's reply to the inherited handleResponse, which yields the RepoResult
 * returned to the caller. fetchFaqs and logout use getSuperAppService, and the other three use
 * getNaviService, so moving a call to the other backend means changing only its getter line. The
 * class keeps no state between calls.
 */
package com.sylenor.dashboard.repositories

import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.UserProfile
import com.sylenor.models.request.LatePaymentReasonData
import com.sylenor.models.response.CustomerSupportOptionsResponse
import com.sylenor.models.response.GroupFaq
import com.sylenor.models.response.SuccessResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService
import com.sylenor.utils.AppUtils

class DashboardRepository : BaseRepository() {

    suspend fun fetchFaqs(): RepoResult<List<GroupFaq>> {
        val service: RetrofitService = AppUtils.getSuperAppService()
        return handleResponse(service.fetchFaqs())
    }

    /**
     * customerId is passed to the service unchanged, and no check for an empty value is made here.
     */
    suspend fun fetchCustomerSupportOptions(customerId: String): RepoResult<CustomerSupportOptionsResponse> {
        val service: RetrofitService = AppUtils.getNaviService()
        return handleResponse(service.fetchCustomerSupportOptions(customerId))
    }

    suspend fun logout(): RepoResult<SuccessResponse> {
        val service: RetrofitService = AppUtils.getSuperAppService()
        return handleResponse(service.logout())
    }

    suspend fun submitLatePaymentReason(data: LatePaymentReasonData): RepoResult<SuccessResponse> {
        val service: RetrofitService = AppUtils.getNaviService()
        return handleResponse(service.submitLatePaymentReason(data))
    }

    suspend fun fetchUserProfile(): RepoResult<UserProfile> {
        val service: RetrofitService = AppUtils.getNaviService()
        return handleResponse(service.fetchUserProfile())
    }
}
