package com.welmevex.common.useruploaddata.repository

import com.welmevex.common.utils.getRetrofitService
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Uploads user data files straight to the presigned URL that the server handed out; the URL's
 * query parameters go separately, as the signature needs them.
 */
class UserDataRepository {
    suspend fun postImage(url: String, queryMap: Map<String, String>, body: RequestBody): Response<Unit> =
        getRetrofitService().postImage(url, queryMap, body)
}
