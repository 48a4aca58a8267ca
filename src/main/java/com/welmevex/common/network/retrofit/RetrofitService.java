/*
 * Declares the Retrofit HTTP endpoints shared by common features. Each method takes a Continuation
 * last and returns Object, which is how Kotlin suspend functions look from Java, and resolves to a
 * Retrofit Response. Most replies are wrapped in GenericResponse, which
 * ResponseHandler.toRepoResult turns into a RepoResult. Most calls send an X-Target header. Paths
 * starting with a slash replace the path of the base URL, while the few without one are appended
 * to it.
 */
package com.welmevex.common.network.retrofit;

import com.google.gson.JsonObject;
import com.welmevex.analytics.model.UserLocation;
import com.welmevex.common.awsupload.model.AWSPresignedUrlRequest;
import com.welmevex.common.awsupload.model.AWSPresignedUrlResponse;
import com.welmevex.common.csat.models.CSATSubmitResponse;
import com.welmevex.common.csat.models.NetPromoterScoreRequest;
import com.welmevex.common.model.AdditionalAsyncDataResponse;
import com.welmevex.common.model.AsyncRequestData;
import com.welmevex.common.model.CommonPermissionResponse;
import com.welmevex.common.model.DeviceDetail;
import com.welmevex.common.model.FeedbackResponse;
import com.welmevex.common.model.FeedbackSubmitData;
import com.welmevex.common.model.KycStatus;
import com.welmevex.common.model.PaymentOrderDetail;
import com.welmevex.common.model.ProfileResponse;
import com.welmevex.common.model.PushNotificationData;
import com.welmevex.common.model.RedirectPageStatus;
import com.welmevex.common.model.UploadDataAsyncResponse;
import com.welmevex.common.model.vkyc.VkycCancelStatus;
import com.welmevex.common.model.vkyc.VkycSettingsWithLocResponse;
import com.welmevex.common.model.vkyc.VkycStatus;
import com.welmevex.common.model.vkyc.WaitingForLongPageDetailsResponse;
import com.welmevex.common.model.vkyc.WaitingPageDetailsResponse;
import com.welmevex.common.network.models.GenericResponse;
import com.welmevex.common.network.models.SuccessResponse;
import com.welmevex.common.paymenthandler.model.InitiatePaymentRequest;
import com.welmevex.common.paymenthandler.model.PaymentStatusData;
import com.welmevex.common.paymenthandler.model.SyncPaymentResponse;
import com.welmevex.common.permission.PermissionSubmitRequest;
import com.welmevex.common.useruploaddata.model.DataIngestionUploadResponse;
import com.welmevex.common.useruploaddata.model.IngestionStatusBody;
import com.welmevex.common.useruploaddata.model.PreSignedUrlListResponse;
import com.welmevex.vkyc.models.PermissionDetailsResponse;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * web service for all common classes w.r.t retrofit.
 */
public interface RetrofitService {

     /**
      * The coordinates are primitive doubles, so the latitude and longitude query parameters are
      * sent on every call.
      */
     @GET("/customer-service/customers/me/vkyc-settings")
     Object fetchVkycSettings(@Header("X-Target") String target,
                              @Query("latitude") double lat,
                              @Query("longitude") double lon,
                              Continuation<? super Response<GenericResponse<VkycSettingsWithLocResponse>>> continuation);

     /**
      * Needs only the X-Target header; the reply is decoded as VkycStatus.
      */
     @GET("/customer-service/customers/me/navi-vkyc-status")
     Object fetchVkycStatus(@Header("X-Target") String target, Continuation<? super Response<GenericResponse<VkycStatus>>> continuation);

