/*
 * Exposes the chat backend to callers as suspend functions. Each one forwards its arguments to a
 * single NaviChatApiInterface method and passes the result through the inherited toRepoResult, so
 * callers get a RepoResult. The class keeps no state beyond the injected api. Download URLs come
 * through PresignedUrlService, upload URLs through a separate method.
 */
package com.welmevex.chat.repositories

import com.welmevex.chat.models.ChatConfigResponse
import com.welmevex.chat.models.request.NaviChatInitiateRequest
import com.welmevex.chat.models.response.NaviChatActivityRedirectionValidationResponse
import com.welmevex.chat.models.response.NaviChatHistoryResponse
import com.welmevex.chat.models.response.NaviChatInitiateResponse
import com.welmevex.chat.network.NaviChatApiInterface
import com.welmevex.common.awsupload.PresignedUrlService
import com.welmevex.common.awsupload.model.AWSPresignedUrlResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

class NaviChatRepository(private val api: NaviChatApiInterface) : ResponseHandler(),
    PresignedUrlService {
    /**
     * Fulfils PresignedUrlService using the download endpoint, so code that holds only that
     * interface receives download URLs.
     */
    override suspend fun fetchPresignedUrl(body: HashMap<String, String>): RepoResult<AWSPresignedUrlResponse> {
        return toRepoResult(api.postDownloadAWSPreSignedUrl(body))
    }

    suspend fun checkIfActivityRedirectionIsValid(body: HashMap<String, String>): RepoResult<NaviChatActivityRedirectionValidationResponse> = toRepoResult(api.checkIfActivityRedirectionIsValid(body))

    /**
     * Calling with just botId and chatType sends a null userId and a limit of 10. botId and
     * chatType go in the body through NaviChatInitiateRequest's two-argument form.
     */
    suspend fun fetchChatHistory(userId: String? = null, limit:Int =10, botId : String, chatType: String): RepoResult<NaviChatHistoryResponse> {
        return toRepoResult(api.chatHistory(userId, limit, NaviChatInitiateRequest(botId, chatType)))
    }

    suspend fun generateUploadAWSPreSignedUrl(body: HashMap<String, String>): RepoResult<AWSPresignedUrlResponse>{
        return toRepoResult(api.postUploadAWSPreSignedUrl(body))
    }

    /**
     * Unlike fetchChatHistory, this request carries userId and the caller's extra parameters as
     * well.
     */
    suspend fun initiateChat(userId: String, botId: String, platform: String, additionalParams: HashMap<String, String>): RepoResult<NaviChatInitiateResponse>{
        val request = NaviChatInitiateRequest( userId, botId, platform, additionalParams)
         return toRepoResult(api.initiateChat(request))
    }

    suspend fun uploadFile(@Url url: String, @PartMap parts: HashMap<String, RequestBody>, @Part imgFile: MultipartBody.Part): RepoResult<Unit>{
        return toRepoResult(api.submitAWSData(url, parts, imgFile))
    }

    suspend fun getConfig(): RepoResult<ChatConfigResponse> {
        return toRepoResult(api.getConfig())
    }
}
