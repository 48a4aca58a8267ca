/*
 * Wraps the three insurance endpoints of the service from AppUtils.getNaviService() as suspend
 * calls. Each one hands the raw call result to handleResponse and returns a RepoResult of
 * WidgetGenericResponse.
 */
package com.sylenor.personalloan.insurance.repository

import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.response.WidgetGenericResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils

class InsuranceAddOnRepository : BaseRepository() {
    suspend fun fetchInsuranceBenefits(attachmentId: String): RepoResult<WidgetGenericResponse> {
        // The service is looked up again on every call rather than held in a field.
        val apiService = AppUtils.getNaviService()
        return handleResponse(apiService.fetchInsuranceBenefits(attachmentId))
    }

    suspend fun fetchInsuranceDetails(): RepoResult<WidgetGenericResponse> {
        val apiService = AppUtils.getNaviService()
        return handleResponse(apiService.fetchInsuranceDetails())
    }

    suspend fun fetchInsurancePolicyTerms(attachmentId: String): RepoResult<WidgetGenericResponse> {
        val apiService = AppUtils.getNaviService()
        return handleResponse(apiService.fetchInsurancePolicyTerms(attachmentId))
    }
}