     /**
      * PATCH with the device details serialized as the JSON body; the reply is a SuccessResponse.
      */
     @PATCH("/customer-service/device-details")
     Object sendDeviceDetails(@Header("X-Target") String target,
                              @Body DeviceDetail deviceDetail, Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

     /**
      * POST with no body; the X-Target header is the only input.
      */
     @POST("/customer-service/customers/me/cancel-vkyc")
     Object cancelVkyc(@Header("X-Target") String target, Continuation<? super Response<GenericResponse<VkycCancelStatus>>> continuation);

     /**
      * Returns the same VkycStatus model as fetchVkycStatus, but from a separate path.
      */
     @GET("/customer-service/customers/me/vkyc-agent-assigned")
     Object fetchVkycAgentAssignedStatus(@Header("X-Target") String target, Continuation<? super Response<GenericResponse<VkycStatus>>> continuation);

    /**
     * The reply's data is decoded as RedirectPageStatus.
     */
    @GET("/status/ui-status")
    Object getRedirectPageStatus(@Header("X-Target") String target, Continuation<? super Response<GenericResponse<RedirectPageStatus>>> continuation);

    /**
     * With no leading slash, this path is appended to the base URL's path; the loan account number
     * is URL-encoded into its segment.
     */
    @POST("repayments/{loan_account_number}/status")
    Object postPaymentStatusDetail(@Header("X-Target") String target, @Path("loan_account_number") String loanAccountNumber,
                                   @Body PaymentStatusData requestBody,
                                   Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * The reply is decoded as VkycStatus rather than a plain success flag.
     */
    @PATCH("/customer-service/customers/me/permission/submit/v1")
    Object submitPermission(
            @Header("X-Target") String target,
            @Body PermissionSubmitRequest requestBody,
            Continuation<? super Response<GenericResponse<VkycStatus>>> continuation);


    /**
     * Both filters are query strings; Retrofit leaves out any query parameter whose value is null.
     */
    @GET("/customer-device/customer/me/pre-signed-url")
    Object getPreSignedUrlList(@Header("X-Target") String target,
                               @Query("dataIngestionTypes") String dataIngestionTypes,
                               @Query("businessVertical") String businessVertical,
                               Continuation<? super Response<GenericResponse<PreSignedUrlListResponse>>> continuation);

    /**
     * Fetches payment order details
     * @param requestId request id of the the async request
     */
    @GET("/repayments")
    Object fetchPaymentOrderDetails(
            @Header("X-Target") String target,
            @Query("requestId") String requestId,
            @Query("repaymentType") String businessVertical,
            Continuation<? super Response<GenericResponse<AsyncRequestData<PaymentOrderDetail>>>> continuation);

    /**
     * Initiates payment
     * @param body InitiatePaymentRequest
     */
    @POST("/repayments/initiate-repayment")
    Object initiatePayment(
            @Header("X-Target") String target,
            @Body InitiatePaymentRequest body,
            Continuation<? super Response<GenericResponse<SyncPaymentResponse>>> continuation);

    /**
     * Posts image to respective url
     */
    @PUT
    Object postImage(@Url String url, @QueryMap Map<String, String> queryMap,
                     @Body RequestBody body,
                     Continuation<? super Response<Unit>> continuation);

    /**
     * Sends no X-Target header; the request id fills the path segment.
     */
    @GET("/repayments/request/{requestId}")
    Object fetchSyncPaymentStatus(@Path("requestId") String requestId,
                                  Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * Posts a UserLocation body; the reply is decoded as UploadDataAsyncResponse.
     */
    @POST("/user-device-data/location")
    Object postLocation(@Header("X-Target") String target,
                                  @Body UserLocation body,
                                  Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * Posts the ingestion status body; the reply uses the same async response model as the
     * location call.
     */
    @POST("/customer-device/customer/me/async/data-ingestion-status")
    Object postIngestionStatus(@Header("X-Target") String target,
                               @Body IngestionStatusBody body,
                               Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * Sends no X-Target header; the push delivery details are the JSON body.
     */
    @POST("/communication/push-notification/delivery-events")
    Object uploadAnalyticsData(@Body PushNotificationData pushDetails,
                               Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    /**
     * Sends no X-Target header; posts the score request and decodes a CSATSubmitResponse.
     */
    @POST("/csat/response")
    Object submitNpsV2Details(@Body NetPromoterScoreRequest npsRequestData,
                              Continuation<? super Response<GenericResponse<CSATSubmitResponse>>> continuation);

    /**
     * The URL is given per call, and the Unit type means the response body is not converted into a
     * model.
     */
    @GET
    Object downloadFromUrl(@Url String url,
                           Continuation<? super Response<Unit>> continuation);
    /**
     * encoded = true passes the endpoint through unescaped, so a value like "a/b" keeps its slash
     * and spans two path segments.
     */
    @GET("/{endPoint}")
    Object fetchGetCallForWebView(@Path(value = "endPoint", encoded = true) String endPoint,
                                  @Header("X-Target") String target,
                                  @QueryMap Map<String, String> queryMap,
                                  Continuation<? super Response<GenericResponse<Object>>> continuation);

    /**
     * PUT form of the generic call, with a raw JsonObject body; the reply's data stays untyped.
     */
    @PUT("/{endPoint}")
    Object fetchPutCallForWebView(@Path(value = "endPoint", encoded = true) String endPoint,
                                  @Header("X-Target") String target,
                                  @QueryMap Map<String, String> queryMap,
                                  @Body JsonObject bodyParams,
                                  Continuation<? super Response<GenericResponse<Object>>> continuation);

    /**
     * POST form of the generic call; the query map and JSON body are sent as given.
     */
    @POST("/{endPoint}")
    Object fetchPostCallForWebView(@Path(value = "endPoint", encoded = true) String endPoint,
                                  @Header("X-Target") String target,
                                  @QueryMap Map<String, String> queryMap,
                                  @Body JsonObject bodyParams,
                                  Continuation<? super Response<GenericResponse<Object>>> continuation);

    /**
     * Shares its path with the next method; the two differ only in how the reply's data is typed,
     * so the caller picks the model.
     */
    @GET("/requests/{requestId}")
    Object fetchAsyncRequestDataWithErrorPayload(@Header("X-Target") String target,
                                                 @Path("requestId") String requestId,
                                                 Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * The data is parsed as a DataIngestionUploadResponse nested inside
     * AdditionalAsyncDataResponse.
     */
    @GET("/requests/{requestId}")
    Object fetchAsyncRequestDataWithDataIngestionUploadPayload(@Header("X-Target") String target,
                                                               @Path("requestId") String requestId,
                                                               Continuation<? super Response<GenericResponse<AdditionalAsyncDataResponse<DataIngestionUploadResponse>>>> continuation);

    /**
     * Uses the same DeviceDetail body as sendDeviceDetails, but POSTs to a different path with no
     * X-Target header.
     */
    @POST("/communication/anonymous-app-launch")
    Object updateFcmTokenForLoggedOutUsers(
            @Body DeviceDetail deviceDetail,
            Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    /**
     * Declares no header or parameters; only the continuation is passed.
     */
    @GET("/kuber/permission/permission-page")
    public abstract Object fetchCommonPermissionDetails(Continuation<? super Response<GenericResponse<CommonPermissionResponse>>> continuation);

    /**
     * The PATCH declares no header, body or parameters.
     */
    @PATCH("/kuber/permission/update-permission")
    public abstract Object submitCommonPermissionDetails(Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    /**
     * With no leading slash, this path is appended to the base URL's path.
     */
    @GET("customer-service/customers/me/profile")
    Object fetchProfileDetails(@Header("X-Target") String target,
                               Continuation<? super Response<GenericResponse<ProfileResponse>>> continuation);

    /**
     * Needs only the X-Target header; the reply is decoded as WaitingPageDetailsResponse.
     */
    @GET("/customer-service/customers/me/vkyc-waiting-page-details")
    Object fetchWaitingPageDetails(@Header("X-Target") String target, Continuation<? super Response<GenericResponse<WaitingPageDetailsResponse>>> continuation);

    /**
     * The page code goes in the query string and selects which feedback options are returned.
     */
    @GET("customer-service/customers/me/feedback")
    Object fetchFeedbackOptions(@Header("X-Target") String target,
                                @Query("pageCode") String pageCode, Continuation<? super Response<GenericResponse<FeedbackResponse>>> continuation);

    /**
     * Same relative path as fetchFeedbackOptions, but POSTs the feedback payload.
     */
    @POST("customer-service/customers/me/feedback")
    Object submitUserFeedback(@Header("X-Target") String target, @Body FeedbackSubmitData payload, Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    /**
     * Needs only the X-Target header; the reply is decoded as KycStatus.
     */
    @GET("/customer-service/customers/me/v3/kyc-status")
    Object fetchKycStatus(@Header("X-Target") String target, Continuation<? super Response<GenericResponse<KycStatus>>> continuation);

    /**
     * Multipart POST to a caller-given URL: each map key becomes the name of a part, and the file
     * part is added next to them.
     */
    @Multipart
    @POST
    Object submitAWSSelfie(@Url String url,
                           @PartMap HashMap<String, RequestBody> bodyMap,
                           @Part MultipartBody.Part file,
                           Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);


    /**
     * The reply is decoded as PermissionDetailsResponse.
     */
    @GET("/customer-service/customers/me/vkyc-permission-page-details")
    Object fetchPermissionDetails(@Header("X-Target") String target,
                               Continuation<? super Response<GenericResponse<PermissionDetailsResponse>>> continuation);

    /**
     * Sends no X-Target header; the request body asks for a generated upload URL.
     */
    @POST("/file/generate-url")
    Object postAWSPreSignedUrl(@Body AWSPresignedUrlRequest requestBody,
                               Continuation<? super Response<GenericResponse<AWSPresignedUrlResponse>>> continuation);

    /**
     * Unlike postImage, this PUT sends the X-Target header with the caller's URL, query map and
     * raw body; the reply body is not decoded.
     */
    @PUT
    Object postZippedMessage(@Header("X-Target") String target,
                             @Url String url, @QueryMap Map<String, String> queryMap,
                             @Body RequestBody body,
                             Continuation<? super Response<Unit>> continuation);

    /**
     * Needs only the X-Target header; the reply is decoded as WaitingForLongPageDetailsResponse.
     */
    @GET("/customer-service/customers/me/vkyc-agent-not-assigned")
    Object fetchWaitingForLongPageDetails(@Header("X-Target") String target, Continuation<? super Response<GenericResponse<WaitingForLongPageDetailsResponse>>> continuation);

}
