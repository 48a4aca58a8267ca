/*
 * Wraps the super app service's story calls in suspend functions, each passing the raw service
 * result through handleResponse from BaseRepository.
 */
package com.sylenor.storyview

import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils
import com.sylenor.app.NaviApplication
import com.welmevex.common.utils.DeviceInfo

class StoryRepository: BaseRepository() {

    /**
     * Sends the density bucket of the application context along with the story id.
     */
    suspend fun fetchStories(id: String, landingPage: String) =
        handleResponse(
            AppUtils.getSuperAppService().fetchStories(
                DeviceInfo.getDensityBucket(NaviApplication.getAppContext()), id
            )
        )

    suspend fun getNextCta(id: String) =
        handleResponse(AppUtils.getSuperAppService().getNextCtaStory(id))

    suspend fun postStoryStatus(id: String) =
        handleResponse(AppUtils.getSuperAppService().postStoryStatus(id))
}
