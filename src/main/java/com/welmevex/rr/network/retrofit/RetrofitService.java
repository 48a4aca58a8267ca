package com.welmevex.rr.network.retrofit;

import com.welmevex.common.model.ActionCheckResponse;
import com.welmevex.common.network.models.GenericResponse;
import com.welmevex.rr.common.models.ABSettings;
import com.welmevex.rr.common.models.RRWidgetResponse;
import com.welmevex.rr.rewards.models.RewardInfoResponse;
import com.welmevex.rr.rewards.models.RewardsDashboardResponse;
import com.welmevex.rr.upi.models.RegisterUpiRequestModel;
import com.welmevex.rr.upi.models.UpiValidationResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit API for rewards, referral, UPI and A/B experiment calls. Each method takes a
 * Continuation and returns Object, so it is meant to be called as a Kotlin suspend function. Every
 * path starts with "/", so Retrofit resolves it against the host of the base URL and drops any
 * path in that URL. All results except the experiment lookup are wrapped in Response and
 * GenericResponse, so callers can check the HTTP status and then the payload.
 */
public interface RetrofitService {

    /**
     * Device density and connectivity type go as request headers, while the selected tab goes as a
     * query parameter. A null query value is left out of the URL.
     */
    @GET("/rewards/dashboard")
    Object fetchRewardsDashboardDetails(@Header("deviceDensity") String deviceDensity,
                                        @Header("connectivityType") String connectivityType,
                                        @Query("selectedTabPosition") String selectedTabPosition,
                                        Continuation<? super Response<GenericResponse<RewardsDashboardResponse>>> continuation);

    @GET("/rewards/dashboard/history")
    Object fetchRewardsHistoryDetails(Continuation<? super Response<GenericResponse<RRWidgetResponse>>> continuation);

    @GET("/rewards/user-rewards")
    Object fetchRewardsSummary(Continuation<? super Response<GenericResponse<RewardInfoResponse>>> continuation);

    /**
     * The path keeps its trailing slash. The type and typeId values are sent as query parameters.
     */
    @GET("/rewards/overlay-screen/")
    Object fetchRewardsDetails(@Query("type") String type,
                               @Query("typeId") String id,
                               Continuation<? super Response<GenericResponse<RRWidgetResponse>>> continuation);

    @GET("/rewards/fetch-info")
    Object fetchRewardsInfoDetails(@Query("context") String context,
                                   Continuation<? super Response<GenericResponse<RewardInfoResponse>>> continuation);

    /**
     * Each map entry becomes one query parameter, so the caller decides which filters are sent.
     */
    @GET("/rewards/v2/rewards-info")
    Object fetchRewardsInfoDetailsV2(@QueryMap Map<String, String> queries, Continuation<? super Response<GenericResponse<RewardInfoResponse>>> continuation);

    @GET("/referral/v1/profile")
    Object getReferralDetails(Continuation<? super Response<GenericResponse<RRWidgetResponse>>> continuation);

    @GET("/rewards/upi/registration-page-content")
    Object fetchUpiScreenDetails(@Query("source") String source,
                                 Continuation<? super Response<GenericResponse<RRWidgetResponse>>> continuation);

    /**
     * Both upiId and source travel in the query string of a GET request.
     */
    @GET("/rewards/upi/validate")
    Object fetchUpiValidation(@Query("upiId") String upiId,
                              @Query("source") String source,
                              Continuation<? super Response<GenericResponse<UpiValidationResponse>>> continuation);

    /**
     * The request model is serialized into the POST body with the Gson converter set up in
     * NetworkModule.
     */
    @POST("/rewards/upi/register")
    Object registerUpi(@Body RegisterUpiRequestModel registerUpiRequestModel,
                       Continuation<? super Response<GenericResponse<ActionCheckResponse>>> continuation);

    /**
     * The experiment name goes in the query, and the user id goes in the X-Target header. The
     * result is ABSettings directly, without the GenericResponse wrapper.
     */
    @GET("/litmus-proxy/v1/proxy/experiment")
    Object fetchABExperiment(@Query("name") String experiment_id,
                             @Header("X-Target") String user_id,
                             Continuation<? super Response<ABSettings>> continuation);
}
