/*
 * Wraps two loan-tracker network calls, one fetching the status tracker and one posting the user's
 * consent, and passes each raw Retrofit result through the inherited handleResponse into a
 * RepoResult.
 */
package com.sylenor.personalloanrevamp.useridentificationv2.repository

import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.request.PersonalLoanTrackerConsentRequest
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.personalloanrevamp.models.response.PersonalLoanTrackerResponse
import com.sylenor.utils.AppUtils
import retrofit2.Response

class PersonalLoanTrackerRepository : BaseRepository() {

    suspend fun fetchPersonalLoanStatusTracker(): RepoResult<PersonalLoanTrackerResponse?> {
        return handleResponse(AppUtils.getNaviService().fetchPersonalLoanTrackerResponse())
    }

    /**
     * The consent request is forwarded unchanged, and the result type allows a null Boolean.
     */
    suspend fun postPersonalLoanStatusTrackerConsent(request: PersonalLoanTrackerConsentRequest): RepoResult<Boolean?> {
        return handleResponse(AppUtils.getNaviService().postPersonalLoanTrackerConsent(request))
    }
}
