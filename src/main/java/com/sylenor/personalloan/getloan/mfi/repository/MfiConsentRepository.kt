/*
 * Wraps the two consent calls from AppUtils.getNaviService() in handleResponse from
 * BaseRepository, so callers receive a RepoResult instead of the raw service response.
 */
package com.sylenor.personalloan.getloan.mfi.repository

import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.request.MfiConsentBody
import com.sylenor.models.response.MfiConsentResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils

class MfiConsentRepository : BaseRepository() {

    suspend fun fetchConsentResponse(): RepoResult<MfiConsentResponse> {
        return handleResponse(AppUtils.getNaviService().fetchConsentResponse())
    }

    /**
     * The body is typed Any, so callers can only test the result's status or errors, not read
     * fields.
     */
    suspend fun submitMfiConsent(consentBody: MfiConsentBody): RepoResult<Any> {
        return handleResponse(AppUtils.getNaviService().submitMfiConsent(consentBody))
    }
}
