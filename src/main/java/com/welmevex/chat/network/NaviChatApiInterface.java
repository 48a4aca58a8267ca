/*
 * Declares the chat backend endpoints for Retrofit. Every method takes a Kotlin Continuation as
 * its last parameter, so Retrofit runs it as a suspend call: the returned Object is either the
 * result or a suspension marker, and the Response arrives through the continuation. Because bodies
 * are wrapped in Response, HTTP error codes come back as unsuccessful responses rather than
 * exceptions.
 */
package com.welmevex.chat.network;

import com.welmevex.chat.models.ChatConfigResponse;
import com.welmevex.chat.models.request.NaviChatInitiateRequest;
import com.welmevex.chat.models.response.NaviChatActivityRedirectionValidationResponse;
import com.welmevex.chat.models.response.NaviChatHistoryResponse;
import com.welmevex.chat.models.response.NaviChatInitiateResponse;
import com.welmevex.common.awsupload.model.AWSPresignedUrlResponse;
import com.welmevex.common.network.models.GenericResponse;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface NaviChatApiInterface {
    @POST("/crm/api/v1/customersupport/conversations/initiate")
    Object initiateChat(
        @Body NaviChatInitiateRequest naviChatInitiateRequest,
        Continuation<? super Response<GenericResponse<NaviChatInitiateResponse>>> continuation);

    /**
     * A null fromMessageId leaves that query parameter out, while size is always sent. The body
     * uses the same request type as initiating a chat.
     */
    @POST("/crm/api/v1/chat/history")
    Object chatHistory(
        @Query("from_message_id") String fromMessageId,
        @Query("size") int size,
        @Body NaviChatInitiateRequest request,
        Continuation<? super Response<GenericResponse<NaviChatHistoryResponse>>> continuation);

    /**
     * Unlike the other paths, this one has no leading slash, so it resolves under the base URL's
     * path. Paths with a leading slash resolve from the host root instead.
     */
    @GET("crm/api/v1/config")
    Object getConfig(Continuation<? super Response<GenericResponse<ChatConfigResponse>>> continuation);

    @GET("/crm/api/v1/validate-activity")
    Object checkIfActivityRedirectionIsValid(
        @QueryMap HashMap<String, String> request,
        Continuation<? super Response<GenericResponse<NaviChatActivityRedirectionValidationResponse>>> continuation);

    /**
     * Each map entry becomes a query parameter, and Retrofit rejects a null key or value with
     * IllegalArgumentException. This POST sends no body.
     */
    @POST("/crm/api/v1/file/upload")
    Object postUploadAWSPreSignedUrl(
        @QueryMap HashMap<String, String> request,
        Continuation<? super Response<GenericResponse<AWSPresignedUrlResponse>>> continuation);

    @GET("/crm/api/v1/file/download")
    Object postDownloadAWSPreSignedUrl(
        @QueryMap HashMap<String, String> request,
        Continuation<? super Response<GenericResponse<AWSPresignedUrlResponse>>> continuation);

    @Multipart
    @POST
    Object submitAWSData(
        @Url String url,
        @PartMap HashMap<String, RequestBody> params,
        @Part MultipartBody.Part filePart,
        Continuation<? super Response<GenericResponse<Unit>>> continuation);
}
