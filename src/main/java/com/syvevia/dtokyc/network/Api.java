/*
 * Declares the Retrofit endpoints used by the network model classes; each method maps to one HTTP
 * call and returns an unexecuted Call that the caller enqueues. Most KYC endpoints take a bearer
 * value in an authorization header plus a JSON body. Login instead sends an Accept header and an
 * ent_authorization_token header, and the token exchange sends its key as a query parameter. Paths
 * are relative, so each resolves against whichever base URL the Retrofit instance was built with.
 */
package com.syvevia.dtokyc.network;

import com.syvevia.dtokyc.model.JWTAccessTokenRequest;
import com.syvevia.dtokyc.model.JWTAccessTokenResponse;
import com.syvevia.dtokyc.model.LoginRequestModel;
import com.syvevia.dtokyc.model.LoginResponseModel;
import com.syvevia.dtokyc.model.UpdateUserLogRequestModel;
import com.syvevia.dtokyc.model.Status;
import com.syvevia.dtokyc.model.UploadDocResponse;
import com.syvevia.dtokyc.model.UploadDocumentRequestModel;
import com.syvevia.dtokyc.model.uidai.GetCaptchaResponseModel;
import com.syvevia.dtokyc.model.uidai.InitiateKycRequestModel;
import com.syvevia.dtokyc.model.uidai.InitiateKycResponseModel;
import com.syvevia.dtokyc.model.uidai.SubmitOtpRequestModel;
import com.syvevia.dtokyc.model.uidai.SubmitOtpResponseModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Api {

    /**
     * The login model in this document passes "application/json" as acceptType and the stored
     * AUTH_HEADER value as authToken.
     */
    @POST("auth/v2/login")
    Call<LoginResponseModel> loginToken(@Header("Accept") String acceptType, @Header("ent_authorization_token") String authToken,
                                               @Body LoginRequestModel loginRequestModel);

    /**
     * The v2 captcha, OTP and initiate paths sit beside v3 counterparts below; the caller picks
     * the version by picking the method.
     */
    @GET("ent/v2/kyc/get-captcha")
    Call<GetCaptchaResponseModel> getCaptchaV2(@Header("authorization") String authToken);

    @POST("ent/v2/kyc/post-kyc-otp-paperless-upload")
    Call<SubmitOtpResponseModel> submitOtpSdkV2(@Header("authorization") String authToken, @Body SubmitOtpRequestModel submitOtpRequestModel);

    @POST("ent/v2/kyc/intiate-api-captcha")
    Call<InitiateKycResponseModel> initiateKycSdkV2(@Header("authorization") String authToken, @Body InitiateKycRequestModel initiateKycRequestModel);

    @POST("ent/v1/kyc/ent-status-update")
    Call<Status> updateUserLogStatus(@Header("Authorization") String authToken, @Body UpdateUserLogRequestModel updateUserLogRequestModel);

    @POST("ent/v3/kyc/intiate-kyc-sdk")
    Call<InitiateKycResponseModel> initiateKycSdk(@Header("authorization") String authToken, @Body InitiateKycRequestModel initiateKycRequestModel);

    /**
     * The query parameter is fixed in the path string, so every call to this method sends
     * isNumeric4Len=true.
     */
    @GET("ent/v3/kyc/get-captcha?isNumeric4Len=true")
    Call<GetCaptchaResponseModel> getCaptcha(@Header("authorization") String authToken);

    @POST("ent/v3/kyc/submit-otp-sdk")
    Call<SubmitOtpResponseModel> submitOtpSdk(@Header("authorization") String authToken, @Body SubmitOtpRequestModel submitOtpRequestModel);

    @POST("ent/v3/kyc/resend-otp-sdk")
    Call<SubmitOtpResponseModel> resendOtpSdk(@Header("authorization") String authToken, @Body SubmitOtpRequestModel submitOtpRequestModel);

    @POST("ent/v1/kyc/upload")
    Call<UploadDocResponse> uploadDocument(@Header("Authorization") String authToken, @Body UploadDocumentRequestModel uploadDocumentRequestModel);

    /**
     * The leading "./" keeps the colon-containing segment relative, since URL resolution would
     * otherwise read "accounts:" as a scheme; JWTAccessTokenModel uses the identity toolkit v1
     * root as the base unless an override is set.
     */
    @POST("./accounts:signInWithCustomToken")
    Call<JWTAccessTokenResponse> getJWTAccessToken(@Query("key") String token, @Body JWTAccessTokenRequest jwtAccessTokenRequest);


}
