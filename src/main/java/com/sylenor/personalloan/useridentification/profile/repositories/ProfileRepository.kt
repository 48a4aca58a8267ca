/*
 * Wraps four remote calls for profile, PAN and Finoramic data: each suspend method gets the
 * service from AppUtils.getNaviService(), calls the matching endpoint with its arguments passed
 * straight through, and hands the result to the inherited handleResponse. The methods share no
 * state and need no call order.
 */
package com.sylenor.personalloan.useridentification.profile.repositories

import com.sylenor.models.FinoramicPostData
import com.sylenor.models.request.ProfileRequest
import com.sylenor.models.response.PanRequestData
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils

class ProfileRepository: BaseRepository() {
    //Profile
    suspend fun fetchProfileData(profileId: String?) = this.handleResponse(
        response = AppUtils.getNaviService().fetchProfileData(profileId)
    )

    suspend fun getPanAsyncRequestData(response: PanRequestData?) = handleResponse(
        response = AppUtils.getNaviService().getPanAsyncRequestData(response)
    )

    suspend fun postFinoramicData(
        finoramicPostData: FinoramicPostData?,
        contentType: String = ""
    ) = this.handleResponse(
        AppUtils.getNaviService().sendFinoramicData(finoramicPostData, contentType)
    )

    /**
     * clientId is nullable and is forwarded as given alongside the request body.
     */
    suspend fun submitProfileDetails(
            profileRequest: ProfileRequest,
            clientId: String?) = this.handleResponse(
        response = AppUtils.getNaviService().submitProfileDetails(
            profileRequest,
            clientId
        )
    )
}
